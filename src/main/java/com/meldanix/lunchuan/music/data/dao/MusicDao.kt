/*
 * Room access to the `shlc-music` table behind the play queue. getAll and observeAll run the same
 * query; observeAll returns LiveData that re-emits when the table changes.
 */
package com.meldanix.lunchuan.music.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.meldanix.lunchuan.music.data.entities.Music

@Dao
interface MusicDao {
    @Query("select * from `shlc-music`")
    fun getAll(): List<Music>

    @Query("select * from `shlc-music`")
    fun observeAll(): LiveData<List<Music>>

    @Query("select * from `shlc-music` WHERE mid = :mid limit 1")
    fun getByMid(mid: String): Music

    /**
     * With REPLACE, a Music whose primary key already exists overwrites that row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg music: Music)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(vararg music: Music)

    @Delete
    fun delete(vararg music: Music)

    @Query("DELETE FROM `shlc-music` WHERE mid IN (:mid)")
    fun deleteByMid(vararg mid: String)

    @Query("DELETE FROM `shlc-music`")
    fun delAll()
}
