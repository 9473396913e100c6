package com.meldanix.lunchuan.music.event

import com.meldanix.lunchuan.music.data.entities.Music

/**
 * 歌曲变化回调
 */
class MetaChangedEvent(var music: Music?)
