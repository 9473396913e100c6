package com.meldanix.lunchuan.music.event

/**
 * 定时停止
 */
data class CountDownEvent(val isStop: Boolean)
