/*
 * Stores and loads FullSession objects in the FullSession table of the RoomDatabase given to the
 * constructor. Writes go through one insertion adapter whose bind step flattens a session into 18
 * statement parameters: each list field becomes text through its own converter, and the category
 * is split into an id column and a name column. The readers written out here reverse that. They
 * look up columns by name, pass each text column back through the matching converter, build a
 * SessionCategory only when one of its columns is set, and apply cachedImageUrl through a setter
 * after the constructor. One-shot reads, the insert and both deletes are Callables that
 * CoroutinesRoom runs for suspend callers, while the paged queries return LimitOffsetPagingSource
 * objects that repeat the same row mapping for each page.
 */
package app.session.db;

import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.evrobex.android.fitnesscoach.model.business.FullSession;
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.SessionCategory;

import app.tags.CustomTagsConverter;

import app.images.ImageListConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import app.proto.BodyPartsConverter;



import app.util.AppUtils;

import app.util.math.GoalsConverter;

import app.sections.SectionsConverter;

import app.influencers.InfluencersConverter;

/**
 * DAO for the FullSession table. List-valued fields are stored as text. Each converter field
 * serializes them on insert and parses them back on read, so one converter's write and read
 * formats must stay in step.
 */
public final class SessionDao2 extends FullSessionDao{

    /**
     * Set once in the constructor. The insertion adapter, the delete-all query holder, every
     * CoroutinesRoom call and every paging source use this same instance. That means the
     * beginTransaction, the statement and the endTransaction in one call all reach one database.
     */
    public final RoomDatabase __db;
    /**
     * Raw-typed adapter built in the constructor. insertAll hands it the whole list. For each
     * element it runs the anonymous bind method and executes the INSERT OR REPLACE text from
     * createQuery, compiling that statement once per batch rather than once per session.
     */
    public final EntityInsertionAdapter __insertionAdapterOfFullSession;
    /**
     * Field initializers run before the constructor body, so these converters already exist when
     * the adapter is created and when any reader first uses them. Each of the converter objects on
     * this and the next four lines serves exactly one list column, with toJson used on insert and
     * fromJson on read.
     */
    public final ImageListConverter __imageListConverter = new ImageListConverter();
    /**
     * bodyParts text is only decoded on read. The paged body-part query further down tests the
     * customTags column, not this one, so a change to this converter's text format does not change
     * what that query matches.
     */
    public final BodyPartsConverter __bodyPartConverter = new BodyPartsConverter();
    /**
     * customTags text is also matched with LIKE in getPagedSessionsByBodyPart. That query
     * therefore depends on the exact characters this converter's toJson writes, not only on the
     * list that fromJson rebuilds.
     */
    public final CustomTagsConverter __customTagConverter = new CustomTagsConverter();
    /**
     * searchPagedSessions matches goalId as a substring of the text written here. A change in how
     * goals are serialized changes which rows that filter returns, even if fromJson still reads
     * both formats.
     */
    public final GoalsConverter __goalConverter = new GoalsConverter();
    /**
     * No query filters on the sections column, so for this converter only the pairing of its own
     * toJson and fromJson matters.
     */
    public final SectionsConverter __sectionConverter = new SectionsConverter();
    /**
     * One AppUtils instance serves both alternativeExercises and ultimateAltExercises. It writes
     * them with toJson and reads them with parseExercises, so those two methods must agree on the
     * stored format.
     */
    public final AppUtils __exerciseConverter = new AppUtils();
    /**
     * The text this converter writes is what searchPagedSessions scans with its influencer LIKE
     * filter, so its serialized form decides which rows that filter finds.
     */
    public final InfluencersConverter __influencerConverter = new InfluencersConverter();
    /**
     * Built once in the constructor from the same database. deleteAllFullSessions borrows its
     * statement with acquire before each delete and hands it back with release afterwards.
     */
    public final DeleteAllSessionsQuery __preparedStmtOfDeleteAllSessions;

    /**
     * Creates the insertion adapter and the delete-all query holder for the given database. No SQL
     * runs here. The first database work happens when a DAO method's Callable executes or a paging
     * source loads a page.
     */
    public SessionDao2(RoomDatabase __db) {
        this.__db = __db;
        // Insert adapter for FullSession. Its SQL and its binding code must list the same 18
        // columns in the same order.
        this.__insertionAdapterOfFullSession = new EntityInsertionAdapter(__db) {
            // Room compiles this text into the statement the adapter reuses while walking a list.
            // The anonymous bind method then fills its 18 placeholders once for each entity.
            @Override
            public final String createQuery() {
                // INSERT OR REPLACE makes a row that conflicts on a unique constraint replace the
                // stored row instead of failing the insert. Re-inserting a session therefore
                // overwrites it. The column list here fixes the meaning of parameter indexes 1 to
                // 18 used in d().
                return "INSERT OR REPLACE INTO `FullSession` (`id`,`name`,`description`,`subtitle`,`type`,`level`,`images`,`bodyParts`,`customTags`,`goals`,`sections`,`alternativeExercises`,`ultimateAltExercises`,`influencers`,`classDuration`,`cachedImageUrl`,`category_id`,`category_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // The entity arrives as Object because the adapter is raw-typed. The cast inside
            // therefore throws ClassCastException if insert is ever given a list holding anything
            // other than FullSession objects.
            @Override
            public final void bind(SupportSQLiteStatement stmt, Object entity) {
                // Parameter indexes follow the column order in b(): id is 1, category_id is 17 and
                // category_name is 18. Adding or reordering a column means renumbering every index
                // after it.
                FullSession value = (FullSession) entity;
                // A null id binds NULL like any other string column. getFullSessionById can never
                // return such a row, because the comparison id = NULL is never true in SQL.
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
                // Each plain string column follows the same pattern: bindNull for null, bindString
                // otherwise. Every reader reverses this with an isNull check, so null round-trips
                // as null.
                if (value.getDescription() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDescription());
                }
                if (value.getSubtitle() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getSubtitle());
                }
                if (value.getType() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getType());
                }
                // level is bound with no null branch, unlike the other columns. It is read back
                // with getInt.
                stmt.bindLong(6, value.getLevel());
                // Indexes 7 to 14 hold converter output rather than the raw lists. The null check
                // is on the converted string, not on the list.
                final String _tmp = __imageListConverter.toJson(value.getImages());
                // Whether an empty or null images list becomes NULL or some text is decided by the
                // converter. Only a null return from toJson makes this column NULL, and on read
                // that NULL is handed straight back to fromJson.
                if (_tmp == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _tmp);
                }
                final String _tmp_1 = __bodyPartConverter.toJson(value.getBodyParts());
                if (_tmp_1 == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, _tmp_1);
                }
                final String _tmp_2 = __customTagConverter.toJson(value.getCustomTags());
                if (_tmp_2 == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, _tmp_2);
                }
                final String _tmp_3 = __goalConverter.toJson(value.getGoals());
                if (_tmp_3 == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, _tmp_3);
                }
                final String _tmp_4 = __sectionConverter.toJson(value.getSections());
                if (_tmp_4 == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, _tmp_4);
                }
                // alternativeExercises and the next column both go through the single AppUtils
                // instance, so the two columns always share one text format. Readers decode both
                // with parseExercises.
                final String _tmp_5 = __exerciseConverter.toJson(value.getAlternativeExercises());
                if (_tmp_5 == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, _tmp_5);
                }
                final String _tmp_6 = __exerciseConverter.toJson(value.getUltimateAltExercises());
                if (_tmp_6 == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, _tmp_6);
                }
                final String _tmp_7 = __influencerConverter.toJson(value.getInfluencers());
                if (_tmp_7 == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, _tmp_7);
                }
                // The Double is unboxed only in the else branch. Calling bindDouble without this
                // check would throw NullPointerException for a session that has no classDuration.
                if (value.getClassDuration() == null) {
                    stmt.bindNull(15);
                } else {
                    // classDuration is a Double and is read back with getDouble. It keeps the same
                    // number of binding calls as the nullable string columns.
                    stmt.bindDouble(15, value.getClassDuration());
                }
                if (value.getCachedImageUrl() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getCachedImageUrl());
                }
                // The category is flattened into category_id and category_name. A null category
                // takes the same call for both indexes as a null field elsewhere.
                final SessionCategory _tmpCategory = value.getCategory();
                if (_tmpCategory != null) {
                    if (_tmpCategory.getId() == null) {
                        stmt.bindNull(17);
                    } else {
                        stmt.bindString(17, _tmpCategory.getId());
                    }
                    if (_tmpCategory.getName() == null) {
                        stmt.bindNull(18);
                    } else {
                        stmt.bindString(18, _tmpCategory.getName());
                    }
                } else {
                    // Both category columns are set together so that no index from 17 to 18 is
                    // left unbound.
                    stmt.bindNull(17);
                    stmt.bindNull(18);
                }
            }
        };
        new AtomicBoolean(false);
        // The delete-all statement object is created once here and reused by
        // deleteAllFullSessions.
        this.__preparedStmtOfDeleteAllSessions = new  DeleteAllSessionsQuery(__db);
    }


    /**
     * Reads every row through a SessionListCacheQuery built from this DAO and the acquired
     * statement. The false flag makes CoroutinesRoom run it as a plain read outside any
     * transaction, and the caller resumes with whatever that callable returns.
     */
    @Override
    public Object getAllFullSessions(Continuation continuation){
        // This query returns every stored row.
        final String _sql = "SELECT * FROM FullSession";
        // acquire takes a query object from Room's shared pool, sized for zero bound arguments
        // because this SQL has no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new SessionListCacheQuery(this,_statement), continuation);
    }

    /**
     * Looks up the sessions whose id appears in the given list. The SQL has no ORDER BY, so
     * results do not follow the order of ids. A null entry binds NULL and matches nothing. An
     * empty list builds "IN ()" with zero arguments, which SQLite accepts and which yields no
     * rows, so the caller gets an empty list.
     */
    @Override
    public Object getFullSessionsByIds(List<String> ids, Continuation<? super List<FullSession>> $completion) {
        StringBuilder _stringBuilder = new StringBuilder("SELECT * FROM FullSession WHERE id IN (");
        // A null ids list throws NullPointerException here, before any statement is acquired from
        // the pool.
        final int _inputSize = ids.size();
        // For two ids the builder now holds "SELECT * FROM FullSession WHERE id IN (?,?". The next
        // append closes the parenthesis. The SQL text depends on the list size, so it is built per
        // call rather than kept as a constant.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Argument count equals the number of ids. For example, three ids give three arguments,
        // bound at indexes 1 to 3.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Arguments are bound in list order starting at 1. Duplicate ids still take a placeholder
        // each, but IN yields each matching row once.
        for (String _item : ids) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // The false flag runs the read without a surrounding transaction. The Callable captures
        // the already-bound _statement, so the arguments are fixed when this method returns, even
        // if the caller later changes the ids list.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FullSession>>() {
            @Override
            public List<FullSession> call() throws Exception {
                // Mapping runs inside the Callable, so rows are read only when it is invoked, not
                // when this method returns.
                final Cursor _cursor = __db.query(_statement);
                try {
                    // Column positions are looked up by name once, before the loop. This makes the
                    // mapping independent of the column order that SELECT * returns.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
                    final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
                    final int _cursorIndexOfBodyParts = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyParts");
                    final int _cursorIndexOfCustomTags = CursorUtil.getColumnIndexOrThrow(_cursor, "customTags");
                    final int _cursorIndexOfGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "goals");
                    final int _cursorIndexOfSections = CursorUtil.getColumnIndexOrThrow(_cursor, "sections");
                    final int _cursorIndexOfAlternativeExercises = CursorUtil.getColumnIndexOrThrow(_cursor, "alternativeExercises");
                    final int _cursorIndexOfUltimateAltExercises = CursorUtil.getColumnIndexOrThrow(_cursor, "ultimateAltExercises");
                    final int _cursorIndexOfInfluencers = CursorUtil.getColumnIndexOrThrow(_cursor, "influencers");
                    final int _cursorIndexOfClassDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "classDuration");
                    final int _cursorIndexOfCachedImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cachedImageUrl");
                    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
                    final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
                    // Capacity is the row count, so the list never grows while filling.
                    final List<FullSession> _result = new ArrayList<FullSession>(_cursor.getCount());
                    // Each pass turns the current row into one FullSession. The loop ends when
                    // moveToNext returns false, so a query with no matches gives an empty list,
                    // never null.
                    while (_cursor.moveToNext()) {
                        final FullSession _item;
                        final String _tmpId;
                        // Checking isNull before getString maps a NULL column to null explicitly,
                        // rather than relying on how the cursor's getString treats NULL.
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        final String _tmpSubtitle;
                        if (_cursor.isNull(_cursorIndexOfSubtitle)) {
                            _tmpSubtitle = null;
                        } else {
                            _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
                        }
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        // level is read without a null check, unlike every other column.
                        final int _tmpLevel;
                        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfImages)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfImages);
                        }
                        // Each list column is read as text, possibly null, and handed to its
                        // converter. The converter receives null when the column is null.
                        final List _tmpImages;
                        // If fromJson throws on malformed stored text, the exception leaves the
                        // loop, the finally block below still closes the cursor, and the whole
                        // call fails rather than skipping that row.
                        _tmpImages = __imageListConverter.fromJson(_tmp);
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfBodyParts)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfBodyParts);
                        }
                        final List _tmpBodyParts;
                        _tmpBodyParts = __bodyPartConverter.fromJson(_tmp_1);
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfCustomTags)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfCustomTags);
                        }
                        final List _tmpCustomTags;
                        _tmpCustomTags = __customTagConverter.fromJson(_tmp_2);
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfGoals)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfGoals);
                        }
                        final List _tmpGoals;
                        _tmpGoals = __goalConverter.fromJson(_tmp_3);
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfSections)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfSections);
                        }
                        final List _tmpSections;
                        _tmpSections = __sectionConverter.fromJson(_tmp_4);
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfAlternativeExercises)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfAlternativeExercises);
                        }
                        final List _tmpAlternativeExercises;
                        // The two exercise columns are decoded with parseExercises, not fromJson.
                        // Both rely on parseExercises reading the text that AppUtils.toJson wrote
                        // during insert.
                        _tmpAlternativeExercises = __exerciseConverter.parseExercises(_tmp_5);
                        final String _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfUltimateAltExercises)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfUltimateAltExercises);
                        }
                        final List _tmpUltimateAltExercises;
                        _tmpUltimateAltExercises = __exerciseConverter.parseExercises(_tmp_6);
                        final String _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfInfluencers)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfInfluencers);
                        }
                        final List _tmpInfluencers;
                        _tmpInfluencers = __influencerConverter.fromJson(_tmp_7);
                        final Double _tmpClassDuration;
                        if (_cursor.isNull(_cursorIndexOfClassDuration)) {
                            _tmpClassDuration = null;
                        } else {
                            // getDouble is reached only for non-NULL values and is then boxed into
                            // the Double. A missing duration therefore stays null here instead of
                            // turning into 0.0.
                            _tmpClassDuration = _cursor.getDouble(_cursorIndexOfClassDuration);
                        }
                        final SessionCategory _tmpCategory;
                        // No category is built only when both category columns are null. If either
                        // one is set, a SessionCategory is created and its other half may be null.
                        // A category whose id and name are both null is therefore read back as
                        // null.
                        if (_cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName)) {
                            _tmpCategory = null;
                        } else {
                            final String _tmpCategory_id;
                            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                                _tmpCategory_id = null;
                            } else {
                                _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
                            }
                            final String _tmpCategory_name;
                            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                                _tmpCategory_name = null;
                            } else {
                                _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
                            }
                            // Example: category_id "c1" with category_name NULL builds
                            // SessionCategory("c1", null). A row saved with a null category has
                            // both columns NULL and takes the branch above instead.
                            _tmpCategory = new SessionCategory(_tmpCategory_id,_tmpCategory_name);
                        }
                        // cachedImageUrl is not a constructor argument. It is applied through the
                        // setter after construction.
                        _item = new FullSession(_tmpId,_tmpName,_tmpDescription,_tmpSubtitle,_tmpType,_tmpLevel,_tmpCategory,_tmpImages,_tmpBodyParts,_tmpCustomTags,_tmpGoals,_tmpSections,_tmpAlternativeExercises,_tmpUltimateAltExercises,_tmpInfluencers,_tmpClassDuration);
                        final String _tmpCachedImageUrl;
                        if (_cursor.isNull(_cursorIndexOfCachedImageUrl)) {
                            _tmpCachedImageUrl = null;
                        } else {
                            _tmpCachedImageUrl = _cursor.getString(_cursorIndexOfCachedImageUrl);
                        }
                        _item.setCachedImageUrl(_tmpCachedImageUrl);
                        // Rows are appended in cursor order, which is SQLite's scan order here
                        // because the query has no ORDER BY.
                        _result.add(_item);
                    }
                    // The list is returned from inside try, so the finally block still closes the
                    // cursor and releases the pooled statement before the caller receives the
                    // result.
                    return _result;
                } finally {
                    // The cursor is closed and the statement call runs even if mapping throws, for
                    // example from a converter.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }
    /**
     * Inserts or replaces every session in the list as one unit. The true flag makes
     * CoroutinesRoom run the Callable on Room's transaction dispatcher, and the Callable itself
     * opens and closes the transaction around the adapter's batch.
     */
    @Override
    public Object insertAll(List<FullSession> list, Continuation<? super Unit> continuation) {
        // Writes all sessions in one bracketed block.
        return CoroutinesRoom.execute(__db, true, new Callable() {
            @Override
            public Unit call() {
                // c() comes before the write and l() is in finally. p() is reached only when every
                // row in the list was written without throwing.
                __db.beginTransaction();
                try {
                    // Each element goes through the adapter's INSERT OR REPLACE, so a list holding
                    // the same session twice leaves the later copy. An empty list writes nothing.
                    __insertionAdapterOfFullSession.insert(list);
                    __db.setTransactionSuccessful();
                    // Unit.INSTANCE is the value a Kotlin suspend function with no result resumes
                    // with, so the caller only learns that the insert completed.
                    return Unit.INSTANCE;
                 } finally {
                    // endTransaction commits only when setTransactionSuccessful ran before it.
                    // When the adapter threw, the same call rolls the batch back.
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Builds a paged search in which each of the five filters is optional: a null argument makes
     * its "? IS NULL" test true, so that filter drops out. Example: sessionType "yoga" with every
     * other argument null binds "yoga" at 1 and 2 and NULL at 3 to 10, so only type = 'yoga'
     * restricts rows. All-null arguments page through the whole table.
     */
    @Override
    public PagingSource<Integer, FullSession> searchPagedSessions(String sessionLevel, String sessionType, String goalId, String categoryId, String influencer) {
        // Placeholder order in the SQL is type, goals, level, category_id, influencers. This
        // differs from the method's parameter order (sessionLevel, sessionType, goalId,
        // categoryId, influencer), so the bindings below follow the SQL, not the signature.
        final String _sql = "SELECT * FROM FullSession WHERE (? IS NULL OR type = ?) AND (? IS NULL OR goals LIKE '%' || ? || '%' ) AND (? IS NULL OR level =?) AND (? IS NULL OR category_id = ?) AND (? IS NULL OR influencers LIKE '%' || ? || '%' )";
        // The 10 arguments are five filters with two placeholders each. The bound statement is
        // handed to the paging source below, which keeps it and reuses it for every page it loads.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 10);
        // Each filter is bound twice: once for its IS NULL check and once for the comparison.
        int _argIndex = 1;
        // Indexes 1 and 2 take sessionType for the type filter.
        if (sessionType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, sessionType);
        }
        _argIndex = 2;
        if (sessionType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, sessionType);
        }
        _argIndex = 3;
        // Indexes 3 and 4 take goalId. Its comparison is a substring LIKE on the stored goals
        // text, so a goalId of "1" also matches stored text containing "12".
        if (goalId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, goalId);
        }
        // SQLite's LIKE ignores ASCII letter case by default and treats % and _ inside the bound
        // value as wildcards. A goalId of "a_c" therefore also matches stored text containing
        // "abc".
        _argIndex = 4;
        if (goalId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, goalId);
        }
        _argIndex = 5;
        // Indexes 5 and 6 take sessionLevel for the level comparison.
        if (sessionLevel == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, sessionLevel);
        }
        _argIndex = 6;
        if (sessionLevel == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, sessionLevel);
        }
        _argIndex = 7;
        // Indexes 7 and 8 take categoryId for category_id.
        if (categoryId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, categoryId);
        }
        _argIndex = 8;
        if (categoryId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, categoryId);
        }
        _argIndex = 9;
        // Indexes 9 and 10 take influencer, which is also a substring LIKE on the stored
        // influencers text.
        if (influencer == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, influencer);
        }
        // When influencer is set, a row whose influencers column is NULL fails this filter,
        // because NULL LIKE anything is NULL, not true. The same holds for the goals filter and a
        // NULL goals column.
        _argIndex = 10;
        if (influencer == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, influencer);
        }
        // Passing the table name lets the paging source watch FullSession. A committed insert or
        // delete there invalidates it, so callers must get a new source by calling this method
        // again. Each page load wraps _statement with LIMIT and OFFSET for the requested range.
        return new LimitOffsetPagingSource<FullSession>(_statement, __db, "FullSession") {
            @Override
            protected final List<FullSession> convertRows(Cursor _cursor) {
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
                final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
                final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
                final int _cursorIndexOfBodyParts = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyParts");
                final int _cursorIndexOfCustomTags = CursorUtil.getColumnIndexOrThrow(_cursor, "customTags");
                final int _cursorIndexOfGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "goals");
                final int _cursorIndexOfSections = CursorUtil.getColumnIndexOrThrow(_cursor, "sections");
                final int _cursorIndexOfAlternativeExercises = CursorUtil.getColumnIndexOrThrow(_cursor, "alternativeExercises");
                final int _cursorIndexOfUltimateAltExercises = CursorUtil.getColumnIndexOrThrow(_cursor, "ultimateAltExercises");
                final int _cursorIndexOfInfluencers = CursorUtil.getColumnIndexOrThrow(_cursor, "influencers");
                final int _cursorIndexOfClassDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "classDuration");
                final int _cursorIndexOfCachedImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cachedImageUrl");
                final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
                final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
                // Capacity is this page's row count, for example 20 for a 20-row page, not the
                // size of the table.
                final List<FullSession> _result = new ArrayList<FullSession>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final FullSession _item;
                    final String _tmpId;
                    if (_cursor.isNull(_cursorIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                    }
                    final String _tmpName;
                    if (_cursor.isNull(_cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                    }
                    final String _tmpDescription;
                    if (_cursor.isNull(_cursorIndexOfDescription)) {
                        _tmpDescription = null;
                    } else {
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                    }
                    final String _tmpSubtitle;
                    if (_cursor.isNull(_cursorIndexOfSubtitle)) {
                        _tmpSubtitle = null;
                    } else {
                        _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
                    }
                    final String _tmpType;
                    if (_cursor.isNull(_cursorIndexOfType)) {
                        _tmpType = null;
                    } else {
                        _tmpType = _cursor.getString(_cursorIndexOfType);
                    }
                    final int _tmpLevel;
                    _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
                    final String _tmp;
                    if (_cursor.isNull(_cursorIndexOfImages)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(_cursorIndexOfImages);
                    }
                    final List _tmpImages;
                    // Converters run for every row of every page loaded. A 20-row page makes 20
                    // calls to each converter's fromJson and 40 calls to parseExercises, because
                    // that method is used for two columns.
                    _tmpImages = __imageListConverter.fromJson(_tmp);
                    final String _tmp_1;
                    if (_cursor.isNull(_cursorIndexOfBodyParts)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getString(_cursorIndexOfBodyParts);
                    }
                    final List _tmpBodyParts;
                    _tmpBodyParts = __bodyPartConverter.fromJson(_tmp_1);
                    final String _tmp_2;
                    if (_cursor.isNull(_cursorIndexOfCustomTags)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _cursor.getString(_cursorIndexOfCustomTags);
                    }
                    final List _tmpCustomTags;
                    _tmpCustomTags = __customTagConverter.fromJson(_tmp_2);
                    final String _tmp_3;
                    if (_cursor.isNull(_cursorIndexOfGoals)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = _cursor.getString(_cursorIndexOfGoals);
                    }
                    final List _tmpGoals;
                    _tmpGoals = __goalConverter.fromJson(_tmp_3);
                    final String _tmp_4;
                    if (_cursor.isNull(_cursorIndexOfSections)) {
                        _tmp_4 = null;
                    } else {
                        _tmp_4 = _cursor.getString(_cursorIndexOfSections);
                    }
                    final List _tmpSections;
                    _tmpSections = __sectionConverter.fromJson(_tmp_4);
                    final String _tmp_5;
                    if (_cursor.isNull(_cursorIndexOfAlternativeExercises)) {
                        _tmp_5 = null;
                    } else {
                        _tmp_5 = _cursor.getString(_cursorIndexOfAlternativeExercises);
                    }
                    final List _tmpAlternativeExercises;
                    _tmpAlternativeExercises = __exerciseConverter.parseExercises(_tmp_5);
                    final String _tmp_6;
                    if (_cursor.isNull(_cursorIndexOfUltimateAltExercises)) {
                        _tmp_6 = null;
                    } else {
                        _tmp_6 = _cursor.getString(_cursorIndexOfUltimateAltExercises);
                    }
                    final List _tmpUltimateAltExercises;
                    _tmpUltimateAltExercises = __exerciseConverter.parseExercises(_tmp_6);
                    final String _tmp_7;
                    if (_cursor.isNull(_cursorIndexOfInfluencers)) {
                        _tmp_7 = null;
                    } else {
                        _tmp_7 = _cursor.getString(_cursorIndexOfInfluencers);
                    }
                    final List _tmpInfluencers;
                    _tmpInfluencers = __influencerConverter.fromJson(_tmp_7);
                    final Double _tmpClassDuration;
                    if (_cursor.isNull(_cursorIndexOfClassDuration)) {
                        _tmpClassDuration = null;
                    } else {
                        _tmpClassDuration = _cursor.getDouble(_cursorIndexOfClassDuration);
                    }
                    final SessionCategory _tmpCategory;
                    // Same category rule as the other readers: the category is null only when both
                    // category columns are null.
                    if (_cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName)) {
                        _tmpCategory = null;
                    } else {
                        final String _tmpCategory_id;
                        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                            _tmpCategory_id = null;
                        } else {
                            _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
                        }
                        final String _tmpCategory_name;
                        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                            _tmpCategory_name = null;
                        } else {
                            _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
                        }
                        _tmpCategory = new SessionCategory(_tmpCategory_id,_tmpCategory_name);
                    }
                    // The field order passed to FullSession differs from the column order.
                    // Category comes right after level, and cachedImageUrl is set afterwards.
                    _item = new FullSession(_tmpId,_tmpName,_tmpDescription,_tmpSubtitle,_tmpType,_tmpLevel,_tmpCategory,_tmpImages,_tmpBodyParts,_tmpCustomTags,_tmpGoals,_tmpSections,_tmpAlternativeExercises,_tmpUltimateAltExercises,_tmpInfluencers,_tmpClassDuration);
                    final String _tmpCachedImageUrl;
                    if (_cursor.isNull(_cursorIndexOfCachedImageUrl)) {
                        _tmpCachedImageUrl = null;
                    } else {
                        _tmpCachedImageUrl = _cursor.getString(_cursorIndexOfCachedImageUrl);
                    }
                    _item.setCachedImageUrl(_tmpCachedImageUrl);
                    _result.add(_item);
                }
                // This list becomes the data of one page. A load past the last row gives an empty
                // list here.
                return _result;
            }
        };
    }
    /**
     * Fetches one session by id. A null sessionId binds NULL, and since id = NULL is never true no
     * row is found and the suspend call resumes with null.
     */
    @Override
    public Object getFullSessionById(String sessionId, Continuation<? super FullSession> continuation) {
        final String _sql = "SELECT * FROM FullSession WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (sessionId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, sessionId);
        }
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // Runs as a non-transactional read, like getFullSessionsByIds. The row loop is replaced by
        // a single moveToFirst, so any extra rows with the same id are ignored.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<FullSession>() {
            @Override
            public FullSession call() throws Exception {
                final Cursor _cursor = __db.query(_statement);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
                    final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
                    final int _cursorIndexOfBodyParts = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyParts");
                    final int _cursorIndexOfCustomTags = CursorUtil.getColumnIndexOrThrow(_cursor, "customTags");
                    final int _cursorIndexOfGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "goals");
                    final int _cursorIndexOfSections = CursorUtil.getColumnIndexOrThrow(_cursor, "sections");
                    final int _cursorIndexOfAlternativeExercises = CursorUtil.getColumnIndexOrThrow(_cursor, "alternativeExercises");
                    final int _cursorIndexOfUltimateAltExercises = CursorUtil.getColumnIndexOrThrow(_cursor, "ultimateAltExercises");
                    final int _cursorIndexOfInfluencers = CursorUtil.getColumnIndexOrThrow(_cursor, "influencers");
                    final int _cursorIndexOfClassDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "classDuration");
                    final int _cursorIndexOfCachedImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cachedImageUrl");
                    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
                    final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
                    // _result is final and assigned in exactly one branch of the if below, so both
                    // the found and not-found paths hand back a defined value.
                    final FullSession _result;
                    // Only the first row is read. If the query returns no row, the result is null.
                    if(_cursor.moveToFirst()) {
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        final String _tmpSubtitle;
                        if (_cursor.isNull(_cursorIndexOfSubtitle)) {
                            _tmpSubtitle = null;
                        } else {
                            _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
                        }
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        final int _tmpLevel;
                        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfImages)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfImages);
                        }
                        final List _tmpImages;
                        _tmpImages = __imageListConverter.fromJson(_tmp);
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfBodyParts)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfBodyParts);
                        }
                        final List _tmpBodyParts;
                        _tmpBodyParts = __bodyPartConverter.fromJson(_tmp_1);
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfCustomTags)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfCustomTags);
                        }
                        final List _tmpCustomTags;
                        _tmpCustomTags = __customTagConverter.fromJson(_tmp_2);
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfGoals)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfGoals);
                        }
                        final List _tmpGoals;
                        _tmpGoals = __goalConverter.fromJson(_tmp_3);
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfSections)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfSections);
                        }
                        final List _tmpSections;
                        _tmpSections = __sectionConverter.fromJson(_tmp_4);
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfAlternativeExercises)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfAlternativeExercises);
                        }
                        final List _tmpAlternativeExercises;
                        _tmpAlternativeExercises = __exerciseConverter.parseExercises(_tmp_5);
                        final String _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfUltimateAltExercises)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfUltimateAltExercises);
                        }
                        final List _tmpUltimateAltExercises;
                        _tmpUltimateAltExercises = __exerciseConverter.parseExercises(_tmp_6);
                        final String _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfInfluencers)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfInfluencers);
                        }
                        final List _tmpInfluencers;
                        _tmpInfluencers = __influencerConverter.fromJson(_tmp_7);
                        final Double _tmpClassDuration;
                        if (_cursor.isNull(_cursorIndexOfClassDuration)) {
                            _tmpClassDuration = null;
                        } else {
                            _tmpClassDuration = _cursor.getDouble(_cursorIndexOfClassDuration);
                        }
                        final SessionCategory _tmpCategory;
                        if (_cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName)) {
                            _tmpCategory = null;
                        } else {
                            final String _tmpCategory_id;
                            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                                _tmpCategory_id = null;
                            } else {
                                _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
                            }
                            final String _tmpCategory_name;
                            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                                _tmpCategory_name = null;
                            } else {
                                _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
                            }
                            _tmpCategory = new SessionCategory(_tmpCategory_id,_tmpCategory_name);
                        }
                        // Arguments follow the constructor's order, not the column order: category
                        // comes right after level, and the list arguments are raw List types.
                        // Swapping two adjacent list arguments would still compile but would
                        // store, for example, goals in the sections field.
                        _result = new FullSession(_tmpId,_tmpName,_tmpDescription,_tmpSubtitle,_tmpType,_tmpLevel,_tmpCategory,_tmpImages,_tmpBodyParts,_tmpCustomTags,_tmpGoals,_tmpSections,_tmpAlternativeExercises,_tmpUltimateAltExercises,_tmpInfluencers,_tmpClassDuration);
                        final String _tmpCachedImageUrl;
                        if (_cursor.isNull(_cursorIndexOfCachedImageUrl)) {
                            _tmpCachedImageUrl = null;
                        } else {
                            _tmpCachedImageUrl = _cursor.getString(_cursorIndexOfCachedImageUrl);
                        }
                        _result.setCachedImageUrl(_tmpCachedImageUrl);
                    } else {
                        _result = null;
                    }
                    // Returning inside try still runs the finally block, so the cursor is closed
                    // and the pooled statement released before the caller gets the session.
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Pages through sessions whose customTags text matches the argument as a LIKE pattern. The
     * bodyParts column is not consulted. Example: "%7%" matches any row whose customTags text
     * contains the character 7, ignoring ASCII case.
     */
    @Override
    public PagingSource<Integer, FullSession> getPagedSessionsByBodyPart(String bodyPartId){
        // The argument is used as the LIKE pattern exactly as given, with no wildcards added. A
        // caller wanting a substring match must include % itself. Without %, the pattern must
        // match the whole stored value.
        final String _sql = "SELECT * FROM FullSession WHERE customTags LIKE ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null bodyPartId binds NULL, and customTags LIKE NULL is never true, so the source
        // yields no rows. In searchPagedSessions, by contrast, a null argument turns its filter
        // off.
        if (bodyPartId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, bodyPartId);
        }
        // Same table-watching paging source as in searchPagedSessions, so inserting or deleting
        // sessions invalidates it. Its statement keeps the single bound pattern for every page.
        return new LimitOffsetPagingSource<FullSession>(_statement, __db, "FullSession") {
            @Override
            protected final List<FullSession> convertRows(Cursor _cursor) {
                // A column renamed in the table but not here makes getColumnIndexOrThrow throw
                // IllegalArgumentException on the first page load. Each reader keeps its own copy
                // of these lookups, so a rename has to be applied in every copy.
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
                final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
                final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
                final int _cursorIndexOfBodyParts = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyParts");
                final int _cursorIndexOfCustomTags = CursorUtil.getColumnIndexOrThrow(_cursor, "customTags");
                final int _cursorIndexOfGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "goals");
                final int _cursorIndexOfSections = CursorUtil.getColumnIndexOrThrow(_cursor, "sections");
                final int _cursorIndexOfAlternativeExercises = CursorUtil.getColumnIndexOrThrow(_cursor, "alternativeExercises");
                final int _cursorIndexOfUltimateAltExercises = CursorUtil.getColumnIndexOrThrow(_cursor, "ultimateAltExercises");
                final int _cursorIndexOfInfluencers = CursorUtil.getColumnIndexOrThrow(_cursor, "influencers");
                final int _cursorIndexOfClassDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "classDuration");
                final int _cursorIndexOfCachedImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cachedImageUrl");
                final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
                final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
                final List<FullSession> _result = new ArrayList<FullSession>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final FullSession _item;
                    final String _tmpId;
                    if (_cursor.isNull(_cursorIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                    }
                    final String _tmpName;
                    if (_cursor.isNull(_cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                    }
                    final String _tmpDescription;
                    if (_cursor.isNull(_cursorIndexOfDescription)) {
                        _tmpDescription = null;
                    } else {
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                    }
                    final String _tmpSubtitle;
                    if (_cursor.isNull(_cursorIndexOfSubtitle)) {
                        _tmpSubtitle = null;
                    } else {
                        _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
                    }
                    final String _tmpType;
                    if (_cursor.isNull(_cursorIndexOfType)) {
                        _tmpType = null;
                    } else {
                        _tmpType = _cursor.getString(_cursorIndexOfType);
                    }
                    final int _tmpLevel;
                    _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
                    final String _tmp;
                    if (_cursor.isNull(_cursorIndexOfImages)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(_cursorIndexOfImages);
                    }
                    final List _tmpImages;
                    // Null stored text reaches fromJson as null, just as in the one-shot readers.
                    // What an absent list becomes is decided by the converter in every copy of
                    // this mapping.
                    _tmpImages = __imageListConverter.fromJson(_tmp);
                    final String _tmp_1;
                    if (_cursor.isNull(_cursorIndexOfBodyParts)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getString(_cursorIndexOfBodyParts);
                    }
                    final List _tmpBodyParts;
                    _tmpBodyParts = __bodyPartConverter.fromJson(_tmp_1);
                    final String _tmp_2;
                    if (_cursor.isNull(_cursorIndexOfCustomTags)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _cursor.getString(_cursorIndexOfCustomTags);
                    }
                    final List _tmpCustomTags;
                    _tmpCustomTags = __customTagConverter.fromJson(_tmp_2);
                    final String _tmp_3;
                    if (_cursor.isNull(_cursorIndexOfGoals)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = _cursor.getString(_cursorIndexOfGoals);
                    }
                    final List _tmpGoals;
                    _tmpGoals = __goalConverter.fromJson(_tmp_3);
                    final String _tmp_4;
                    if (_cursor.isNull(_cursorIndexOfSections)) {
                        _tmp_4 = null;
                    } else {
                        _tmp_4 = _cursor.getString(_cursorIndexOfSections);
                    }
                    final List _tmpSections;
                    _tmpSections = __sectionConverter.fromJson(_tmp_4);
                    final String _tmp_5;
                    if (_cursor.isNull(_cursorIndexOfAlternativeExercises)) {
                        _tmp_5 = null;
                    } else {
                        _tmp_5 = _cursor.getString(_cursorIndexOfAlternativeExercises);
                    }
                    final List _tmpAlternativeExercises;
                    _tmpAlternativeExercises = __exerciseConverter.parseExercises(_tmp_5);
                    final String _tmp_6;
                    if (_cursor.isNull(_cursorIndexOfUltimateAltExercises)) {
                        _tmp_6 = null;
                    } else {
                        _tmp_6 = _cursor.getString(_cursorIndexOfUltimateAltExercises);
                    }
                    final List _tmpUltimateAltExercises;
                    _tmpUltimateAltExercises = __exerciseConverter.parseExercises(_tmp_6);
                    final String _tmp_7;
                    if (_cursor.isNull(_cursorIndexOfInfluencers)) {
                        _tmp_7 = null;
                    } else {
                        _tmp_7 = _cursor.getString(_cursorIndexOfInfluencers);
                    }
                    final List _tmpInfluencers;
                    _tmpInfluencers = __influencerConverter.fromJson(_tmp_7);
                    final Double _tmpClassDuration;
                    if (_cursor.isNull(_cursorIndexOfClassDuration)) {
                        _tmpClassDuration = null;
                    } else {
                        _tmpClassDuration = _cursor.getDouble(_cursorIndexOfClassDuration);
                    }
                    final SessionCategory _tmpCategory;
                    if (_cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName)) {
                        _tmpCategory = null;
                    } else {
                        final String _tmpCategory_id;
                        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                            _tmpCategory_id = null;
                        } else {
                            _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
                        }
                        final String _tmpCategory_name;
                        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                            _tmpCategory_name = null;
                        } else {
                            _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
                        }
                        _tmpCategory = new SessionCategory(_tmpCategory_id,_tmpCategory_name);
                    }
                    // The constructor call is identical in every reader. Adding a FullSession
                    // field means changing the insert SQL, the binding indexes and each of these
                    // calls together.
                    _item = new FullSession(_tmpId,_tmpName,_tmpDescription,_tmpSubtitle,_tmpType,_tmpLevel,_tmpCategory,_tmpImages,_tmpBodyParts,_tmpCustomTags,_tmpGoals,_tmpSections,_tmpAlternativeExercises,_tmpUltimateAltExercises,_tmpInfluencers,_tmpClassDuration);
                    final String _tmpCachedImageUrl;
                    if (_cursor.isNull(_cursorIndexOfCachedImageUrl)) {
                        _tmpCachedImageUrl = null;
                    } else {
                        _tmpCachedImageUrl = _cursor.getString(_cursorIndexOfCachedImageUrl);
                    }
                    _item.setCachedImageUrl(_tmpCachedImageUrl);
                    _result.add(_item);
                }
                return _result;
            }
        };
    }

    /**
     * Pages through sessions whose type column equals the argument in full; the category columns
     * are not used. A null argument matches nothing because type = NULL is never true.
     */
    @Override
    public PagingSource<Integer, FullSession> getPagedSessionsByCategory(String category){
        final String _sql = "SELECT * FROM FullSession WHERE type=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (category == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, category);
        }
        // The mapping below is a separate copy of the row-to-FullSession code in the other
        // readers, so any change to how one column is read must be repeated here.
        return new LimitOffsetPagingSource<FullSession>(_statement, __db, "FullSession") {
            @Override
            protected final List<FullSession> convertRows(Cursor _cursor) {
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
                final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
                final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
                final int _cursorIndexOfBodyParts = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyParts");
                final int _cursorIndexOfCustomTags = CursorUtil.getColumnIndexOrThrow(_cursor, "customTags");
                final int _cursorIndexOfGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "goals");
                final int _cursorIndexOfSections = CursorUtil.getColumnIndexOrThrow(_cursor, "sections");
                final int _cursorIndexOfAlternativeExercises = CursorUtil.getColumnIndexOrThrow(_cursor, "alternativeExercises");
                final int _cursorIndexOfUltimateAltExercises = CursorUtil.getColumnIndexOrThrow(_cursor, "ultimateAltExercises");
                final int _cursorIndexOfInfluencers = CursorUtil.getColumnIndexOrThrow(_cursor, "influencers");
                final int _cursorIndexOfClassDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "classDuration");
                final int _cursorIndexOfCachedImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cachedImageUrl");
                final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
                final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
                // As in the other paged readers, capacity is the current page's row count.
                final List<FullSession> _result = new ArrayList<FullSession>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final FullSession _item;
                    final String _tmpId;
                    if (_cursor.isNull(_cursorIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                    }
                    final String _tmpName;
                    if (_cursor.isNull(_cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                    }
                    final String _tmpDescription;
                    if (_cursor.isNull(_cursorIndexOfDescription)) {
                        _tmpDescription = null;
                    } else {
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                    }
                    final String _tmpSubtitle;
                    if (_cursor.isNull(_cursorIndexOfSubtitle)) {
                        _tmpSubtitle = null;
                    } else {
                        _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
                    }
                    final String _tmpType;
                    if (_cursor.isNull(_cursorIndexOfType)) {
                        _tmpType = null;
                    } else {
                        _tmpType = _cursor.getString(_cursorIndexOfType);
                    }
                    final int _tmpLevel;
                    // level is read with getInt and no null check, the same as everywhere else, so
                    // all readers agree on its value for a given row.
                    _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
                    final String _tmp;
                    if (_cursor.isNull(_cursorIndexOfImages)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(_cursorIndexOfImages);
                    }
                    final List _tmpImages;
                    _tmpImages = __imageListConverter.fromJson(_tmp);
                    final String _tmp_1;
                    if (_cursor.isNull(_cursorIndexOfBodyParts)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getString(_cursorIndexOfBodyParts);
                    }
                    final List _tmpBodyParts;
                    _tmpBodyParts = __bodyPartConverter.fromJson(_tmp_1);
                    final String _tmp_2;
                    if (_cursor.isNull(_cursorIndexOfCustomTags)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _cursor.getString(_cursorIndexOfCustomTags);
                    }
                    final List _tmpCustomTags;
                    _tmpCustomTags = __customTagConverter.fromJson(_tmp_2);
                    final String _tmp_3;
                    if (_cursor.isNull(_cursorIndexOfGoals)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = _cursor.getString(_cursorIndexOfGoals);
                    }
                    final List _tmpGoals;
                    _tmpGoals = __goalConverter.fromJson(_tmp_3);
                    final String _tmp_4;
                    if (_cursor.isNull(_cursorIndexOfSections)) {
                        _tmp_4 = null;
                    } else {
                        _tmp_4 = _cursor.getString(_cursorIndexOfSections);
                    }
                    final List _tmpSections;
                    _tmpSections = __sectionConverter.fromJson(_tmp_4);
                    final String _tmp_5;
                    if (_cursor.isNull(_cursorIndexOfAlternativeExercises)) {
                        _tmp_5 = null;
                    } else {
                        _tmp_5 = _cursor.getString(_cursorIndexOfAlternativeExercises);
                    }
                    final List _tmpAlternativeExercises;
                    _tmpAlternativeExercises = __exerciseConverter.parseExercises(_tmp_5);
                    final String _tmp_6;
                    if (_cursor.isNull(_cursorIndexOfUltimateAltExercises)) {
                        _tmp_6 = null;
                    } else {
                        _tmp_6 = _cursor.getString(_cursorIndexOfUltimateAltExercises);
                    }
                    final List _tmpUltimateAltExercises;
                    _tmpUltimateAltExercises = __exerciseConverter.parseExercises(_tmp_6);
                    final String _tmp_7;
                    if (_cursor.isNull(_cursorIndexOfInfluencers)) {
                        _tmp_7 = null;
                    } else {
                        _tmp_7 = _cursor.getString(_cursorIndexOfInfluencers);
                    }
                    final List _tmpInfluencers;
                    _tmpInfluencers = __influencerConverter.fromJson(_tmp_7);
                    final Double _tmpClassDuration;
                    if (_cursor.isNull(_cursorIndexOfClassDuration)) {
                        _tmpClassDuration = null;
                    } else {
                        _tmpClassDuration = _cursor.getDouble(_cursorIndexOfClassDuration);
                    }
                    final SessionCategory _tmpCategory;
                    if (_cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName)) {
                        _tmpCategory = null;
                    } else {
                        final String _tmpCategory_id;
                        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                            _tmpCategory_id = null;
                        } else {
                            _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
                        }
                        final String _tmpCategory_name;
                        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                            _tmpCategory_name = null;
                        } else {
                            _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
                        }
                        _tmpCategory = new SessionCategory(_tmpCategory_id,_tmpCategory_name);
                    }
                    // Unlike the one-shot readers, each page builds new FullSession objects, so
                    // the same stored session on two loads gives two distinct instances.
                    _item = new FullSession(_tmpId,_tmpName,_tmpDescription,_tmpSubtitle,_tmpType,_tmpLevel,_tmpCategory,_tmpImages,_tmpBodyParts,_tmpCustomTags,_tmpGoals,_tmpSections,_tmpAlternativeExercises,_tmpUltimateAltExercises,_tmpInfluencers,_tmpClassDuration);
                    final String _tmpCachedImageUrl;
                    if (_cursor.isNull(_cursorIndexOfCachedImageUrl)) {
                        _tmpCachedImageUrl = null;
                    } else {
                        _tmpCachedImageUrl = _cursor.getString(_cursorIndexOfCachedImageUrl);
                    }
                    // cachedImageUrl is applied after construction, as in every other reader,
                    // because the constructor does not take it.
                    _item.setCachedImageUrl(_tmpCachedImageUrl);
                    _result.add(_item);
                }
                return _result;
            }
        };
    }

    /**
     * Pages through sessions whose category_name equals the argument, that is, the name half of
     * the flattened SessionCategory. Sessions saved with a null category have NULL here and never
     * match, and a null argument matches nothing.
     */
    @Override
    public PagingSource<Integer, FullSession> getPagedSessions(String categoryName){
        // Example: a session saved with category ("c1", "Strength") has "Strength" in
        // category_name. getPagedSessions("Strength") includes it, while getPagedSessions("c1")
        // does not.
        final String _sql = "SELECT * FROM FullSession WHERE category_name=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (categoryName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, categoryName);
        }
        // Invalidated by any committed change to FullSession, like the other paging sources here,
        // not only by changes to rows in the requested category.
        return new LimitOffsetPagingSource<FullSession>(_statement, __db, "FullSession") {
            @Override
            protected final List<FullSession> convertRows(Cursor _cursor) {
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
                final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
                final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
                final int _cursorIndexOfBodyParts = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyParts");
                final int _cursorIndexOfCustomTags = CursorUtil.getColumnIndexOrThrow(_cursor, "customTags");
                final int _cursorIndexOfGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "goals");
                final int _cursorIndexOfSections = CursorUtil.getColumnIndexOrThrow(_cursor, "sections");
                final int _cursorIndexOfAlternativeExercises = CursorUtil.getColumnIndexOrThrow(_cursor, "alternativeExercises");
                final int _cursorIndexOfUltimateAltExercises = CursorUtil.getColumnIndexOrThrow(_cursor, "ultimateAltExercises");
                final int _cursorIndexOfInfluencers = CursorUtil.getColumnIndexOrThrow(_cursor, "influencers");
                final int _cursorIndexOfClassDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "classDuration");
                final int _cursorIndexOfCachedImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cachedImageUrl");
                final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
                final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
                final List<FullSession> _result = new ArrayList<FullSession>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final FullSession _item;
                    final String _tmpId;
                    if (_cursor.isNull(_cursorIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                    }
                    final String _tmpName;
                    if (_cursor.isNull(_cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                    }
                    final String _tmpDescription;
                    if (_cursor.isNull(_cursorIndexOfDescription)) {
                        _tmpDescription = null;
                    } else {
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                    }
                    final String _tmpSubtitle;
                    if (_cursor.isNull(_cursorIndexOfSubtitle)) {
                        _tmpSubtitle = null;
                    } else {
                        _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
                    }
                    final String _tmpType;
                    if (_cursor.isNull(_cursorIndexOfType)) {
                        _tmpType = null;
                    } else {
                        _tmpType = _cursor.getString(_cursorIndexOfType);
                    }
                    final int _tmpLevel;
                    _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
                    final String _tmp;
                    if (_cursor.isNull(_cursorIndexOfImages)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(_cursorIndexOfImages);
                    }
                    final List _tmpImages;
                    _tmpImages = __imageListConverter.fromJson(_tmp);
                    final String _tmp_1;
                    if (_cursor.isNull(_cursorIndexOfBodyParts)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getString(_cursorIndexOfBodyParts);
                    }
                    final List _tmpBodyParts;
                    _tmpBodyParts = __bodyPartConverter.fromJson(_tmp_1);
                    final String _tmp_2;
                    if (_cursor.isNull(_cursorIndexOfCustomTags)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _cursor.getString(_cursorIndexOfCustomTags);
                    }
                    final List _tmpCustomTags;
                    _tmpCustomTags = __customTagConverter.fromJson(_tmp_2);
                    final String _tmp_3;
                    if (_cursor.isNull(_cursorIndexOfGoals)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = _cursor.getString(_cursorIndexOfGoals);
                    }
                    final List _tmpGoals;
                    _tmpGoals = __goalConverter.fromJson(_tmp_3);
                    final String _tmp_4;
                    if (_cursor.isNull(_cursorIndexOfSections)) {
                        _tmp_4 = null;
                    } else {
                        _tmp_4 = _cursor.getString(_cursorIndexOfSections);
                    }
                    final List _tmpSections;
                    _tmpSections = __sectionConverter.fromJson(_tmp_4);
                    final String _tmp_5;
                    if (_cursor.isNull(_cursorIndexOfAlternativeExercises)) {
                        _tmp_5 = null;
                    } else {
                        _tmp_5 = _cursor.getString(_cursorIndexOfAlternativeExercises);
                    }
                    final List _tmpAlternativeExercises;
                    _tmpAlternativeExercises = __exerciseConverter.parseExercises(_tmp_5);
                    final String _tmp_6;
                    if (_cursor.isNull(_cursorIndexOfUltimateAltExercises)) {
                        _tmp_6 = null;
                    } else {
                        _tmp_6 = _cursor.getString(_cursorIndexOfUltimateAltExercises);
                    }
                    final List _tmpUltimateAltExercises;
                    _tmpUltimateAltExercises = __exerciseConverter.parseExercises(_tmp_6);
                    final String _tmp_7;
                    if (_cursor.isNull(_cursorIndexOfInfluencers)) {
                        _tmp_7 = null;
                    } else {
                        _tmp_7 = _cursor.getString(_cursorIndexOfInfluencers);
                    }
                    final List _tmpInfluencers;
                    _tmpInfluencers = __influencerConverter.fromJson(_tmp_7);
                    final Double _tmpClassDuration;
                    if (_cursor.isNull(_cursorIndexOfClassDuration)) {
                        _tmpClassDuration = null;
                    } else {
                        _tmpClassDuration = _cursor.getDouble(_cursorIndexOfClassDuration);
                    }
                    final SessionCategory _tmpCategory;
                    // The category is rebuilt from the two columns, so a page filtered on
                    // category_name always yields a non-null SessionCategory whose name equals the
                    // argument.
                    if (_cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName)) {
                        _tmpCategory = null;
                    } else {
                        final String _tmpCategory_id;
                        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                            _tmpCategory_id = null;
                        } else {
                            _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
                        }
                        final String _tmpCategory_name;
                        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                            _tmpCategory_name = null;
                        } else {
                            _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
                        }
                        _tmpCategory = new SessionCategory(_tmpCategory_id,_tmpCategory_name);
                    }
                    _item = new FullSession(_tmpId,_tmpName,_tmpDescription,_tmpSubtitle,_tmpType,_tmpLevel,_tmpCategory,_tmpImages,_tmpBodyParts,_tmpCustomTags,_tmpGoals,_tmpSections,_tmpAlternativeExercises,_tmpUltimateAltExercises,_tmpInfluencers,_tmpClassDuration);
                    final String _tmpCachedImageUrl;
                    if (_cursor.isNull(_cursorIndexOfCachedImageUrl)) {
                        _tmpCachedImageUrl = null;
                    } else {
                        _tmpCachedImageUrl = _cursor.getString(_cursorIndexOfCachedImageUrl);
                    }
                    _item.setCachedImageUrl(_tmpCachedImageUrl);
                    _result.add(_item);
                }
                return _result;
            }
        };
    }
    /**
     * One-shot counterpart of getPagedSessionsByCategory. It uses the same "type = ?" SQL but
     * returns the full matching list in one suspend call, mapped inside the Callable.
     */
    @Override
    public Object getFullSessionsByCategory(String category, Continuation<? super List<FullSession>> continuation) {
        final String _sql = "SELECT * FROM FullSession WHERE type=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (category == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, category);
        }
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // A read without a transaction, like the other one-shot reads. The statement is bound
        // before the Callable is created, so its argument cannot change afterwards.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FullSession>>() {
            @Override
            public List<FullSession> call() throws Exception {
                final Cursor _cursor = __db.query(_statement);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
                    final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
                    final int _cursorIndexOfBodyParts = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyParts");
                    final int _cursorIndexOfCustomTags = CursorUtil.getColumnIndexOrThrow(_cursor, "customTags");
                    final int _cursorIndexOfGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "goals");
                    final int _cursorIndexOfSections = CursorUtil.getColumnIndexOrThrow(_cursor, "sections");
                    final int _cursorIndexOfAlternativeExercises = CursorUtil.getColumnIndexOrThrow(_cursor, "alternativeExercises");
                    final int _cursorIndexOfUltimateAltExercises = CursorUtil.getColumnIndexOrThrow(_cursor, "ultimateAltExercises");
                    final int _cursorIndexOfInfluencers = CursorUtil.getColumnIndexOrThrow(_cursor, "influencers");
                    final int _cursorIndexOfClassDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "classDuration");
                    final int _cursorIndexOfCachedImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cachedImageUrl");
                    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
                    final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
                    // Capacity is the full match count, because this reader loads every matching
                    // row at once rather than one page.
                    final List<FullSession> _result = new ArrayList<FullSession>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final FullSession _item;
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        final String _tmpSubtitle;
                        if (_cursor.isNull(_cursorIndexOfSubtitle)) {
                            _tmpSubtitle = null;
                        } else {
                            _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
                        }
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        final int _tmpLevel;
                        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfImages)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfImages);
                        }
                        final List _tmpImages;
                        _tmpImages = __imageListConverter.fromJson(_tmp);
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfBodyParts)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfBodyParts);
                        }
                        final List _tmpBodyParts;
                        _tmpBodyParts = __bodyPartConverter.fromJson(_tmp_1);
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfCustomTags)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfCustomTags);
                        }
                        final List _tmpCustomTags;
                        _tmpCustomTags = __customTagConverter.fromJson(_tmp_2);
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfGoals)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfGoals);
                        }
                        final List _tmpGoals;
                        _tmpGoals = __goalConverter.fromJson(_tmp_3);
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfSections)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfSections);
                        }
                        final List _tmpSections;
                        _tmpSections = __sectionConverter.fromJson(_tmp_4);
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfAlternativeExercises)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfAlternativeExercises);
                        }
                        final List _tmpAlternativeExercises;
                        _tmpAlternativeExercises = __exerciseConverter.parseExercises(_tmp_5);
                        final String _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfUltimateAltExercises)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfUltimateAltExercises);
                        }
                        final List _tmpUltimateAltExercises;
                        _tmpUltimateAltExercises = __exerciseConverter.parseExercises(_tmp_6);
                        final String _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfInfluencers)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfInfluencers);
                        }
                        final List _tmpInfluencers;
                        _tmpInfluencers = __influencerConverter.fromJson(_tmp_7);
                        final Double _tmpClassDuration;
                        if (_cursor.isNull(_cursorIndexOfClassDuration)) {
                            _tmpClassDuration = null;
                        } else {
                            _tmpClassDuration = _cursor.getDouble(_cursorIndexOfClassDuration);
                        }
                        final SessionCategory _tmpCategory;
                        if (_cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName)) {
                            _tmpCategory = null;
                        } else {
                            final String _tmpCategory_id;
                            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                                _tmpCategory_id = null;
                            } else {
                                _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
                            }
                            final String _tmpCategory_name;
                            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                                _tmpCategory_name = null;
                            } else {
                                _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
                            }
                            _tmpCategory = new SessionCategory(_tmpCategory_id,_tmpCategory_name);
                        }
                        _item = new FullSession(_tmpId,_tmpName,_tmpDescription,_tmpSubtitle,_tmpType,_tmpLevel,_tmpCategory,_tmpImages,_tmpBodyParts,_tmpCustomTags,_tmpGoals,_tmpSections,_tmpAlternativeExercises,_tmpUltimateAltExercises,_tmpInfluencers,_tmpClassDuration);
                        final String _tmpCachedImageUrl;
                        if (_cursor.isNull(_cursorIndexOfCachedImageUrl)) {
                            _tmpCachedImageUrl = null;
                        } else {
                            _tmpCachedImageUrl = _cursor.getString(_cursorIndexOfCachedImageUrl);
                        }
                        _item.setCachedImageUrl(_tmpCachedImageUrl);
                        _result.add(_item);
                    }
                    // An empty list is returned when no session has the given type, including when
                    // category was null.
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }


    /**
     * Deletes the sessions whose ids are listed. Example: two ids build "DELETE FROM FullSession
     * WHERE id IN (?,?)". Ids with no stored row are ignored, null entries delete nothing, and an
     * empty list builds "IN ()", which deletes no rows.
     */
    @Override
    public Object deleteFullSessionsByIds(List<String> ids, Continuation<? super Unit> continuation) {
        // The true flag runs the Callable on Room's transaction dispatcher. The SQL is built
        // inside the Callable, so the ids list is read when the Callable runs, not when this
        // method is called.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                final StringBuilder _stringBuilder = new StringBuilder("DELETE FROM FullSession WHERE id IN (");
                // One placeholder per id, matching the binding loop that follows. The order of the
                // list and of the indexes must agree.
                StringUtil.appendPlaceholders(_stringBuilder, ids.size());
                _stringBuilder.append(")");
                final String _sql = _stringBuilder.toString();
                // A new statement is compiled on each call because the placeholder count changes
                // with the list size. The delete-all statement, by contrast, comes from a field.
                final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
                // Binding happens before c(), so an exception while binding leaves the c()/l()
                // bracket unopened.
                int _argIndex = 1;
                for (String __item : ids) {
                    if (__item == null) {
                        _stmt.bindNull(_argIndex);
                    } else {
                        _stmt.bindString(_argIndex, __item);
                    }
                    _argIndex++;
                }
                // Only the delete itself runs inside the transaction. The statement was compiled
                // and bound above without one.
                __db.beginTransaction();
                try {
                    // A() runs inside the bracket. p() is reached only when it returns without
                    // throwing.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    // executeUpdateDelete returns the number of rows removed, but that count is
                    // discarded and the caller resumes with Unit.
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Removes every row from FullSession in one transactional delete, using the statement supplied
     * by the holder field built in the constructor.
     */
    @Override
    public Object deleteAllFullSessions(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The statement comes from the field created in the constructor, not from a new
                // compile.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSessions.acquire();
                // The transaction opens only after the statement has been acquired. The matching
                // release sits in the finally block below, so it runs whether or not the delete
                // succeeds.
                __db.beginTransaction();
                try {
                    // Every row goes, so once this commits, each paging source created above sees
                    // FullSession change and is invalidated. One-shot reads run afterwards return
                    // empty lists or null.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // endTransaction commits the delete, or rolls it back if executeUpdateDelete
                    // threw. Only then is the statement handed back to the holder.
                    __db.endTransaction();
                    // c(_stmt) runs after l() in finally, so the statement is handed back even
                    // when the delete throws.
                    __preparedStmtOfDeleteAllSessions.release(_stmt);
                }
            }
        }, continuation);
    }
}
