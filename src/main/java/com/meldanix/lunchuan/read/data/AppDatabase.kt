package com.meldanix.lunchuan.read.data

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.meldanix.lunchuan.base.MyApplication
import com.meldanix.lunchuan.music.data.dao.MusicDao
import com.meldanix.lunchuan.music.data.entities.Music
import com.meldanix.lunchuan.read.data.dao.EpubChapterDao
import com.meldanix.lunchuan.read.data.entities.EpubChapter

/**
 * The app's database, opened on first use. The callers query on the main thread.
 */
val appDb: AppDatabase by lazy {
    Room.databaseBuilder(MyApplication.mAppContext, AppDatabase::class.java, AppDatabase.DATABASE_NAME)
        .allowMainThreadQueries()
        .fallbackToDestructiveMigration()
        .build()
}

/**
 * Room finds the hand-written AppDatabase_Impl beside this class by name (the build runs no
 * annotation processor), so the entities and version here must match what it creates.
 */
@Database(entities = [Music::class, EpubChapter::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    abstract val musicDao: MusicDao
    abstract val epubChapterDao: EpubChapterDao

    companion object {
        const val DATABASE_NAME = "lunchuan.db"
    }
}
