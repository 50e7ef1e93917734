/*
 * Maps `LiveSession` objects to and from rows of the `LiveSession` table through Room's coroutine
 * support. Both read methods resolve every column index first, then build each `LiveSession` from
 * the cursor: list-valued columns are decoded from JSON by the converter fields, and the two
 * `category_` columns are folded into one `SessionCategory`. Writes go through
 * `LiveSessionInsertionAdapter`, which serializes the same fields back into the fourteen-parameter
 * insert, and through `LiveSessionDeleteAllQuery`, which clears the table. All four operations
 * share the one `RoomDatabase` given to the constructor, and each suspending call hands its work
 * to `CoroutinesRoom.execute` together with the caller's continuation.
 */
package app.session.db;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.os.CancellationSignal;

import app.proto.BodyPartsConverter;

import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.HlsVideo;
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.LiveSession;
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.Marker;
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.SessionCategory;

import app.tags.CustomTagsConverter;
import content.HlsVideoListConverter;


import app.images.ImageListConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import json.CompositionJsonConverter;


/**
 * Extends `LiveSessionDao`, whose abstract methods are the four overridden below. Each override
 * returns the `Object` that `CoroutinesRoom.execute` produces for the Kotlin suspend contract.
 */
public final class LiveSessionDao2 extends LiveSessionDao {
    /**
     * Shared by every query and by both helper statements. It must be the database that owns the
     * `LiveSession` table.
     */
    public final RoomDatabase database;
    /**
     * Bound through `bind`, which reads the converter fields of this outer instance. It therefore
     * only works inside this DAO.
     */
    public final LiveSessionInsertionAdapter insertionAdapter;
    /**
     * Holds one reusable compiled `DELETE` statement, which `deleteAll` borrows and hands back.
     */
    public final LiveSessionDeleteAllQuery deleteAllQuery;

    /**
     * One converter per JSON-backed column, created once and reused for every row read or written.
     * Videos and markers are decoded here but encoded through `CompositionJsonConverter` in
     * `bind`.
     */
    public final BodyPartsConverter bodyPartsConverter = new BodyPartsConverter();
    public final ImageListConverter imagesConverter = new ImageListConverter();
    public final HlsVideoListConverter videosConverter = new HlsVideoListConverter();
    public final CustomTagsConverter customTagsConverter = new CustomTagsConverter();
    public final app.influencers.InfluencersConverter influencersConverter = new app.influencers.InfluencersConverter();
    public final metadata.MarkerListConverter markersConverter = new metadata.MarkerListConverter();

    /**
     * Creates both helper statements against the same database, so inserts, deletes and queries
     * all share one connection pool.
     */
    public LiveSessionDao2(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new LiveSessionInsertionAdapter(database);
        this.deleteAllQuery = new LiveSessionDeleteAllQuery(database);
    }

    /**
     * Returns the single matching session, or `null` when no row has that id.
     */
    @Override
    public Object getLiveSessionById(String sessionId, Continuation<? super LiveSession> continuation) {
        String sql = "SELECT * FROM LiveSession WHERE id = ?";
        // Takes a pooled query with one argument slot. It must be given back with `release`, which
        // the `finally` below does after the cursor closes.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 1);
        // A null id binds SQL NULL. Because `id = NULL` is never true in SQL, that case yields no
        // row and the method returns `null`.
        if (sessionId == null) statement.bindNull(1); else statement.bindString(1, sessionId);

        // Passed so that Room can cancel the running query if the calling coroutine is cancelled.
        final CancellationSignal cancellationSignal = new CancellationSignal();
        // `false` runs the query outside a transaction; a single read of one row needs none.
        return CoroutinesRoom.execute(database, false, cancellationSignal, new Callable<LiveSession>() {
            @Override
            public LiveSession call() throws Exception {
                Cursor cursor = database.query(statement);
                try {
                    // Indexes are resolved by column name before any row is read. A schema missing
                    // any of these fourteen columns throws here instead of returning a partly
                    // filled session.
                    final int idCol = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    final int nameCol = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    final int descCol = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    final int typeCol = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    final int levelCol = CursorUtil.getColumnIndexOrThrow(cursor, "level");
                    final int bodyPartsCol = CursorUtil.getColumnIndexOrThrow(cursor, "bodyParts");
                    final int durationCol = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
                    final int imagesCol = CursorUtil.getColumnIndexOrThrow(cursor, "images");
                    final int videosCol = CursorUtil.getColumnIndexOrThrow(cursor, "videos");
                    final int customTagsCol = CursorUtil.getColumnIndexOrThrow(cursor, "customTags");
                    final int influencersCol = CursorUtil.getColumnIndexOrThrow(cursor, "influencers");
                    final int markersCol = CursorUtil.getColumnIndexOrThrow(cursor, "markers");
                    final int catIdCol = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
                    final int catNameCol = CursorUtil.getColumnIndexOrThrow(cursor, "category_name");

                    // An empty result ends the method here. Only the first row is used even if
                    // several share the id.
                    if (!cursor.moveToFirst()) return null;

                    String id = cursor.isNull(idCol) ? null : cursor.getString(idCol);
                    String name = cursor.isNull(nameCol) ? null : cursor.getString(nameCol);
                    String desc = cursor.isNull(descCol) ? null : cursor.getString(descCol);
                    String type = cursor.isNull(typeCol) ? null : cursor.getString(typeCol);
                    // `level` and `duration` are read with `getInt`, so a NULL in either column
                    // becomes 0 and not null.
                    int level = cursor.getInt(levelCol);

                    String bodyPartsStr = cursor.isNull(bodyPartsCol) ? null : cursor.getString(bodyPartsCol);
                    // The converter receives the raw string, including null, and decides what an
                    // absent value becomes.
                    List bodyParts = bodyPartsConverter.fromJson(bodyPartsStr);

                    int duration = cursor.getInt(durationCol);

                    String imagesStr = cursor.isNull(imagesCol) ? null : cursor.getString(imagesCol);
                    List images = imagesConverter.fromJson(imagesStr);

                    String videosStr = cursor.isNull(videosCol) ? null : cursor.getString(videosCol);
                    List<HlsVideo> videos = videosConverter.fromJson(videosStr);

                    String customTagsStr = cursor.isNull(customTagsCol) ? null : cursor.getString(customTagsCol);
                    List customTags = customTagsConverter.fromJson(customTagsStr);

                    String influencersStr = cursor.isNull(influencersCol) ? null : cursor.getString(influencersCol);
                    List influencers = influencersConverter.fromJson(influencersStr);

                    String markersStr = cursor.isNull(markersCol) ? null : cursor.getString(markersCol);
                    List<Marker> markers = markersConverter.fromJson(markersStr);

                    SessionCategory category = null;
                    // A category is built unless both columns are NULL. For example, `category_id`
                    // NULL and `category_name` "Yoga" still gives `SessionCategory(null, "Yoga")`;
                    // both NULL leaves the session with no category.
                    if (!(cursor.isNull(catIdCol) && cursor.isNull(catNameCol))) {
                        String catId = cursor.isNull(catIdCol) ? null : cursor.getString(catIdCol);
                        String catName = cursor.isNull(catNameCol) ? null : cursor.getString(catNameCol);
                        category = new SessionCategory(catId, catName);
                    }

                    // The constructor takes `category` before `influencers` and `markers`, an
                    // order that differs from the table's column order.
                    return new LiveSession(id, name, desc, type, level, bodyParts, duration, images, videos, customTags, category, influencers, markers);
                } finally {
                    // Closing the cursor before releasing the statement keeps the pooled query
                    // from being reused while results are still open.
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Loads every row of the table with the same column mapping as `getLiveSessionById` and
     * returns them in cursor order. An empty table gives an empty list, never `null`.
     */
    @Override
    public Object getAllLiveSessions(Continuation<? super List<LiveSession>> continuation) {
        String sql = "SELECT * FROM LiveSession";
        // Zero argument slots, since the query has no placeholders. It is still released in the
        // `finally` so the pooled object is returned.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
        final CancellationSignal cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(database, false, cancellationSignal, new Callable<List<LiveSession>>() {
            @Override
            public List<LiveSession> call() throws Exception {
                Cursor cursor = database.query(statement);
                try {
                    final int idCol = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    final int nameCol = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    final int descCol = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    final int typeCol = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    final int levelCol = CursorUtil.getColumnIndexOrThrow(cursor, "level");
                    final int bodyPartsCol = CursorUtil.getColumnIndexOrThrow(cursor, "bodyParts");
                    final int durationCol = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
                    final int imagesCol = CursorUtil.getColumnIndexOrThrow(cursor, "images");
                    final int videosCol = CursorUtil.getColumnIndexOrThrow(cursor, "videos");
                    final int customTagsCol = CursorUtil.getColumnIndexOrThrow(cursor, "customTags");
                    final int influencersCol = CursorUtil.getColumnIndexOrThrow(cursor, "influencers");
                    final int markersCol = CursorUtil.getColumnIndexOrThrow(cursor, "markers");
                    final int catIdCol = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
                    final int catNameCol = CursorUtil.getColumnIndexOrThrow(cursor, "category_name");

                    // The list is sized from the cursor's row count up front, so appending never
                    // has to grow it.
                    List<LiveSession> result = new ArrayList<>(cursor.getCount());
                    // `moveToNext` starts before the first row, so every row, the first included,
                    // is visited exactly once.
                    while (cursor.moveToNext()) {
                        String id = cursor.isNull(idCol) ? null : cursor.getString(idCol);
                        String name = cursor.isNull(nameCol) ? null : cursor.getString(nameCol);
                        String desc = cursor.isNull(descCol) ? null : cursor.getString(descCol);
                        String type = cursor.isNull(typeCol) ? null : cursor.getString(typeCol);
                        int level = cursor.getInt(levelCol);

                        String bodyPartsStr = cursor.isNull(bodyPartsCol) ? null : cursor.getString(bodyPartsCol);
                        List bodyParts = bodyPartsConverter.fromJson(bodyPartsStr);

                        int duration = cursor.getInt(durationCol);

                        String imagesStr = cursor.isNull(imagesCol) ? null : cursor.getString(imagesCol);
                        List images = imagesConverter.fromJson(imagesStr);

                        String videosStr = cursor.isNull(videosCol) ? null : cursor.getString(videosCol);
                        List<HlsVideo> videos = videosConverter.fromJson(videosStr);

                        String customTagsStr = cursor.isNull(customTagsCol) ? null : cursor.getString(customTagsCol);
                        List customTags = customTagsConverter.fromJson(customTagsStr);

                        String influencersStr = cursor.isNull(influencersCol) ? null : cursor.getString(influencersCol);
                        List influencers = influencersConverter.fromJson(influencersStr);

                        String markersStr = cursor.isNull(markersCol) ? null : cursor.getString(markersCol);
                        List<Marker> markers = markersConverter.fromJson(markersStr);

                        SessionCategory category = null;
                        if (!(cursor.isNull(catIdCol) && cursor.isNull(catNameCol))) {
                            String catId = cursor.isNull(catIdCol) ? null : cursor.getString(catIdCol);
                            String catName = cursor.isNull(catNameCol) ? null : cursor.getString(catNameCol);
                            category = new SessionCategory(catId, catName);
                        }

                        // Every row yields one session, and rows with null fields are not skipped.
                        result.add(new LiveSession(id, name, desc, type, level, bodyParts, duration, images, videos, customTags, category, influencers, markers));
                    }
                    return result;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Writes the whole list in one transaction, so either every session is stored or none is. A
     * session whose id already exists replaces the stored row, because of the `INSERT OR REPLACE`
     * query.
     */
    @Override
    public Object insertAll(List<LiveSession> sessions, Continuation<? super Unit> continuation) {
        // `true` asks Room to run this on its transaction executor, which keeps the explicit
        // transaction below on one thread.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    insertionAdapter.insert(sessions);
                    // Without this mark, `endTransaction` rolls back. An exception thrown by
                    // `insert` therefore skips it and discards every row written so far.
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Removes every `LiveSession` row inside a transaction and returns `Unit` on success.
     */
    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Borrowed before the transaction opens and returned only after it ends, so no
                // other caller reuses the compiled statement mid-delete.
                SupportSQLiteStatement stmt = deleteAllQuery.acquire();
                database.beginTransaction();
                try {
                    stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    // Releasing in `finally` returns the statement even when the delete throws.
                    deleteAllQuery.release(stmt);
                }
            }
        }, continuation);
    }

    /**
     * Inner, not static, because `bind` needs the converter fields of the enclosing DAO.
     */
    private final class LiveSessionInsertionAdapter extends EntityInsertionAdapter {
        LiveSessionInsertionAdapter(RoomDatabase db) { super(db); }
        @Override public String createQuery() {
            // The fourteen placeholders follow this column list. `bind` must use the same 1–14
            // order, with `category_id` and `category_name` last.
            return "INSERT OR REPLACE INTO `LiveSession` (`id`,`name`,`description`,`type`,`level`,`bodyParts`,`duration`,`images`,`videos`,`customTags`,`influencers`,`markers`,`category_id`,`category_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
        /**
         * Called once per entity by `insert`. Every slot is written on each call, so nothing is
         * left over from the previous entity.
         */
        @Override public void bind(SupportSQLiteStatement stmt, Object obj) {
            LiveSession entity = (LiveSession) obj;
            if (entity.getId() == null) stmt.bindNull(1); else stmt.bindString(1, entity.getId());
            if (entity.getName() == null) stmt.bindNull(2); else stmt.bindString(2, entity.getName());
            if (entity.getDescription() == null) stmt.bindNull(3); else stmt.bindString(3, entity.getDescription());
            if (entity.getType() == null) stmt.bindNull(4); else stmt.bindString(4, entity.getType());
            // `level` and `duration` are bound as longs and never as NULL, matching the `getInt`
            // reads.
            stmt.bindLong(5, entity.getLevel());

            String bodyPartsJson = bodyPartsConverter.toJson(entity.getBodyParts());
            if (bodyPartsJson == null) stmt.bindNull(6); else stmt.bindString(6, bodyPartsJson);

            stmt.bindLong(7, entity.getDuration());

            String imagesJson = imagesConverter.toJson(entity.getImages());
            if (imagesJson == null) stmt.bindNull(8); else stmt.bindString(8, imagesJson);

            List<HlsVideo> videos = entity.getVideos();
            // A null list stays NULL in the column, so a read hands the videos converter a null
            // string.
            String videosJson = videos != null ? CompositionJsonConverter.toJson(videos) : null;
            if (videosJson == null) stmt.bindNull(9); else stmt.bindString(9, videosJson);

            String customTagsJson = customTagsConverter.toJson(entity.getCustomTags());
            if (customTagsJson == null) stmt.bindNull(10); else stmt.bindString(10, customTagsJson);

            String influencersJson = influencersConverter.toJson(entity.getInfluencers());
            if (influencersJson == null) stmt.bindNull(11); else stmt.bindString(11, influencersJson);

            List<Marker> markers = entity.getMarkers();
            String markersJson = markers != null ? CompositionJsonConverter.toJson(markers) : null;
            if (markersJson == null) stmt.bindNull(12); else stmt.bindString(12, markersJson);

            // A missing category writes NULL to both columns. A read then sees both NULL and
            // restores a null category.
            SessionCategory category = entity.getCategory();
            if (category != null) {
                if (category.getId() == null) stmt.bindNull(13); else stmt.bindString(13, category.getId());
                if (category.getName() == null) stmt.bindNull(14); else stmt.bindString(14, category.getName());
            } else {
                stmt.bindNull(13);
                stmt.bindNull(14);
            }
        }
    }

    /**
     * Static because the query needs nothing from the DAO. The superclass reuses one compiled
     * statement across `acquire`/`release` pairs.
     */
    public static final class LiveSessionDeleteAllQuery extends SharedSQLiteStatement {
        public LiveSessionDeleteAllQuery(RoomDatabase db) { super(db); }
        @Override public String createQuery() { return "DELETE FROM LiveSession"; }
    }
}
