/*
 * Room-style data access over a SQLite database with two parallel table families,
 * messages/category and lovemessages/lovecategory. Each read builds a RoomSQLiteQuery and binds
 * its arguments on the calling thread, then hands a Callable to CoroutinesRoom.execute. The
 * Callable maps cursor columns by name into Messages or Category objects and closes the cursor and
 * releases the query in finally. The two writes reuse SharedSQLiteStatement objects created once
 * in the constructor and run each update inside an explicit transaction. Every method works
 * against the single __db instance.
 */
package app.data.local.db;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.model.Category;
import app.data.model.Messages;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Runs every query through CoroutinesRoom.execute with the continuation, so callers receive an Object rather than
 * the row itself.
 */
public final class MessageStoreDaoImpl implements MessageStoreDao {
    /**
     * Handle for every query and transaction. It is also passed to CoroutinesRoom.execute, whose
     * boolean argument is true only for the two writes and marks the callable as transactional
     * work.
     */
    public final RoomDatabase __db;


    /**
     * Compiled UPDATE for lovemessages, shared across setLoveFavorite calls; every acquire must be
     * paired with a release or later calls cannot reuse the cached statement.
     */
    public final SharedSQLiteStatement __updateLoveFavQuery;
    /**
     * Same pairing rule as above, for the messages table and setFavorite.
     */
    public final SharedSQLiteStatement __updateFavQuery;

    /**
     * Only stores the database and defines the two update statements; nothing runs against the
     * database until a method is called.
     */
    public MessageStoreDaoImpl(RoomDatabase __db) {
        this.__db = __db;


        // createQuery supplies the SQL that the shared statement compiles when first acquired; its
        // single placeholder is bound to the row id inside setLoveFavorite.
        this.__updateLoveFavQuery = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE lovemessages SET isFav=1 WHERE id =?";
            }
        };
        this.__updateFavQuery = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Setting isFav to 1 is idempotent: repeating the call for the same id leaves the
                // row as it was.
                return "UPDATE messages SET isFav=1 WHERE id =?";
            }
        };
    }


    /**
     * Fetches one messages row whose id equals the argument; although the parameter is named
     * position, it is compared with the id column. The result is null when no row has that id.
     */
    @Override
    public Object getMessageById(final int position, Continuation<? super Messages> continuation) {
        // LIMIT 1 keeps at most one row, and the cursor branch below reads only the first one in
        // any case.
        final String _sql = "SELECT * FROM messages  where id=? LIMIT 1";
        // The second argument is the number of ? placeholders, here 1; acquire can return a pooled
        // query object, which is why release in finally is required.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Binding happens here on the caller's thread, before the callable is scheduled; the int
        // widens to long, so id 7 binds as 7L.
        _statement.bindLong(_argIndex, position);

        // false means a plain read with no transaction around it. The Messages value reaches the
        // suspending caller through the continuation.
        return CoroutinesRoom.execute(__db, false, new Callable<Messages>() {
            @Override
            public Messages call() throws Exception {
                // false asks DBUtil for the live cursor rather than a copied one, and null means
                // no cancellation signal is attached.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Indexes are resolved by column name once, before any row is read. A missing
                    // column throws IllegalArgumentException here, so a renamed column fails
                    // loudly instead of yielding wrong fields.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
                    final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
                    final int _cursorIndexOfIsFav = CursorUtil.getColumnIndexOrThrow(_cursor, "isFav");
                    final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
                    final Messages _result;
                    // moveToFirst returns false on an empty result, and that is the only path that
                    // produces null.
                    if (_cursor.moveToFirst()) {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpMessage;
                        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                        final int _tmpCategory;
                        _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
                        final int _tmpIsFav;
                        _tmpIsFav = _cursor.getInt(_cursorIndexOfIsFav);
                        final int _tmpIsNew;
                        _tmpIsNew = _cursor.getInt(_cursorIndexOfIsNew);
                        // Argument order must match the Messages constructor: id, message,
                        // category, isFav, isNew.
                        _result = new Messages(_tmpId, _tmpMessage, _tmpCategory, _tmpIsFav, _tmpIsNew);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // This finally block runs on success and on exception, so the cursor never
                    // leaks and the pooled query always goes back; after the release the callable
                    // cannot safely run again.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Lists every messages row flagged as favourite, in no guaranteed order. No favourites gives
     * an empty list, never null.
     */
    @Override
    public Object getFavorites(Continuation<? super List<Messages>> continuation) {
        // In SQLite, == is the same as =, so only rows whose isFav is exactly 1 match; a row
        // holding 2 would not.
        final String _sql = "select * from messages where isFav == 1";
        // Zero bind arguments, because the SQL has no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

        return CoroutinesRoom.execute(__db, false, new Callable<List<Messages>>() {
            @Override
            public List<Messages> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
                    final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
                    final int _cursorIndexOfIsFav = CursorUtil.getColumnIndexOrThrow(_cursor, "isFav");
                    final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
                    // Capacity is presized from getCount, so five favourites allocate room for
                    // five and the list never grows while it is filled.
                    final List<Messages> _result = new ArrayList<Messages>(_cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits each row
                    // exactly once and the loop body never runs on an empty result.
                    while (_cursor.moveToNext()) {
                        final Messages _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpMessage;
                        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                        final int _tmpCategory;
                        _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
                        final int _tmpIsFav;
                        _tmpIsFav = _cursor.getInt(_cursorIndexOfIsFav);
                        final int _tmpIsNew;
                        _tmpIsNew = _cursor.getInt(_cursorIndexOfIsNew);
                        _item = new Messages(_tmpId, _tmpMessage, _tmpCategory, _tmpIsFav, _tmpIsNew);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Lists messages rows whose category column equals categoryId; a category with no rows gives
     * an empty list.
     */
    @Override
    public Object getMessagesByCategory(final int categoryId, Continuation<? super List<Messages>> continuation) {
        final String _sql = "select * from messages where category=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Bound as a long, so category 3 executes as category=3.
        _statement.bindLong(_argIndex, categoryId);

        return CoroutinesRoom.execute(__db, false, new Callable<List<Messages>>() {
            @Override
            public List<Messages> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
                    final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
                    final int _cursorIndexOfIsFav = CursorUtil.getColumnIndexOrThrow(_cursor, "isFav");
                    final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
                    // Presized from the row count, as in getFavorites.
                    final List<Messages> _result = new ArrayList<Messages>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Messages _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpMessage;
                        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                        final int _tmpCategory;
                        _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
                        final int _tmpIsFav;
                        _tmpIsFav = _cursor.getInt(_cursorIndexOfIsFav);
                        final int _tmpIsNew;
                        _tmpIsNew = _cursor.getInt(_cursorIndexOfIsNew);
                        _item = new Messages(_tmpId, _tmpMessage, _tmpCategory, _tmpIsFav, _tmpIsNew);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Same mapping as getMessagesByCategory but against lovemessages, whose rows must carry the
     * same five columns because they are read into Messages too.
     */
    @Override
    public Object getLoveMessagesByCategory(final int categoryId, Continuation<? super List<Messages>> continuation) {
        final String _sql = "select * from lovemessages where category=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, categoryId);

        return CoroutinesRoom.execute(__db, false, new Callable<List<Messages>>() {
            @Override
            public List<Messages> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // If lovemessages lacks any of these five columns, the call throws before a
                    // single row is read.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
                    final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
                    final int _cursorIndexOfIsFav = CursorUtil.getColumnIndexOrThrow(_cursor, "isFav");
                    final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
                    final List<Messages> _result = new ArrayList<Messages>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Messages _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpMessage;
                        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                        final int _tmpCategory;
                        _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
                        final int _tmpIsFav;
                        _tmpIsFav = _cursor.getInt(_cursorIndexOfIsFav);
                        final int _tmpIsNew;
                        _tmpIsNew = _cursor.getInt(_cursorIndexOfIsNew);
                        // Love rows become the same Messages type as plain ones, so the result
                        // gives no indication of which table a row came from.
                        _item = new Messages(_tmpId, _tmpMessage, _tmpCategory, _tmpIsFav, _tmpIsNew);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Marks the messages row with id pos as favourite. true tells CoroutinesRoom.execute that this
     * is transactional work, and the callable also opens its own transaction explicitly.
     */
    @Override
    public Object setFavorite(final int pos, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // acquire hands out the cached compiled statement when it is free, or a new one
                // while another call holds it, so overlapping calls never share bindings.
                final SupportSQLiteStatement _stmt = __updateFavQuery.acquire();
                int _argIndex = 1;
                // pos is matched against the id column, not a list index; it is bound fresh on
                // every call before execution.
                _stmt.bindLong(_argIndex, pos);
                // The transaction starts after binding. setTransactionSuccessful must follow the
                // update, or endTransaction rolls the update back.
                __db.beginTransaction();
                try {
                    // The affected-row count is ignored, so a pos with no matching row completes
                    // normally and changes nothing.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    // Unit.INSTANCE is the value that resumes a caller expecting no result.
                    return Unit.INSTANCE;
                } finally {
                    // This commits only if setTransactionSuccessful ran; when executeUpdateDelete
                    // throws, that step is skipped and the update is rolled back before the
                    // exception propagates.
                    __db.endTransaction();
                    // hand the shared statement back so it can be reused
                    __updateFavQuery.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Lists lovemessages rows with isFav equal to 1, mapped the same way as getFavorites; returns
     * an empty list when there are none.
     */
    @Override
    public Object getLoveFavorites(Continuation<? super List<Messages>> continuation) {
        // == behaves as =, matching only the value 1.
        final String _sql = "select * from lovemessages where isFav == 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

        return CoroutinesRoom.execute(__db, false, new Callable<List<Messages>>() {
            @Override
            public List<Messages> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
                    final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
                    final int _cursorIndexOfIsFav = CursorUtil.getColumnIndexOrThrow(_cursor, "isFav");
                    final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
                    // Presized from getCount, so the list never grows while it is filled.
                    final List<Messages> _result = new ArrayList<Messages>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Messages _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpMessage;
                        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                        final int _tmpCategory;
                        _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
                        final int _tmpIsFav;
                        _tmpIsFav = _cursor.getInt(_cursorIndexOfIsFav);
                        final int _tmpIsNew;
                        _tmpIsNew = _cursor.getInt(_cursorIndexOfIsNew);
                        _item = new Messages(_tmpId, _tmpMessage, _tmpCategory, _tmpIsFav, _tmpIsNew);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Returns one messages row chosen at random on each call, or null only when the table is
     * empty.
     */
    @Override
    public Object getRandomMessage(Continuation<? super Messages> continuation) {
        // ORDER BY RANDOM() gives every row a random sort key, and LIMIT 1 keeps the first, so any
        // row can come back. SQLite still generates a key for every row, so the cost grows with
        // the table size.
        final String _sql = "SELECT * FROM messages  ORDER BY RANDOM() LIMIT 1";
        // No placeholders, so zero bind arguments.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

        return CoroutinesRoom.execute(__db, false, new Callable<Messages>() {
            @Override
            public Messages call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
                    final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
                    final int _cursorIndexOfIsFav = CursorUtil.getColumnIndexOrThrow(_cursor, "isFav");
                    final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
                    final Messages _result;
                    // A non-empty table always yields exactly one row here, so a null result means
                    // messages has no rows.
                    if (_cursor.moveToFirst()) {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpMessage;
                        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                        final int _tmpCategory;
                        _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
                        final int _tmpIsFav;
                        _tmpIsFav = _cursor.getInt(_cursorIndexOfIsFav);
                        final int _tmpIsNew;
                        _tmpIsNew = _cursor.getInt(_cursorIndexOfIsNew);
                        _result = new Messages(_tmpId, _tmpMessage, _tmpCategory, _tmpIsFav, _tmpIsNew);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Reads every lovecategory row, with no filter, into Category objects; an empty table gives an
     * empty list.
     */
    @Override
    public Object getLoveCategories(Continuation<? super List<Category>> continuation) {
        final String _sql = "select * from lovecategory";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

        return CoroutinesRoom.execute(__db, false, new Callable<List<Category>>() {
            @Override
            public List<Category> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Category rows need only id, name and isNew; a missing column throws here
                    // before the loop.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
                    final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Category _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final int _tmpIsNew;
                        _tmpIsNew = _cursor.getInt(_cursorIndexOfIsNew);
                        // Argument order must match the Category constructor: id, name, isNew.
                        _item = new Category(_tmpId, _tmpName, _tmpIsNew);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Same as getLoveCategories but over the category table; returns an empty list when the table
     * is empty.
     */
    @Override
    public Object getCategories(Continuation<? super List<Category>> continuation) {
        final String _sql = "select * from category";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

        return CoroutinesRoom.execute(__db, false, new Callable<List<Category>>() {
            @Override
            public List<Category> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
                    // Capacity comes from the row count, so ten categories allocate room for ten.
                    final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Category _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final int _tmpIsNew;
                        _tmpIsNew = _cursor.getInt(_cursorIndexOfIsNew);
                        // Built in the same order as in getLoveCategories; these rows carry no
                        // field that tells them apart from love categories.
                        _item = new Category(_tmpId, _tmpName, _tmpIsNew);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Mirror of setFavorite against lovemessages, using __updateLoveFavQuery with the same
     * transaction, commit and release order.
     */
    @Override
    public Object setLoveFavorite(final int pos, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Returns the cached compiled statement if it is free, or a separate one
                // otherwise, so two overlapping calls do not overwrite each other's id.
                final SupportSQLiteStatement _stmt = __updateLoveFavQuery.acquire();
                int _argIndex = 1;
                // pos is compared with the id column of lovemessages.
                _stmt.bindLong(_argIndex, pos);
                // The transaction is opened after binding, so a failure while binding never leaves
                // a transaction open.
                __db.beginTransaction();
                try {
                    // The row count is discarded, so an unknown id finishes without error and
                    // without changes.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // The transaction ends before the statement is released, so the statement is
                    // never handed out again while its update is still uncommitted.
                    __db.endTransaction();
                    // hand the shared statement back so it can be reused
                    __updateLoveFavQuery.release(_stmt);
                }
            }
        }, continuation);
    }
}
