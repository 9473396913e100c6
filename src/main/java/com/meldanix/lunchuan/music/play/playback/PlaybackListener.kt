/*
 * Callbacks a player reports through: preparation, buffering percent, completion that continues or
 * ends, errors, position and duration progress, and play and loading state.
 */
package com.meldanix.lunchuan.music.play.playback

import android.media.MediaPlayer

interface PlaybackListener {
    fun onPrepared()
    fun onBufferingUpdate(mp: MediaPlayer?, percent: Int)
    fun onCompletionNext()
    fun onCompletionEnd()
    fun onError()
    fun onPlaybackProgress(
        position: Long,
        duration: Long,
        buffering: Long,
    )

    fun onPlayerStateChanged(isPlaying: Boolean)
    fun onLoading(isLoading: Boolean)
}
