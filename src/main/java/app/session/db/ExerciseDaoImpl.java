/*
 * Maps Exercise objects to and from the Exercise table with Room. Writes flatten each Exercise
 * into thirteen columns: plain values are bound directly, list fields become JSON text,
 * lastRefreshed becomes a long through DateConverters, and the alternative and type objects are
 * reduced to their ids. The three readers share one column-by-column rebuild; two run through
 * CoroutinesRoom with a continuation, and getExercisesByIds blocks the caller's thread. insertAll
 * and deleteAll run inside an explicit transaction on Room's transaction dispatcher.
 */
package app.session.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityInsertionAdapter;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.Accessory;
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.Exercise;
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.ExerciseAlt;
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.ExerciseStep;
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.ExerciseType;
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.ExerciseVideo;

import app.tags.CustomTagsConverter;
import contentconverters.StepsConverter;


import converters.DateConverters;

import org.threeten.bp.LocalDateTime;

import app.images.ImageListConverter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

import json.CompositionJsonConverter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import listconverters.AccessoriesConverter;
import app.proto.BodyPartsConverter;

import videoconverters.VideosConverter;

public final class ExerciseDaoImpl extends ExerciseDao {

    /**
     * Used by every query and by both adapters.
     */
    public final RoomDatabase database;
    /**
     * Declared as the plain Room type and filled by an anonymous subclass in the constructor,
     * because its bind code reads this DAO's converter fields.
     */
    public final EntityInsertionAdapter insertionAdapter;
    public final ExerciseDeleteAdapter deleteAdapter;
    /**
     * Created once per DAO. The readers parse every JSON column with these fields, while the
     * writer uses only the first three, for images, body parts and custom tags.
     */
    public final ImageListConverter imageListConverter = new ImageListConverter();
    public final BodyPartsConverter bodyPartConverter = new BodyPartsConverter();
    public final CustomTagsConverter tagConverter = new CustomTagsConverter();
    public final AccessoriesConverter accessoryConverter = new AccessoriesConverter();
    public final VideosConverter videoConverter = new VideosConverter();
    public final StepsConverter stepConverter = new StepsConverter();


    /**
     * Builds both adapters against the given database; neither runs any SQL at construction.
     */
    public ExerciseDaoImpl(final RoomDatabase __db) {
        this.database = __db;
        // bind fills placeholders 1 to 13 in exactly the order of the column list returned by
        // createQuery, so adding or moving a column means changing both together.
        this.insertionAdapter = new EntityInsertionAdapter(__db) {
            @Override
            public void bind(SupportSQLiteStatement stmt, Object entity) {
                Exercise value = (Exercise) entity;
                // A null id or name is bound as SQL NULL.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }

                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }

                // level and duration are primitive ints, so they are always bound, widened to
                // long.
                stmt.bindLong(3, (long) value.getLevel());
                stmt.bindLong(4, (long) value.getDuration());
                // The converter turns the list into JSON text, and a null result is stored as
                // NULL. One json variable is reused for columns 5 to 10, so each block must assign
                // it before its own null check.
                String json = ExerciseDaoImpl.this.imageListConverter.toJson(value.getImages());
                if (json == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, json);
                }

                json = ExerciseDaoImpl.this.bodyPartConverter.toJson(value.getBodyParts());
                if (json == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, json);
                }

                json = ExerciseDaoImpl.this.tagConverter.toJson(value.getCustomTags());
                if (json == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, json);
                }

                // For accessories, videos and steps the text comes from
                // CompositionJsonConverter.toJson, and the converter field is only checked for
                // non-null. A null list binds NULL without calling the serializer.
                AccessoriesConverter accessoryConverter = ExerciseDaoImpl.this.accessoryConverter;
                List<Accessory> accessories = value.getAccessories();
                Objects.requireNonNull(accessoryConverter);
                if (accessories != null) {
                    json = CompositionJsonConverter.toJson(accessories);
                } else {
                    json = null;
                }

                if (json == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, json);
                }

                VideosConverter videoConverter = ExerciseDaoImpl.this.videoConverter;
                List<ExerciseVideo> videos = value.getVideos();
                Objects.requireNonNull(videoConverter);
                if (videos != null) {
                    json = CompositionJsonConverter.toJson(videos);
                } else {
                    json = null;
                }

                if (json == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, json);
                }

                StepsConverter stepConverter = ExerciseDaoImpl.this.stepConverter;
                List<ExerciseStep> steps = value.getSteps();
                Objects.requireNonNull(stepConverter);
                if (steps != null) {
                    json = CompositionJsonConverter.toJson(steps);
                } else {
                    json = null;
                }

                if (json == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, json);
                }

                // DateConverters turns the LocalDateTime into a nullable Long, and a null result
                // binds NULL in column 11.
                Long lastRefreshed = DateConverters.toTimestamp(value.getLastRefreshed());
                if (lastRefreshed == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, (long) lastRefreshed);
                }

                // Only the id of the alternative exercise is stored, so a null object and an
                // object with a null id both become NULL in alternative_id.
                ExerciseAlt alt = value.getAlternativeExerciceId();
                if (alt != null) {
                    if (alt.getId() == null) {
                        stmt.bindNull(12);
                    } else {
                        stmt.bindString(12, alt.getId());
                    }
                } else {
                    stmt.bindNull(12);
                }

                // The same rule applies to the type: type_id holds only its id, and is NULL when
                // either the type or its id is null.
                ExerciseType type = value.getType();
                if (type != null) {
                    if (type.getId() == null) {
                        stmt.bindNull(13);
                    } else {
                        stmt.bindString(13, type.getId());
                    }
                } else {
                    stmt.bindNull(13);
                }

            }

            @Override
            public String createQuery() {
                // With INSERT OR REPLACE, a row that conflicts with an existing one replaces it
                // instead of aborting the batch.
                return "INSERT OR REPLACE INTO `Exercise` (`id`,`name`,`level`,`duration`,`images`,`bodyParts`,`customTags`,`accessories`,`videos`,`steps`,`lastRefreshed`,`alternative_id`,`type_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.deleteAdapter = new ExerciseDeleteAdapter(__db);
    }

    @Override
    public Object getAllExercises(Continuation<? super List<Exercise>> continuation) {
        // No bind arguments, so the whole table is read.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Exercise", 0);
        CancellationSignal signal = new CancellationSignal();
        // Read-only, so false and no transaction. Cancelling the coroutine signals the running
        // SQLite query through the CancellationSignal.
        return CoroutinesRoom.execute(this.database, false, signal, new Callable<List<Exercise>>() {
            @Override
            public List<Exercise> call() {
                // Runs on the thread CoroutinesRoom picks for the Callable, not the caller's
                // thread.
                Cursor cursor = ExerciseDaoImpl.this.database.query(query);
                try {
                    // Column indexes are looked up once per query, by name, before the row loop; a
                    // renamed or missing column throws IllegalArgumentException here, before any
                    // row is built.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int levelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "level");
                    int durationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
                    int imagesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "images");
                    int bodyPartsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bodyParts");
                    int customTagsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customTags");
                    int accessoriesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "accessories");
                    int videosIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videos");
                    int stepsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "steps");
                    int lastRefreshedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastRefreshed");
                    int alternativeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "alternative_id");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type_id");

                    // Presized to the row count; with no rows the result is an empty list.
                    ArrayList<Exercise> exercises = new ArrayList<Exercise>(cursor.getCount());
                    String value;
                    while (cursor.moveToNext()) {
                        String id;
                        String name;
                        int level;
                        int duration;
                        String strVal_images;
                        List images;
                        String strVal_bodyParts;
                        List bodyParts;
                        String strVal_customTags;
                        List customTags;
                        String strVal_accessories;
                        List accessories;
                        String strVal_videos;
                        List videos;
                        String strVal_steps;
                        List steps;
                        LocalDateTime lastRefreshed;
                        ExerciseAlt alt;
                        ExerciseType type;
                        // Text columns map SQL NULL to null explicitly instead of relying on what
                        // getString returns for NULL.
                        id = (cursor.isNull(idIndex)) ? null : cursor.getString(idIndex);
                        name = (cursor.isNull(nameIndex)) ? null : cursor.getString(nameIndex);
                        // level and duration are read as ints with no NULL check, matching the
                        // primitive bind on write.
                        level = cursor.getInt(levelIndex);
                        duration = cursor.getInt(durationIndex);
                        strVal_images = (cursor.isNull(imagesIndex)) ? null : cursor.getString(imagesIndex);

                        // Each JSON column is read as text, or as null for SQL NULL, and passed to
                        // its converter; what comes back for null is decided by the converter.
                        images = ExerciseDaoImpl.this.imageListConverter.fromJson(strVal_images);
                        strVal_bodyParts = (cursor.isNull(bodyPartsIndex)) ? null : cursor.getString(bodyPartsIndex);
                        bodyParts = ExerciseDaoImpl.this.bodyPartConverter.fromJson(strVal_bodyParts);
                        strVal_customTags = (cursor.isNull(customTagsIndex)) ? null : cursor.getString(customTagsIndex);
                        customTags = ExerciseDaoImpl.this.tagConverter.fromJson(strVal_customTags);
                        strVal_accessories = (cursor.isNull(accessoriesIndex)) ? null : cursor.getString(accessoriesIndex);
                        accessories = ExerciseDaoImpl.this.accessoryConverter.fromJson(strVal_accessories);
                        strVal_videos = (cursor.isNull(videosIndex)) ? null : cursor.getString(videosIndex);
                        videos = videoConverter.fromJson(strVal_videos);
                        strVal_steps = (cursor.isNull(stepsIndex)) ? null : cursor.getString(stepsIndex);
                        steps = stepConverter.fromJson(strVal_steps);
                        // A NULL timestamp reaches DateConverters as a null Long rather than being
                        // read with getLong.
                        lastRefreshed = DateConverters.toDateTime((cursor.isNull(lastRefreshedIndex)) ? null : cursor.getLong(lastRefreshedIndex));
                        // A non-null alternative_id is wrapped in a new ExerciseAlt holding only
                        // that id, and NULL gives no ExerciseAlt. Round trip: an Exercise written
                        // with new ExerciseAlt(null) stores NULL and reads back with a null
                        // ExerciseAlt.
                        if (!cursor.isNull(alternativeIndex)) {
                            value = cursor.isNull(alternativeIndex) ? null : cursor.getString(alternativeIndex);
                            alt = new ExerciseAlt(value);
                        } else {
                            alt = null;
                        }
                        // The type is rebuilt the same way; only its id comes back from the row.
                        if (!cursor.isNull(typeIndex)) {
                            value = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                            type = new ExerciseType(value);
                        } else {
                            type = null;
                        }
                        // Constructor order differs from column order: alt and type come fifth and
                        // sixth, before the lists, and lastRefreshed comes last.
                        exercises.add(new Exercise(id, name, level, duration, alt, type, images,
                                bodyParts, customTags, accessories, videos, steps, lastRefreshed));
                    }

                    return exercises;
                } finally {
                    // The cursor is closed first and the pooled query released second, on both
                    // normal return and exception.
                    cursor.close();
                    query.release();
                }

            }
        }, continuation);
    }

    /**
     * A suspend read filtered by one bound pattern; the row decoding is the same as in
     * getAllExercises.
     */
    @Override
    public Object getExercisesByBodyPart(final String tag, Continuation<? super List<Exercise>> continuation) {
        // The argument is a LIKE pattern matched against the raw customTags JSON text. Without %
        // wildcards it must equal the whole stored text, apart from ASCII case; for example
        // "%legs%" matches any row whose text contains legs.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Exercise WHERE customTags LIKE ?", 1);
        // A null tag binds NULL, and LIKE NULL matches no row, so the result is then an empty
        // list.
        if (tag == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, tag);
        }

        // The query is bound before execute because the Callable captures it and runs it later on
        // Room's executor.
        CancellationSignal signal = new CancellationSignal();
        return CoroutinesRoom.execute(this.database, false, signal, new Callable<List<Exercise>>() {
            @Override
            public List<Exercise> call() {
                // The decoding below repeats getAllExercises column for column, so a schema change
                // has to be applied to all three readers.
                Cursor cursor = ExerciseDaoImpl.this.database.query(query);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int levelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "level");
                    int durationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
                    int imagesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "images");
                    int bodyPartsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bodyParts");
                    int customTagsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customTags");
                    int accessoriesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "accessories");
                    int videosIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videos");
                    int stepsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "steps");
                    int lastRefreshedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastRefreshed");
                    int alternativeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "alternative_id");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type_id");

                    // Presized to the number of matching rows; no match gives an empty list.
                    ArrayList<Exercise> exercises = new ArrayList<Exercise>(cursor.getCount());

                    String value;
                    while (cursor.moveToNext()) {
                        String id;
                        String name;
                        int level;
                        int duration;
                        String strVal_images;
                        List images;
                        String strVal_bodyParts;
                        List bodyParts;
                        String strVal_customTags;
                        List customTags;
                        String strVal_accessories;
                        List accessories;
                        String strVal_videos;
                        List videos;
                        String strVal_steps;
                        List steps;
                        LocalDateTime lastRefreshed;
                        ExerciseAlt alt;
                        ExerciseType type;
                        id = (cursor.isNull(idIndex)) ? null : cursor.getString(idIndex);
                        name = (cursor.isNull(nameIndex)) ? null : cursor.getString(nameIndex);
                        level = cursor.getInt(levelIndex);
                        duration = cursor.getInt(durationIndex);
                        strVal_images = (cursor.isNull(imagesIndex)) ? null : cursor.getString(imagesIndex);
                        images = ExerciseDaoImpl.this.imageListConverter.fromJson(strVal_images);
                        strVal_bodyParts = (cursor.isNull(bodyPartsIndex)) ? null : cursor.getString(bodyPartsIndex);
                        bodyParts = ExerciseDaoImpl.this.bodyPartConverter.fromJson(strVal_bodyParts);
                        strVal_customTags = (cursor.isNull(customTagsIndex)) ? null : cursor.getString(customTagsIndex);
                        customTags = ExerciseDaoImpl.this.tagConverter.fromJson(strVal_customTags);
                        strVal_accessories = (cursor.isNull(accessoriesIndex)) ? null : cursor.getString(accessoriesIndex);
                        accessories = ExerciseDaoImpl.this.accessoryConverter.fromJson(strVal_accessories);
                        strVal_videos = (cursor.isNull(videosIndex)) ? null : cursor.getString(videosIndex);
                        videos = videoConverter.fromJson(strVal_videos);
                        strVal_steps = (cursor.isNull(stepsIndex)) ? null : cursor.getString(stepsIndex);
                        steps = stepConverter.fromJson(strVal_steps);
                        lastRefreshed = DateConverters.toDateTime((cursor.isNull(lastRefreshedIndex)) ? null : cursor.getLong(lastRefreshedIndex));
                        // As in getAllExercises, NULL alternative_id or type_id yields a null
                        // object, and a value yields a new object holding only the id.
                        if (!cursor.isNull(alternativeIndex)) {
                            value = (cursor.isNull(alternativeIndex)) ? null : cursor.getString(alternativeIndex);
                            alt = new ExerciseAlt(value);
                        } else {
                            alt = null;
                        }
                        if (!cursor.isNull(typeIndex)) {
                            value = (cursor.isNull(typeIndex)) ? null : cursor.getString(typeIndex);
                            type = new ExerciseType(value);
                        } else {
                            type = null;
                        }

                        exercises.add(new Exercise(id, name, level, duration, alt, type, images,
                                bodyParts, customTags, accessories, videos, steps, lastRefreshed));
                    }

                    return exercises;
                } finally {
                    cursor.close();
                    query.release();
                }

            }
        }, continuation);
    }

    /**
     * Blocking read that is not run through CoroutinesRoom.
     */
    @Override
    public List<Exercise> getExercisesByIds(List<String> list) {
        // Builds an IN list with one placeholder per id. For three ids the SQL becomes SELECT *
        // FROM Exercise WHERE id IN (?,?,?) with a bind count of 3.
        StringBuilder builder = new StringBuilder("SELECT * FROM Exercise WHERE id IN (");
        int size = list.size();
        StringUtil.appendPlaceholders(builder, size);
        builder.append(")");
        // The second argument sizes the pooled query's bind slots and must equal the number of
        // placeholders appended above.
        RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire(builder.toString(), 0 + size);
        Iterator<String> iterator = list.iterator();
        // Bind positions start at 1 and follow the list's iteration order; a null element binds
        // NULL, which the IN test never matches.
        int i = 1;
        while (iterator.hasNext()) {
            String str = iterator.next();
            if (str == null) {
                roomQuery.bindNull(i);
            } else {
                roomQuery.bindString(i, str);
            }
            i++;
        }
        // Room's guard against running this blocking query inside a suspending transaction; it
        // throws in that case.
        this.database.assertNotSuspendingTransaction();
        Cursor query = this.database.query(roomQuery);
        try {
            int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, "level");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query, "duration");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(query, "images");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(query, "bodyParts");
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(query, "customTags");
            int columnIndex8 = CursorUtil.getColumnIndexOrThrow(query, "accessories");
            int columnIndex9 = CursorUtil.getColumnIndexOrThrow(query, "videos");
            int columnIndex10 = CursorUtil.getColumnIndexOrThrow(query, "steps");
            int columnIndex11 = CursorUtil.getColumnIndexOrThrow(query, "lastRefreshed");
            int columnIndex12 = CursorUtil.getColumnIndexOrThrow(query, "alternative_id");
            int columnIndex13 = CursorUtil.getColumnIndexOrThrow(query, "type_id");
            // Rows come back in SQLite's order, not the order of the id list. Ids with no row are
            // simply absent, and a duplicated id still yields only one row per stored match.
            ArrayList<Exercise> arrayList = new ArrayList<Exercise>(query.getCount());
            while (query.moveToNext()) {
                String string = query.isNull(columnIndex) ? null : query.getString(columnIndex);
                String string2 = query.isNull(columnIndex2) ? null : query.getString(columnIndex2);
                int i2 = query.getInt(columnIndex3);
                int i3 = query.getInt(columnIndex4);
                // Each JSON column goes through the same converter field the coroutine readers
                // use, with SQL NULL passed as null.
                List fromJson = this.imageListConverter.fromJson(query.isNull(columnIndex5) ? null : query.getString(columnIndex5));
                List fromJson2 = this.bodyPartConverter.fromJson(query.isNull(columnIndex6) ? null : query.getString(columnIndex6));
                List fromJson3 = this.tagConverter.fromJson(query.isNull(columnIndex7) ? null : query.getString(columnIndex7));
                List fromJson4 = this.accessoryConverter.fromJson(query.isNull(columnIndex8) ? null : query.getString(columnIndex8));
                List<ExerciseVideo> fromJson5 = this.videoConverter.fromJson(query.isNull(columnIndex9) ? null : query.getString(columnIndex9));
                List<ExerciseStep> fromJson6 = this.stepConverter.fromJson(query.isNull(columnIndex10) ? null : query.getString(columnIndex10));
                LocalDateTime dateTime = DateConverters.toDateTime(query.isNull(columnIndex11) ? null : Long.valueOf(query.getLong(columnIndex11)));
                ExerciseAlt exerciseAlt = null;
                // NULL alternative_id and type_id map to null objects, as in the coroutine
                // readers.
                if (!query.isNull(columnIndex12)) {
                    exerciseAlt = new ExerciseAlt(query.isNull(columnIndex12) ? null : query.getString(columnIndex12));
                }
                ExerciseType exerciseType2 = !query.isNull(columnIndex13) ? new ExerciseType(query.isNull(columnIndex13) ? null : query.getString(columnIndex13)) : null;
                arrayList.add(new Exercise(string, string2, i2, i3, exerciseAlt, exerciseType2, fromJson, fromJson2, fromJson3, fromJson4, fromJson5, fromJson6, dateTime));
            }
            return arrayList;
        } finally {
            // Closed and released in finally, so the pooled query is returned even if a converter
            // throws mid-loop.
            query.close();
            roomQuery.release();
        }
    }

    @Override
    public Object insertAll(final List<Exercise> exercises, Continuation<? super Unit> continuation) {
        // true selects Room's transaction dispatcher, and the explicit transaction inside makes
        // the whole list a single commit.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                ExerciseDaoImpl.this.database.beginTransaction();
                try {
                    // Each Exercise goes through the bind method above. If any bind or insert
                    // throws, setTransactionSuccessful is skipped and endTransaction rolls back
                    // every row of this call.
                    ExerciseDaoImpl.this.insertionAdapter.insert(exercises);
                    ExerciseDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ExerciseDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Acquired before the transaction and released after it ends, inside finally, so
                // the shared statement is freed on both success and failure.
                SupportSQLiteStatement statement = ExerciseDaoImpl.this.deleteAdapter.acquire();
                ExerciseDaoImpl.this.database.beginTransaction();
                try {
                    // Removes every row; the affected-row count it returns is not used.
                    statement.executeUpdateDelete();
                    ExerciseDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ExerciseDaoImpl.this.database.endTransaction();
                    ExerciseDaoImpl.this.deleteAdapter.release(statement);
                }
            }
        }, continuation);
    }
}
