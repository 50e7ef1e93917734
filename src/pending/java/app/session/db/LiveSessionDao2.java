package app.session.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import app.proto.StringListConverter;

import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.HlsVideo;
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.LiveSession;
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.Marker;
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.SessionCategory;

import content.CustomTagsConverter;
import content.HlsVideoListConverter;

import e5.f_2;

import images.ImageListConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import json.CompositionJsonConverter;

import a1.n_2;
import b5.b_2;
import qp.w_2;
import up.d_2;
import app.misc.i0_2;
import app.misc.n0_2;
import app.misc.p0_2;
import app.misc.q_2;

/**
 * Room-style DAO for LiveSession rows. Both reads map columns by name, so this mapping, the insert
 * column list and the LiveSession constructor must all name the same fields.
 */
public final class LiveSessionDao2 extends LiveSessionDao {
    public final i0_2 database;
    public final LiveSessionInsertionAdapter insertionAdapter;
    public final LiveSessionDeleteAllQuery deleteAllQuery;

    /**
     * Each DAO instance holds one converter of each kind. The reads and the insertion adapter
     * share them, so both sides go through the same converter objects.
     */
    public final StringListConverter bodyPartsConverter = new StringListConverter();
    public final ImageListConverter imagesConverter = new ImageListConverter();
    public final HlsVideoListConverter videosConverter = new HlsVideoListConverter();
    public final CustomTagsConverter customTagsConverter = new CustomTagsConverter();
    public final metadata.InfluencersConverter influencersConverter = new metadata.InfluencersConverter();
    public final metadata.MarkerListConverter markersConverter = new metadata.MarkerListConverter();

    public LiveSessionDao2(i0_2 database) {
        this.database = database;
        this.insertionAdapter = new LiveSessionInsertionAdapter(database);
        this.deleteAllQuery = new LiveSessionDeleteAllQuery(database);
    }

    /**
     * Looks up a single session by id. The result is null when no row matches.
     */
    @Override
    public Object getLiveSessionById(String sessionId, d_2<? super LiveSession> continuation) {
        String sql = "SELECT * FROM LiveSession WHERE id = ?";
        final n0_2 statement = n0_2.e(sql, 1);
        // A null id takes the separate null branch. In SQL, "id = NULL" is never true, so a null
        // sessionId matches no row and the result is null.
        if (sessionId == null) statement.s0(1); else statement.w(1, sessionId);

        // A fresh signal is made for every call, so cancelling one lookup does not affect another.
        final CancellationSignal cancellationSignal = new CancellationSignal();
        return n_2.a(database, cancellationSignal, new Callable<LiveSession>() {
            @Override
            public LiveSession call() throws Exception {
                Cursor cursor = database.o(statement);
                try {
                    // All indices are resolved before the cursor is moved and are then used by
                    // name only, so the column order of SELECT * does not matter.
                    final int idCol = b_2.a(cursor, "id");
                    final int nameCol = b_2.a(cursor, "name");
                    final int descCol = b_2.a(cursor, "description");
                    final int typeCol = b_2.a(cursor, "type");
                    final int levelCol = b_2.a(cursor, "level");
                    final int bodyPartsCol = b_2.a(cursor, "bodyParts");
                    final int durationCol = b_2.a(cursor, "duration");
                    final int imagesCol = b_2.a(cursor, "images");
                    final int videosCol = b_2.a(cursor, "videos");
                    final int customTagsCol = b_2.a(cursor, "customTags");
                    final int influencersCol = b_2.a(cursor, "influencers");
                    final int markersCol = b_2.a(cursor, "markers");
                    final int catIdCol = b_2.a(cursor, "category_id");
                    final int catNameCol = b_2.a(cursor, "category_name");

                    // An empty result returns null rather than throwing. Only the first row is
                    // read; since id is the match key, at most one row is expected.
                    if (!cursor.moveToFirst()) return null;

                    String id = cursor.isNull(idCol) ? null : cursor.getString(idCol);
                    String name = cursor.isNull(nameCol) ? null : cursor.getString(nameCol);
                    String desc = cursor.isNull(descCol) ? null : cursor.getString(descCol);
                    String type = cursor.isNull(typeCol) ? null : cursor.getString(typeCol);
                    int level = cursor.getInt(levelCol);

                    // A NULL column reaches the converter as a null string. What the list becomes
                    // then depends on the converter.
                    String bodyPartsStr = cursor.isNull(bodyPartsCol) ? null : cursor.getString(bodyPartsCol);
                    List bodyParts = bodyPartsConverter.toList(bodyPartsStr);

                    int duration = cursor.getInt(durationCol);

                    String imagesStr = cursor.isNull(imagesCol) ? null : cursor.getString(imagesCol);
                    List images = imagesConverter.toList(imagesStr);

                    String videosStr = cursor.isNull(videosCol) ? null : cursor.getString(videosCol);
                    List<HlsVideo> videos = videosConverter.toList(videosStr);

                    String customTagsStr = cursor.isNull(customTagsCol) ? null : cursor.getString(customTagsCol);
                    List customTags = customTagsConverter.toList(customTagsStr);

                    String influencersStr = cursor.isNull(influencersCol) ? null : cursor.getString(influencersCol);
                    List influencers = influencersConverter.toList(influencersStr);

                    String markersStr = cursor.isNull(markersCol) ? null : cursor.getString(markersCol);
                    List<Marker> markers = markersConverter.toList(markersStr);

                    // A category is built unless both category columns are NULL. One non-null
                    // column is enough: category_id "x" with a NULL name gives
                    // SessionCategory("x", null).
                    SessionCategory category = null;
                    if (!(cursor.isNull(catIdCol) && cursor.isNull(catNameCol))) {
                        String catId = cursor.isNull(catIdCol) ? null : cursor.getString(catIdCol);
                        String catName = cursor.isNull(catNameCol) ? null : cursor.getString(catNameCol);
                        category = new SessionCategory(catId, catName);
                    }

                    // Constructor order differs from the column order: category comes before
                    // influencers and markers here.
                    return new LiveSession(id, name, desc, type, level, bodyParts, duration, images, videos, customTags, category, influencers, markers);
                } finally {
                    // Both calls sit in finally, so they run even when a converter throws partway
                    // through the row.
                    cursor.close();
                    statement.j();
                }
            }
        }, continuation);
    }

    /**
     * Reads every stored session. An empty table gives an empty list, never null.
     */
    @Override
    public Object getAllLiveSessions(d_2<? super List<LiveSession>> continuation) {
        String sql = "SELECT * FROM LiveSession";
        final n0_2 statement = n0_2.e(sql, 0);
        final CancellationSignal cancellationSignal = new CancellationSignal();
        return n_2.a(database, cancellationSignal, new Callable<List<LiveSession>>() {
            @Override
            public List<LiveSession> call() throws Exception {
                Cursor cursor = database.o(statement);
                try {
                    final int idCol = b_2.a(cursor, "id");
                    final int nameCol = b_2.a(cursor, "name");
                    final int descCol = b_2.a(cursor, "description");
                    final int typeCol = b_2.a(cursor, "type");
                    final int levelCol = b_2.a(cursor, "level");
                    final int bodyPartsCol = b_2.a(cursor, "bodyParts");
                    final int durationCol = b_2.a(cursor, "duration");
                    final int imagesCol = b_2.a(cursor, "images");
                    final int videosCol = b_2.a(cursor, "videos");
                    final int customTagsCol = b_2.a(cursor, "customTags");
                    final int influencersCol = b_2.a(cursor, "influencers");
                    final int markersCol = b_2.a(cursor, "markers");
                    final int catIdCol = b_2.a(cursor, "category_id");
                    final int catNameCol = b_2.a(cursor, "category_name");

                    // The list is sized from the row count up front. With 0 rows the loop body
                    // never runs.
                    List<LiveSession> result = new ArrayList<>(cursor.getCount());
                    // moveToNext starts before the first row, so the first call lands on row one.
                    while (cursor.moveToNext()) {
                        String id = cursor.isNull(idCol) ? null : cursor.getString(idCol);
                        String name = cursor.isNull(nameCol) ? null : cursor.getString(nameCol);
                        String desc = cursor.isNull(descCol) ? null : cursor.getString(descCol);
                        String type = cursor.isNull(typeCol) ? null : cursor.getString(typeCol);
                        int level = cursor.getInt(levelCol);

                        String bodyPartsStr = cursor.isNull(bodyPartsCol) ? null : cursor.getString(bodyPartsCol);
                        List bodyParts = bodyPartsConverter.toList(bodyPartsStr);

                        int duration = cursor.getInt(durationCol);

                        String imagesStr = cursor.isNull(imagesCol) ? null : cursor.getString(imagesCol);
                        List images = imagesConverter.toList(imagesStr);

                        String videosStr = cursor.isNull(videosCol) ? null : cursor.getString(videosCol);
                        List<HlsVideo> videos = videosConverter.toList(videosStr);

                        String customTagsStr = cursor.isNull(customTagsCol) ? null : cursor.getString(customTagsCol);
                        List customTags = customTagsConverter.toList(customTagsStr);

                        String influencersStr = cursor.isNull(influencersCol) ? null : cursor.getString(influencersCol);
                        List influencers = influencersConverter.toList(influencersStr);

                        String markersStr = cursor.isNull(markersCol) ? null : cursor.getString(markersCol);
                        List<Marker> markers = markersConverter.toList(markersStr);

                        SessionCategory category = null;
                        if (!(cursor.isNull(catIdCol) && cursor.isNull(catNameCol))) {
                            String catId = cursor.isNull(catIdCol) ? null : cursor.getString(catIdCol);
                            String catName = cursor.isNull(catNameCol) ? null : cursor.getString(catNameCol);
                            category = new SessionCategory(catId, catName);
                        }

                        result.add(new LiveSession(id, name, desc, type, level, bodyParts, duration, images, videos, customTags, category, influencers, markers));
                    }
                    return result;
                } finally {
                    cursor.close();
                    statement.j();
                }
            }
        }, continuation);
    }

    /**
     * Writes all sessions through the adapter's INSERT OR REPLACE, inside one c()/p()/l() bracket.
     */
    @Override
    public Object insertAll(List<? extends LiveSession> sessions, d_2<? super w_2> continuation) {
        return n_2.b(database, new Callable<w_2>() {
            @Override
            public w_2 call() throws Exception {
                // p() is reached only when every insert succeeds. l() sits in finally, so it runs
                // whether the inserts succeed or throw.
                database.c();
                try {
                    insertionAdapter.e(sessions);
                    database.p();
                    return w_2.a;
                } finally {
                    database.l();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAll(d_2<? super w_2> continuation) {
        return n_2.b(database, new Callable<w_2>() {
            @Override
            public w_2 call() throws Exception {
                // The statement is taken before c() and handed back in finally after l(). This way
                // it is returned even when A() throws.
                f_2 stmt = deleteAllQuery.a();
                database.c();
                try {
                    stmt.A();
                    database.p();
                    return w_2.a;
                } finally {
                    database.l();
                    deleteAllQuery.c(stmt);
                }
            }
        }, continuation);
    }

    /**
     * Binds one LiveSession into the 14-placeholder INSERT. Indices 1 to 14 follow the column list
     * in b(), not the constructor order.
     */
    private final class LiveSessionInsertionAdapter extends q_2 {
        LiveSessionInsertionAdapter(i0_2 db) { super(db); }
        @Override public String b() {
            // With OR REPLACE, a row whose key already exists is deleted and written again, so
            // re-inserting a session overwrites it instead of failing.
            return "INSERT OR REPLACE INTO `LiveSession` (`id`,`name`,`description`,`type`,`level`,`bodyParts`,`duration`,`images`,`videos`,`customTags`,`influencers`,`markers`,`category_id`,`category_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
        @Override public void d(f_2 stmt, Object obj) {
            LiveSession entity = (LiveSession) obj;
            // Every nullable field takes its own null branch, so a null getter result is stored as
            // NULL.
            if (entity.getId() == null) stmt.s0(1); else stmt.w(1, entity.getId());
            if (entity.getName() == null) stmt.s0(2); else stmt.w(2, entity.getName());
            if (entity.getDescription() == null) stmt.s0(3); else stmt.w(3, entity.getDescription());
            if (entity.getType() == null) stmt.s0(4); else stmt.w(4, entity.getType());
            stmt.Q(5, entity.getLevel());

            String bodyPartsJson = bodyPartsConverter.fromList(entity.getBodyParts());
            if (bodyPartsJson == null) stmt.s0(6); else stmt.w(6, bodyPartsJson);

            stmt.Q(7, entity.getDuration());

            String imagesJson = imagesConverter.fromList(entity.getImages());
            if (imagesJson == null) stmt.s0(8); else stmt.w(8, imagesJson);

            List<HlsVideo> videos = entity.getVideos();
            // Videos are written through CompositionJsonConverter but read back through
            // videosConverter. Whatever one writes, the other must still parse. A null list skips
            // toJson and is stored as NULL.
            String videosJson = videos != null ? CompositionJsonConverter.toJson(videos) : null;
            if (videosJson == null) stmt.s0(9); else stmt.w(9, videosJson);

            String customTagsJson = customTagsConverter.fromList(entity.getCustomTags());
            if (customTagsJson == null) stmt.s0(10); else stmt.w(10, customTagsJson);

            String influencersJson = influencersConverter.fromList(entity.getInfluencers());
            if (influencersJson == null) stmt.s0(11); else stmt.w(11, influencersJson);

            List<Marker> markers = entity.getMarkers();
            // Markers follow the same split as videos: written by CompositionJsonConverter, read
            // by markersConverter.
            String markersJson = markers != null ? CompositionJsonConverter.toJson(markers) : null;
            if (markersJson == null) stmt.s0(12); else stmt.w(12, markersJson);

            // A null category stores NULL in both columns. The reads turn that pair back into a
            // null category, so null round-trips.
            SessionCategory category = entity.getCategory();
            if (category != null) {
                if (category.getId() == null) stmt.s0(13); else stmt.w(13, category.getId());
                if (category.getName() == null) stmt.s0(14); else stmt.w(14, category.getName());
            } else {
                stmt.s0(13);
                stmt.s0(14);
            }
        }
    }

    public static final class LiveSessionDeleteAllQuery extends p0_2 {
        public LiveSessionDeleteAllQuery(i0_2 db) { super(db); }
        /**
         * Clears every LiveSession row. The query takes no arguments.
         */
        @Override public String b() { return "DELETE FROM LiveSession"; }
    }
}
