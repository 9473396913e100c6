/*
 * Gives Room the open helper, invalidation tracker and DAOs for the database of songs and stored
 * epub chapters. createOpenHelper wraps a RoomOpenHelper delegate that creates both tables on a
 * new file, drops them on a destructive migration, and checks on each open that the stored tables
 * match the columns listed here. Each DAO getter builds its DAO on first request and reuses it
 * after. clearAllTables empties both tables in one transaction and then compacts the file.
 */
package com.meldanix.lunchuan.read.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.meldanix.lunchuan.music.data.dao.MusicDao;
import com.meldanix.lunchuan.music.data.dao.MusicDao_Impl;
import com.meldanix.lunchuan.read.data.dao.EpubChapterDao;
import com.meldanix.lunchuan.read.data.dao.EpubChapterDao_Impl;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Written by hand in the shape Room's code generator gives a database (the build runs no
 * annotation processor); Room.databaseBuilder finds it by the name AppDatabase_Impl. A change to a
 * table here needs a new identity hash and a new version in AppDatabase.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
    // The table name holds a hyphen, so every statement quotes it in backticks; SQLite assigns id
    // when an inserted row leaves it null.
    private static final String CREATE_MUSIC = "CREATE TABLE IF NOT EXISTS `shlc-music` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mid` TEXT, `title` TEXT, `artist` TEXT, `uri` TEXT, `coverUri` TEXT)";

    // A chapter is keyed by its book file and zip entry together, so the same href can be stored
    // once for each book; parentHref may be null.
    private static final String CREATE_EPUB_CHAPTERS = "CREATE TABLE IF NOT EXISTS `epubChapters` (`bookUrl` TEXT NOT NULL, `href` TEXT NOT NULL, `parentHref` TEXT, PRIMARY KEY(`bookUrl`, `href`))";

    /** MD5 of the two CREATE statements above, kept in room_master_table. */
    private static final String IDENTITY_HASH = "b0bfd95da1293d0274aa03caacb2b05f";

    // volatile lets the unlocked first check in the getters see a DAO that another thread has just
    // stored.
    private volatile MusicDao _musicDao;

    private volatile EpubChapterDao _epubChapterDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // RoomOpenHelper calls this delegate while the file is created, opened or migrated, and
        // compares the version given here and the identity hash given below with those the file
        // holds.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL(CREATE_MUSIC);
                db.execSQL(CREATE_EPUB_CHAPTERS);
                // Recording the hash beside the tables lets a later open tell whether the file was
                // made from this same schema.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Reached on a destructive migration, which appDb allows; the tables are then
                // built again by createAllTables.
                db.execSQL("DROP TABLE IF EXISTS `shlc-music`");
                db.execSQL("DROP TABLE IF EXISTS `epubChapters`");
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Stores the opened database for RoomDatabase and starts the invalidation tracker
                // on it before the registered callbacks see it.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Removes full-text sync triggers before a migration; this schema declares no
                // full-text table.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Each table read from the file must equal the one the entities describe.
                final HashMap<String, TableInfo.Column> _columnsMusic = new HashMap<String, TableInfo.Column>(6);
                // id is the only non-null column and the primary key at position 1; the five text
                // columns are nullable and in no key (position 0), as in CREATE_MUSIC.
                _columnsMusic.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                for (String _name : new String[] {"mid", "title", "artist", "uri", "coverUri"}) {
                    _columnsMusic.put(_name, new TableInfo.Column(_name, "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                }
                final TableInfo _infoMusic = new TableInfo("shlc-music", _columnsMusic, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                final TableInfo _existingMusic = TableInfo.read(db, "shlc-music");
                // A mismatch returns a failed result whose message shows the expected and the
                // found table, and the second table is then not checked.
                if (!_infoMusic.equals(_existingMusic)) {
                    return new RoomOpenHelper.ValidationResult(false, "shlc-music(com.meldanix.lunchuan.music.data.entities.Music).\n Expected:\n" + _infoMusic + "\n Found:\n" + _existingMusic);
                }
                final HashMap<String, TableInfo.Column> _columnsEpubChapters = new HashMap<String, TableInfo.Column>(3);
                // Key positions 1 and 2 follow PRIMARY KEY(`bookUrl`, `href`); swapping them would
                // make the stored table differ from this description.
                _columnsEpubChapters.put("bookUrl", new TableInfo.Column("bookUrl", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEpubChapters.put("href", new TableInfo.Column("href", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEpubChapters.put("parentHref", new TableInfo.Column("parentHref", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final TableInfo _infoEpubChapters = new TableInfo("epubChapters", _columnsEpubChapters, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                final TableInfo _existingEpubChapters = TableInfo.read(db, "epubChapters");
                if (!_infoEpubChapters.equals(_existingEpubChapters)) {
                    return new RoomOpenHelper.ValidationResult(false, "epubChapters(com.meldanix.lunchuan.read.data.entities.EpubChapter).\n Expected:\n" + _infoEpubChapters + "\n Found:\n" + _existingEpubChapters);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH);
        // The helper opens the file named config.name, which appDb sets to DATABASE_NAME, with the
        // callback built above.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Both tables are watched, so a write to either notifies observers of queries on it; there
        // are no views or full-text shadow tables to map.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "shlc-music", "epubChapters");
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `shlc-music`");
            _db.execSQL("DELETE FROM `epubChapters`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs after the transaction ends, whether or not it succeeded, and moves the
            // write-ahead log into the main file.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside a transaction, so it runs only when no outer
            // transaction is still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Neither DAO needs a type converter.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(MusicDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(EpubChapterDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    // The first read skips the lock once the DAO exists; the check repeated inside the lock makes
    // two threads arriving together still build only one MusicDao_Impl.
    @Override
    public MusicDao getMusicDao() {
        if (_musicDao != null) {
            return _musicDao;
        } else {
            synchronized (this) {
                if (_musicDao == null) {
                    _musicDao = new MusicDao_Impl(this);
                }
                return _musicDao;
            }
        }
    }

    @Override
    public EpubChapterDao getEpubChapterDao() {
        // Same once-only construction as getMusicDao.
        if (_epubChapterDao != null) {
            return _epubChapterDao;
        } else {
            synchronized (this) {
                if (_epubChapterDao == null) {
                    _epubChapterDao = new EpubChapterDao_Impl(this);
                }
                return _epubChapterDao;
            }
        }
    }
}
