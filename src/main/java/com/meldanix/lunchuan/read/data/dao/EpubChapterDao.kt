/*
 * Room queries over the stored chapter rows, keyed by book file and chapter entry.
 */
package com.meldanix.lunchuan.read.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.meldanix.lunchuan.read.data.entities.EpubChapter

@Dao
interface EpubChapterDao {
    @Query("select * from epubChapters")
    fun getAll(): List<EpubChapter>

    /**
     * A count of 0 is what getBookByUrl takes as a book not on the shelf.
     */
    @Query("select count(*) from epubChapters Where bookUrl = :bookUrl")
    fun getCnt(bookUrl: String): Int

    @Query("select * from epubChapters Where bookUrl = :bookUrl and parentHref = :parentHref ")
    fun get(bookUrl: String, parentHref: String): List<EpubChapter>

    /**
     * REPLACE overwrites a row with the same bookUrl and href instead of failing on the duplicate
     * key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg epubChapters: EpubChapter)

    @Delete
    fun delete(vararg epubChapters: EpubChapter)

    @Update
    fun update(vararg epubChapters: EpubChapter)

    @Query("delete from epubChapters")
    fun clear()

    /**
     * addToBookshelf calls this before inserting, so a re-added book keeps no old chapters.
     */
    @Query("delete from epubChapters Where bookUrl = :bookUrl")
    fun deleteByName(bookUrl: String)
}
