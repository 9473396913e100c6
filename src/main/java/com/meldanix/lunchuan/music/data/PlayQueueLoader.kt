/*
 * Keeps the stored play queue and the in-memory MyApplication.musicMid list of mids in step. Each
 * write goes to the music table first and then adds the mid to the list. Reading the whole queue
 * rebuilds the list from the rows.
 */
package com.meldanix.lunchuan.music.data

import com.meldanix.lunchuan.base.MyApplication
import com.meldanix.lunchuan.music.data.entities.Music
import com.meldanix.lunchuan.read.data.appDb

object PlayQueueLoader {
    private val TAG = PlayQueueLoader::class.java.simpleName

    fun getPlayQueue(): List<Music> {
        val musicsNow = appDb.musicDao.getAll()
        MyApplication.musicMid.clear()
        for (music in musicsNow) {
            MyApplication.musicMid.add(music.mid)
        }
        return musicsNow
    }

    fun getByMid(mid: String): Music {
        val music = appDb.musicDao.getByMid(mid)
        return music
    }

    fun updateQueue(musics: MutableList<Music>) {
        clearQueue()
        for (music in musics) {
            appDb.musicDao.insert(music)
            MyApplication.musicMid.add(music.mid)
        }
    }

    fun addQueue(music: Music) {
        appDb.musicDao.insert(music)
        MyApplication.musicMid.add(music.mid)
    }

    fun clearQueue() {
        try {
            // If delAll throws, the error is only printed and the clear of musicMid is skipped.
            appDb.musicDao.delAll()
            MyApplication.musicMid.clear()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
