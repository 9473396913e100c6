package com.meldanix.lunchuan.music.event

/**
 * 切换播放模式
 */
class PlayModeEvent
