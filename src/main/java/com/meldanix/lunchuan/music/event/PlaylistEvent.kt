package com.meldanix.lunchuan.music.event

import com.meldanix.lunchuan.music.Playlist

/**
 * Event pairing a playlist type, "custom_online" by default, with an optional playlist.
 */
class PlaylistEvent(var type: String? = "custom_online", val playlist: Playlist? = null)
