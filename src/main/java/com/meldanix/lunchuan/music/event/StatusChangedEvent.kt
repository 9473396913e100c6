package com.meldanix.lunchuan.music.event

/**
 * 状态变化回调
 */
class StatusChangedEvent(
    var isPrepared: Boolean,
    var isPlaying: Boolean,
    var percent: Long = 0,
)
