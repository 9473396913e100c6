/*
 * Implements MusicDao over a RoomDatabase for the `shlc-music` table. The constructor builds the
 * write adapters and the shared delete-all statement once, and the write methods reuse them. Each
 * write method runs its statement in its own transaction and commits only if nothing threw, so one
 * failing entity in a varargs call rolls back the whole call. Reads run a `select *` and pass the
 * cursor to __readAll, which maps columns by name into Music objects. bindColumns is shared by the
 * insert and update adapters, so the five text columns bind in the same order in both.
 */
package com.meldanix.lunchuan.music.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.meldanix.lunchuan.music.data.entities.Music;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Written by hand in the shape Room's code generator gives a DAO (the build runs no annotation
 * processor). Its SQL must match MusicDao's annotations and the table AppDatabase_Impl creates.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MusicDao_Impl implements MusicDao {
    // Every statement, query and transaction in this class runs on this database.
    private final RoomDatabase __db;

    // Compiles its INSERT once and binds each entity in turn.
    private final EntityInsertionAdapter<Music> __insertionAdapterOfMusic;

    private final EntityDeletionOrUpdateAdapter<Music> __deletionAdapterOfMusic;

    private final EntityDeletionOrUpdateAdapter<Music> __updateAdapterOfMusic;

    // Holds one compiled statement for reuse; every acquire must be matched by a release.
    private final SharedSQLiteStatement __preparedStmtOfDelAll;

    public MusicDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfMusic = new EntityInsertionAdapter<Music>(__db) {
            @Override
            public String createQuery() {
                // nullif turns the unsaved id 0 into NULL, so SQLite gives the row a new id.
                return "INSERT OR REPLACE INTO `shlc-music` (`id`,`mid`,`title`,`artist`,`uri`,`coverUri`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            // Index 1 is id; bindColumns fills 2 to 6 in the column-list order, so OR REPLACE
            // overwrites any existing row with the same id instead of failing.
            @Override
            public void bind(SupportSQLiteStatement stmt, Music value) {
                stmt.bindLong(1, value.getId());
                bindColumns(stmt, value, 2);
            }
        };
        // Rows are matched by id only, so a Music whose id matches no row deletes nothing, even if
        // its mid is stored.
        this.__deletionAdapterOfMusic = new EntityDeletionOrUpdateAdapter<Music>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `shlc-music` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Music value) {
                stmt.bindLong(1, value.getId());
            }
        };
        // OR REPLACE: if the new values break a constraint, the conflicting row is replaced
        // instead of the update failing.
        this.__updateAdapterOfMusic = new EntityDeletionOrUpdateAdapter<Music>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR REPLACE `shlc-music` SET `id` = ?,`mid` = ?,`title` = ?,`artist` = ?,`uri` = ?,`coverUri` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Music value) {
                // The id is bound twice, at 1 for the SET and at 7 for the WHERE, so the key stays
                // the same; bindColumns fills 2 to 6.
                stmt.bindLong(1, value.getId());
                bindColumns(stmt, value, 2);
                stmt.bindLong(7, value.getId());
            }
        };
        this.__preparedStmtOfDelAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM `shlc-music`";
                return _query;
            }
        };
    }

    /**
     * Binds mid, title, artist, uri and coverUri from index first on; a null field binds NULL.
     */
    private static void bindColumns(SupportSQLiteStatement stmt, Music value, int first) {
        // This order must match the column lists in both SQL strings; for example, with first = 2,
        // mid binds at 2 and coverUri at 6.
        final String[] _values = {value.getMid(), value.getTitle(), value.getArtist(), value.getUri(), value.getCoverUri()};
        for (int _i = 0; _i < _values.length; _i++) {
            if (_values[_i] == null) {
                stmt.bindNull(first + _i);
            } else {
                stmt.bindString(first + _i, _values[_i]);
            }
        }
    }

    @Override
    public void insert(Music... music) {
        // Room's guard against running this blocking call inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The adapter runs the one compiled INSERT once per element of the array.
            __insertionAdapterOfMusic.insert(music);
            __db.setTransactionSuccessful();
        } finally {
            // endTransaction commits only if setTransactionSuccessful was reached; after an
            // exception it rolls back every insert of this call.
            __db.endTransaction();
        }
    }

    @Override
    public void delete(Music... music) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The count of deleted rows that handleMultiple returns is not passed on.
            __deletionAdapterOfMusic.handleMultiple(music);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(Music... music) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfMusic.handleMultiple(music);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delAll() {
        __db.assertNotSuspendingTransaction();
        // Acquired before the transaction and released in finally after it ends, so the shared
        // statement is returned even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDelAll.release(_stmt);
        }
    }

    @Override
    public void deleteByMid(String... mid) {
        __db.assertNotSuspendingTransaction();
        // One placeholder per mid in the IN list, each bound below.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // For mid = {"a", "b"} the SQL becomes "... IN (?,?)" with "a" bound at 1 and "b" at 2. A
        // null element binds NULL, which never equals a stored mid.
        _stringBuilder.append("DELETE FROM `shlc-music` WHERE mid IN (");
        final int _inputSize = mid.length;
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiled on every call, because the number of placeholders depends on the argument
        // count.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : mid) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Music> getAll() {
        // Blocking read on the calling thread; each row becomes one Music.
        final String _sql = "select * from `shlc-music`";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // false: the cursor is not copied into memory first; null: no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            return __readAll(_cursor);
        } finally {
            _cursor.close();
            // Returns the query object to Room's pool; it must not be used after this.
            _statement.release();
        }
    }

    @Override
    public LiveData<List<Music>> observeAll() {
        final String _sql = "select * from `shlc-music`";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The LiveData reruns the query whenever the table changes, while it has observers.
        return __db.getInvalidationTracker().createLiveData(new String[] {"shlc-music"}, false, new Callable<List<Music>>() {
            @Override
            public List<Music> call() throws Exception {
                // Runs again on every refresh; the cursor is closed each time, but the statement
                // is kept for the next run.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    return __readAll(_cursor);
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The statement is needed by every rerun, so it is only returned to the pool when
                // the Callable is garbage-collected.
                _statement.release();
            }
        });
    }

    @Override
    public Music getByMid(String mid) {
        // There is no ORDER BY, so when several rows share the mid, SQLite chooses which one comes
        // back.
        final String _sql = "select * from `shlc-music` WHERE mid = ? limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (mid == null) {
            // `mid = NULL` is never true in SQL, so a null mid always yields null.
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, mid);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // null when no row has this mid.
            final List<Music> _list = __readAll(_cursor);
            return _list.isEmpty() ? null : _list.get(0);
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Reads every row of a `select *` cursor; columns are found by name, NULL stays null.
     */
    private static List<Music> __readAll(Cursor _cursor) {
        // Fails on a missing column, so the table must have all six; looking columns up by name
        // keeps `select *` from depending on column order.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfArtist = CursorUtil.getColumnIndexOrThrow(_cursor, "artist");
        final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
        final int _cursorIndexOfCoverUri = CursorUtil.getColumnIndexOrThrow(_cursor, "coverUri");
        // Sized to the row count, so the list does not grow while rows are added.
        final List<Music> _result = new ArrayList<Music>(_cursor.getCount());
        while (_cursor.moveToNext()) {
            final Music _item = new Music();
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _item.setMid(_cursor.isNull(_cursorIndexOfMid) ? null : _cursor.getString(_cursorIndexOfMid));
            _item.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
            _item.setArtist(_cursor.isNull(_cursorIndexOfArtist) ? null : _cursor.getString(_cursorIndexOfArtist));
            _item.setUri(_cursor.isNull(_cursorIndexOfUri) ? null : _cursor.getString(_cursorIndexOfUri));
            _item.setCoverUri(_cursor.isNull(_cursorIndexOfCoverUri) ? null : _cursor.getString(_cursorIndexOfCoverUri));
            _result.add(_item);
        }
        return _result;
    }
}
