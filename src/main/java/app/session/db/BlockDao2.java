/*
 * Reads and writes the Block table through CoroutinesRoom.execute, so each operation completes a
 * Kotlin continuation instead of returning rows directly. insertAll sends a list to an insertion
 * adapter whose bind maps a Block's id, title, size name, order and JSON-encoded items to five
 * statement parameters. getBlocks reads every row back, rebuilding the size with BlockSize.valueOf
 * and the items with Gson. deleteAll empties the table through a shared BlockDeleteQuery
 * statement.
 */
package app.session.db;

import kotlin.collections.ArraysKt;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.os.CancellationSignal;

import app.proto.BlockSizeConverter;

import com.google.gson.Gson;
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.Block;
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.BlockItem;
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.BlockSize;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import json.CompositionJsonConverter;
import support.BlockItemsConverter;

/**
 * Each write runs database.beginTransaction(), the work, then database.setTransactionSuccessful(). database.endTransaction() sits in finally, so p()
 * is reached only when the work did not throw.
 */
public final class BlockDao2 extends BlockDao {
    /**
     * The one database all three operations query and open transactions on.
     */
    public final RoomDatabase database;
    public final EntityInsertionAdapter insertAdapter;
    /**
     * Shared statement, acquired and released once per deleteAll call.
     */
    public final BlockDeleteQuery deleteQuery;
    public final BlockSizeConverter sizeConverter = new BlockSizeConverter();
    public final BlockItemsConverter itemsConverter = new BlockItemsConverter();


    public BlockDao2(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // INSERT OR REPLACE in createQuery means a Block that conflicts with an existing key
        // overwrites that row instead of failing the insert.
        this.insertAdapter = new EntityInsertionAdapter(roomDatabase) {
            @Override
            public final void bind(SupportSQLiteStatement statement, Object obj) {
                Block block = (Block) obj;
                // Parameters are 1-based and follow the column order in createQuery; a null id or
                // title is stored as SQL NULL.
                if (block.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, block.getId());
                }
                if (block.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, block.getTitle());
                }


                // The size is stored as its enum constant name, which getBlocks turns back into a
                // BlockSize with valueOf.
                BlockSize blockSize = block.getSize();
                String sizeName = blockSize.name();
                if (sizeName == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, sizeName);
                }

                // order is bound as a long here, and getBlocks reads it back with getInt.
                statement.bindLong(4, block.getOrder());
                // The item list is stored as one JSON string; a null list leaves the items column
                // NULL.
                List<BlockItem> items = block.getItems();
                String str;
                if (items != null) {
                    str = CompositionJsonConverter.toJson(items);
                } else {
                    str = null;
                }
                if (str == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, str);
                }
            }


            @Override
            public final String createQuery() {
                return "INSERT OR REPLACE INTO `Block` (`id`,`title`,`size`,`order`,`items`) VALUES (?,?,?,?,?)";
            }
        };
        this.deleteQuery = new BlockDeleteQuery(roomDatabase);
    }


    @Override
    public final Object deleteAll(Continuation<? super Unit> continuation) {
        // true asks CoroutinesRoom.execute to treat this as a write run in a transaction.
        return CoroutinesRoom.execute(database, true, new Callable() {
            @Override
            public final Object call() {
                // The statement from deleteQuery.acquire() is passed back to deleteQuery.release() in finally,
                // so that call happens on every path.
                SupportSQLiteStatement supportSQLiteStatementAcquire = BlockDao2.this.deleteQuery.acquire();
                BlockDao2.this.database.beginTransaction();
                try {
                    supportSQLiteStatementAcquire.executeUpdateDelete();
                    BlockDao2.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    BlockDao2.this.database.endTransaction();
                    BlockDao2.this.deleteQuery.release(supportSQLiteStatementAcquire);
                }
            }
        }, continuation);
    }


    @Override
    public final Object getBlocks(Continuation<? super List<Block>> continuation) {
        // The query has zero bind arguments; it is released in the callable's finally block, after
        // the cursor closes.
        final RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("SELECT * FROM Block", 0);
        RoomDatabase roomDatabase = database;
        CancellationSignal cancellationSignal = new CancellationSignal();
        // false runs the read outside a transaction; the cancellation signal lets cancelling the
        // coroutine abort the running query.
        return CoroutinesRoom.execute(roomDatabase, false, cancellationSignal, new Callable() {
            @Override
            public final Object call() {
                ArrayList delegate;
                Cursor cursorQuery = BlockDao2.this.database.query(roomSQLiteQueryAcquire);
                try {
                    // Column positions are looked up by name once before the loop, so the column
                    // order of SELECT * does not matter; a missing column throws
                    // IllegalArgumentException.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "title");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "size");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "order");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "items");
                    // Sized to the row count up front, so adding rows needs no regrowth.
                    delegate = new ArrayList(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        String string = null;
                        String string2 = cursorQuery.isNull(columnIndexOrThrow) ? null : cursorQuery.getString(columnIndexOrThrow);
                        String string3 = cursorQuery.isNull(columnIndexOrThrow2) ? null : cursorQuery.getString(columnIndexOrThrow2);
                        String string4 = cursorQuery.isNull(columnIndexOrThrow3) ? null : cursorQuery.getString(columnIndexOrThrow3);
                        // The stored text must exactly match a BlockSize constant name, as bind
                        // writes it; any other text makes valueOf throw IllegalArgumentException.
                        BlockSize blockSizeValueOf = BlockSize.valueOf(string4);
                        int i = cursorQuery.getInt(columnIndexOrThrow4);
                        if (!cursorQuery.isNull(columnIndexOrThrow5)) {
                            string = cursorQuery.getString(columnIndexOrThrow5);
                        }
                        // Items are stored as a JSON array
                        BlockItem[] blockItems = new Gson().fromJson(string, BlockItem[].class);
                        // Each row becomes one Block, added in cursor order.
                        delegate.add(new Block(string2, string3, blockSizeValueOf, i, ArraysKt.toList(blockItems)));
                    }
                    return delegate;
                } finally {
                    // Both resources are given back on every path, including a row that fails to
                    // parse.
                    cursorQuery.close();
                    roomSQLiteQueryAcquire.release();
                }
            }
        }, continuation);
    }


    @Override
    public final Object insertAll(final List<Block> list, Continuation<? super Unit> continuation) {
        RoomDatabase roomDatabase = database;

        return CoroutinesRoom.execute(roomDatabase, true, new Callable() {
            @Override
            public final Object call() {
                // The whole list is inserted in one transaction, so if any row fails,
                // endTransaction rolls back the rows already written by this call.
                BlockDao2.this.database.beginTransaction();
                try {
                    BlockDao2.this.insertAdapter.insert(list);
                    BlockDao2.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    BlockDao2.this.database.endTransaction();
                }
            }
        }, continuation);
    }
}
