/*
 * Reads and writes EPUB chapter rows in the Room table epubChapters, where each row links a book
 * URL and an href to a parent href. The constructor builds the insert, delete and update adapters
 * and two shared delete statements once, and they are reused by every call. Each write method runs
 * its adapter or statement inside a transaction that commits only if no exception escapes. Each
 * read method acquires a pooled RoomSQLiteQuery, binds its arguments, walks a Cursor and releases
 * both in a finally block. Every method first asserts it is not running inside a suspending
 * transaction, and null strings go to the database as SQL NULL and come back as null.
 */
package com.meldanix.lunchuan.read.data.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.meldanix.lunchuan.read.data.entities.EpubChapter;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EpubChapterDao_Impl implements EpubChapterDao {
    // Database all adapters and shared statements were built against, so they must only be run
    // through this same instance.
    private final RoomDatabase __db;

    // Writes a chapter with INSERT OR REPLACE, so a row that clashes with an existing row's unique
    // key replaces that row instead of failing.
    private final EntityInsertionAdapter<EpubChapter> __insertionAdapterOfEpubChapter;

    // Deletes by bookUrl and href only; parentHref on the passed chapter is ignored.
    private final EntityDeletionOrUpdateAdapter<EpubChapter> __deletionAdapterOfEpubChapter;

    // Rewrites all three columns of the row matched by bookUrl and href; a constraint violation
    // aborts the statement.
    private final EntityDeletionOrUpdateAdapter<EpubChapter> __updateAdapterOfEpubChapter;

    // Shared statements hand out one compiled statement through acquire and take it back through
    // release, so each acquire must be paired with a release.
    private final SharedSQLiteStatement __preparedStmtOfClear;

    private final SharedSQLiteStatement __preparedStmtOfDeleteByName;

    public EpubChapterDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfEpubChapter = new EntityInsertionAdapter<EpubChapter>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `epubChapters` (`bookUrl`,`href`,`parentHref`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, EpubChapter value) {
                // Binding positions 1 to 3 follow the column order in the INSERT text; a null
                // getter result binds SQL NULL instead of a string.
                if (value.getBookUrl() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getBookUrl());
                }
                if (value.getHref() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getHref());
                }
                if (value.getParentHref() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getParentHref());
                }
            }
        };
        this.__deletionAdapterOfEpubChapter = new EntityDeletionOrUpdateAdapter<EpubChapter>(__db) {
            @Override
            public String createQuery() {
                // Because SQL `= NULL` is never true, a chapter whose bookUrl or href is null
                // matches no row here and deletes nothing.
                return "DELETE FROM `epubChapters` WHERE `bookUrl` = ? AND `href` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, EpubChapter value) {
                if (value.getBookUrl() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getBookUrl());
                }
                if (value.getHref() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getHref());
                }
            }
        };
        this.__updateAdapterOfEpubChapter = new EntityDeletionOrUpdateAdapter<EpubChapter>(__db) {
            @Override
            public String createQuery() {
                // The SET values and the WHERE key both come from the same bookUrl and href, so in
                // effect only parentHref can change for an existing row.
                return "UPDATE OR ABORT `epubChapters` SET `bookUrl` = ?,`href` = ?,`parentHref` = ? WHERE `bookUrl` = ? AND `href` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, EpubChapter value) {
                if (value.getBookUrl() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getBookUrl());
                }
                if (value.getHref() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getHref());
                }
                if (value.getParentHref() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getParentHref());
                }
                // Positions 4 and 5 repeat bookUrl and href to fill the WHERE clause that picks
                // the row to update.
                if (value.getBookUrl() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getBookUrl());
                }
                if (value.getHref() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getHref());
                }
            }
        };
        this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "delete from epubChapters";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteByName = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "delete from epubChapters Where bookUrl = ?";
                return _query;
            }
        };
    }

    @Override
    public void insert(EpubChapter... epubChapters) {
        // All chapters go in one transaction: if any insert throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back the rows already written.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfEpubChapter.insert(epubChapters);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(EpubChapter... epubChapters) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handleMultiple runs the delete once per chapter; the affected-row count it produces
            // is not returned to the caller.
            __deletionAdapterOfEpubChapter.handleMultiple(epubChapters);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(EpubChapter... epubChapters) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Same per-chapter pattern as delete, so a failing update rolls back the earlier
            // updates in this call as well.
            __updateAdapterOfEpubChapter.handleMultiple(epubChapters);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void clear() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction starts and released in finally after
        // endTransaction, so it goes back to the pool even when execution fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        __db.beginTransaction();
        try {
            // The SQL has no WHERE clause, so this empties the table for every book, not just one.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClear.release(_stmt);
        }
    }

    @Override
    public void deleteByName(String bookUrl) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByName.acquire();
        // The single parameter is the bookUrl; a null argument binds NULL and, by SQL equality
        // rules, deletes no rows.
        int _argIndex = 1;
        if (bookUrl == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, bookUrl);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteByName.release(_stmt);
        }
    }

    @Override
    public List<EpubChapter> getAll() {
        final String _sql = "select * from epubChapters";
        // The query has no parameters, hence an argument count of 0.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are looked up by name once, before the loop, so the order of columns
            // from select * does not matter; a missing column throws instead of returning bad
            // data.
            final int _cursorIndexOfBookUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bookUrl");
            final int _cursorIndexOfHref = CursorUtil.getColumnIndexOrThrow(_cursor, "href");
            final int _cursorIndexOfParentHref = CursorUtil.getColumnIndexOrThrow(_cursor, "parentHref");
            // Capacity is taken from the cursor's row count to avoid regrowing the list; an empty
            // table yields an empty list, never null.
            final List<EpubChapter> _result = new ArrayList<EpubChapter>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final EpubChapter _item;
                final String _tmpBookUrl;
                if (_cursor.isNull(_cursorIndexOfBookUrl)) {
                    _tmpBookUrl = null;
                } else {
                    _tmpBookUrl = _cursor.getString(_cursorIndexOfBookUrl);
                }
                final String _tmpHref;
                if (_cursor.isNull(_cursorIndexOfHref)) {
                    _tmpHref = null;
                } else {
                    _tmpHref = _cursor.getString(_cursorIndexOfHref);
                }
                final String _tmpParentHref;
                if (_cursor.isNull(_cursorIndexOfParentHref)) {
                    _tmpParentHref = null;
                } else {
                    _tmpParentHref = _cursor.getString(_cursorIndexOfParentHref);
                }
                // Arguments are passed in the order bookUrl, href, parentHref to match the
                // EpubChapter constructor.
                _item = new EpubChapter(_tmpBookUrl,_tmpHref,_tmpParentHref);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the pooled query is released, on both normal return and
            // exception.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int getCnt(String bookUrl) {
        // Counts the chapters stored for one book; for example, three rows with bookUrl "x" give
        // 3.
        final String _sql = "select count(*) from epubChapters Where bookUrl = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (bookUrl == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, bookUrl);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // count(*) always yields one row, so the 0 fallback only covers a cursor that
            // unexpectedly has no rows.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<EpubChapter> get(String bookUrl, String parentHref) {
        // Returns the direct children of one parent within a book; both values are compared with
        // =, so passing null for either matches no rows.
        final String _sql = "select * from epubChapters Where bookUrl = ? and parentHref = ? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (bookUrl == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, bookUrl);
        }
        // The index is reset explicitly for the second placeholder so each value lands on its own
        // position.
        _argIndex = 2;
        if (parentHref == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, parentHref);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfBookUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bookUrl");
            final int _cursorIndexOfHref = CursorUtil.getColumnIndexOrThrow(_cursor, "href");
            final int _cursorIndexOfParentHref = CursorUtil.getColumnIndexOrThrow(_cursor, "parentHref");
            // Same row-mapping loop as getAll; a parent with no children yields an empty list.
            final List<EpubChapter> _result = new ArrayList<EpubChapter>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final EpubChapter _item;
                final String _tmpBookUrl;
                if (_cursor.isNull(_cursorIndexOfBookUrl)) {
                    _tmpBookUrl = null;
                } else {
                    _tmpBookUrl = _cursor.getString(_cursorIndexOfBookUrl);
                }
                final String _tmpHref;
                if (_cursor.isNull(_cursorIndexOfHref)) {
                    _tmpHref = null;
                } else {
                    _tmpHref = _cursor.getString(_cursorIndexOfHref);
                }
                final String _tmpParentHref;
                if (_cursor.isNull(_cursorIndexOfParentHref)) {
                    _tmpParentHref = null;
                } else {
                    _tmpParentHref = _cursor.getString(_cursorIndexOfParentHref);
                }
                _item = new EpubChapter(_tmpBookUrl,_tmpHref,_tmpParentHref);
                _result.add(_item);
            }
            // The list is built in full before the finally block closes the cursor, so callers
            // never hold a live cursor.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
