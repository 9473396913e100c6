package com.meldanix.lunchuan.music

import com.meldanix.lunchuan.music.data.entities.Music

/**
 * A named list of songs, carried by PlaylistEvent and MyPlaylistEvent; pid is the id
 * IMusicService.playPlaylist takes.
 */
class Playlist(
    var pid: String? = null,
    var name: String? = null,
    var musicList: MutableList<Music> = mutableListOf(),
)
