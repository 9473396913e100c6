/*
 * Event carrying a playlist operation code and an optional playlist.
 */
package com.meldanix.lunchuan.music.event

import com.meldanix.lunchuan.music.Playlist

class MyPlaylistEvent(var operate: Int, val playlist: Playlist? = null)
/*
operate：0=不同歌单id;1=添加;2=删除;3=编辑;4=添加到
 */
