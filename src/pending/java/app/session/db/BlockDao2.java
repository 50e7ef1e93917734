package app.session.db;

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
 * Each write runs database.c(), the work, then database.p(). database.l() sits in finally, so p()
 * is reached only when the work did not throw.
 */
public final class BlockDao2 extends BlockDao {
    public final y4.i0_2 database;
    public final y4.q_2 insertAdapter;
    public final BlockDeleteQuery deleteQuery;
    public final BlockSizeConverter sizeConverter = new BlockSizeConverter();
    public final BlockItemsConverter itemsConverter = new BlockItemsConverter();


    public BlockDao2(y4.i0_2 roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new y4.q_2(roomDatabase) {
            @Override
            public final void d(e5.f_2 statement, Object obj) {
                Block block = (Block) obj;
                if (block.getId() == null) {
                    statement.s0(1);
                } else {
                    statement.w(1, block.getId());
                }
                if (block.getTitle() == null) {
                    statement.s0(2);
                } else {
                    statement.w(2, block.getTitle());
                }


                BlockSize blockSize = block.getSize();
                // The size is stored by enum constant name and read back with BlockSize.valueOf.
                // Renaming a BlockSize constant makes existing rows unreadable.
                String sizeName = blockSize.name();
                if (sizeName == null) {
                    statement.s0(3);
                } else {
                    statement.w(3, sizeName);
                }

                // Positions 1 to 5 follow the column order id, title, size, order, items in the
                // statement from b(). Reordering either side misplaces values.
                statement.Q(4, block.getOrder());
                List<BlockItem> items = block.getItems();
                String str;
                if (items != null) {
                    // Items are written with CompositionJsonConverter and read back by Gson as
                    // BlockItem[]. Both must agree on the JSON shape.
                    str = CompositionJsonConverter.toJson(items);
                } else {
                    str = null;
                }
                if (str == null) {
                    statement.s0(5);
                } else {
                    statement.w(5, str);
                }
            }


            @Override
            public final String b() {
                // OR REPLACE overwrites a row that conflicts on a unique key instead of failing
                // the insert.
                return "INSERT OR REPLACE INTO `Block` (`id`,`title`,`size`,`order`,`items`) VALUES (?,?,?,?,?)";
            }
        };
        this.deleteQuery = new BlockDeleteQuery(roomDatabase);
    }


    @Override
    public final Object deleteAll(up.d_2<? super qp.w_2> continuation) {
        return a1.n_2.b(database, new Callable() {
            @Override
            public final Object call() {
                // The statement from deleteQuery.a() is passed back to deleteQuery.c() in finally,
                // so that call happens on every path.
                e5.f_2 supportSQLiteStatementAcquire = BlockDao2.this.deleteQuery.a();
                BlockDao2.this.database.c();
                try {
                    supportSQLiteStatementAcquire.A();
                    BlockDao2.this.database.p();
                    return qp.w_2.a;
                } finally {
                    BlockDao2.this.database.l();
                    BlockDao2.this.deleteQuery.c(supportSQLiteStatementAcquire);
                }
            }
        }, continuation);
    }


    @Override
    public final Object getBlocks(up.d_2<? super List<Block>> continuation) {
        final y4.n0_2 roomSQLiteQueryAcquire = y4.n0_2.e("SELECT * FROM Block", 0);
        y4.i0_2 roomDatabase = database;
        CancellationSignal cancellationSignal = new CancellationSignal();
        return a1.n_2.a(roomDatabase, cancellationSignal, new Callable() {
            @Override
            public final Object call() {
                ArrayList delegate;
                Cursor cursorQuery = BlockDao2.this.database.o(roomSQLiteQueryAcquire);
                try {
                    int columnIndexOrThrow = b5.b_2.a(cursorQuery, "id");
                    int columnIndexOrThrow2 = b5.b_2.a(cursorQuery, "title");
                    int columnIndexOrThrow3 = b5.b_2.a(cursorQuery, "size");
                    int columnIndexOrThrow4 = b5.b_2.a(cursorQuery, "order");
                    int columnIndexOrThrow5 = b5.b_2.a(cursorQuery, "items");
                    delegate = new ArrayList(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        String string = null;
                        String string2 = cursorQuery.isNull(columnIndexOrThrow) ? null : cursorQuery.getString(columnIndexOrThrow);
                        String string3 = cursorQuery.isNull(columnIndexOrThrow2) ? null : cursorQuery.getString(columnIndexOrThrow2);
                        String string4 = cursorQuery.isNull(columnIndexOrThrow3) ? null : cursorQuery.getString(columnIndexOrThrow3);
                        // valueOf throws NullPointerException when the size column is NULL, and
                        // IllegalArgumentException for a name no constant has.
                        BlockSize blockSizeValueOf = BlockSize.valueOf(string4);
                        int i = cursorQuery.getInt(columnIndexOrThrow4);
                        if (!cursorQuery.isNull(columnIndexOrThrow5)) {
                            string = cursorQuery.getString(columnIndexOrThrow5);
                        }
                        // Items are stored as a JSON array
                        BlockItem[] blockItems = new Gson().fromJson(string, BlockItem[].class);
                        delegate.add(new Block(string2, string3, blockSizeValueOf, i, rp.k_2.Q(blockItems)));
                    }
                    return delegate;
                } finally {
                    cursorQuery.close();
                    // This runs after the cursor closes, inside finally, so it happens even when
                    // mapping a row throws.
                    roomSQLiteQueryAcquire.j();
                }
            }
        }, continuation);
    }


    @Override
    public final Object insertBlocks(final List<? extends Block> list, up.d_2<? super qp.w_2> continuation) {
        y4.i0_2 roomDatabase = database;

        return a1.n_2.b(roomDatabase, new Callable() {
            @Override
            public final Object call() {
                BlockDao2.this.database.c();
                try {
                    BlockDao2.this.insertAdapter.e(list);
                    BlockDao2.this.database.p();
                    return qp.w_2.a;
                } finally {
                    BlockDao2.this.database.l();
                }
            }
        }, continuation);
    }
}
