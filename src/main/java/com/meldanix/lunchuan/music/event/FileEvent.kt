package com.meldanix.lunchuan.music.event

/**
 * 改变缓存状态
 */
data class FileEvent(val isCache: Boolean = false)
