/*
 * Maps Session objects to and from flat rows of the Session table, including an embedded category
 * and an optional embedded warmup that carries its own category. Writes go through
 * insertionAdapter, whose bind step flattens one Session into 33 positional parameters and turns
 * list and date fields into text or numbers with the converter fields. Reads run SELECT queries
 * and rebuild each object column by column, using the same converters in reverse. The suspending
 * methods hand their work to CoroutinesRoom.execute together with the caller's Continuation, while
 * getSessionsByDay queries on the calling thread and returns its list directly. Every read closes
 * its cursor and releases its pooled query in a finally block, and every write runs inside a
 * beginTransaction, setTransactionSuccessful, endTransaction sequence.
 */
package app.session.db;

import org.threeten.bp.LocalDateTime;

import androidx.room.CoroutinesRoom;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.Composition;
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.Session;
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.SessionCategory;
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.WarmupSession;

import app.tags.CustomTagsConverter;

import app.images.ImageListConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

import app.proto.BodyPartsConverter;

import json.CompositionListConverter;
import converters.DateConverters;
import app.util.math.GoalsConverter;
import app.influencers.InfluencersConverter;
import json.CompositionJsonConverter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SessionDaoImpl extends SessionDao {
   /**
    * Every query, compiled statement and transaction in this class runs against this database. The
    * constructor stores it first, then passes it to the insertion adapter and the delete-all
    * statement, which each keep their own reference.
    */
   public final RoomDatabase database;
   /**
    * Owns the INSERT OR REPLACE SQL and the bind logic that turns one Session into its 33
    * parameters. Within this class only insertAll uses it, and it does so inside its own
    * transaction.
    */
   public final EntityInsertionAdapter<Session> insertionAdapter;
   /**
    * Turns image lists into text and back. The same instance serves the images column and the
    * warmup_images column, so any change to its format changes both columns at once and affects
    * rows already stored in either.
    */
   public final ImageListConverter imageConverter = new ImageListConverter();
   /**
    * Shared by the bodyParts and warmup_bodyParts columns for writing and reading, so the session
    * and its warmup always store body parts in the same text form.
    */
   public final BodyPartsConverter bodyPartsConverter = new BodyPartsConverter();
   /**
    * Shared by the goals and warmup_goals columns, in the same way as the body-parts converter:
    * toJson on every write and fromJson on every read of either column.
    */
   public final GoalsConverter goalsConverter = new GoalsConverter();
   /**
    * The reader for both composition columns. Writes check it is non-null, then encode through
    * CompositionJsonConverter.
    */
   public final CompositionListConverter compositionsConverter = new CompositionListConverter();
   /**
    * Only the parent session has a customTags column. The warmup has no tag column, so this
    * converter is never applied to warmup data.
    */
   public final CustomTagsConverter customTagsConverter = new CustomTagsConverter();
   /**
    * Used for the influencers column alone, which exists only for the parent session. The warmup
    * carries no influencer data in this table.
    */
   public final InfluencersConverter influencersConverter = new InfluencersConverter();
   /**
    * Holds the DELETE FROM Session statement. deleteAllSessions acquires it from here and hands it
    * back on every call instead of compiling new SQL each time.
    */
   public final DeleteAllSessionsStatement deleteAllStatement;

   /**
    * Builds the insertion adapter and the delete-all statement once per DAO, so that later calls
    * only bind values and execute. Every DAO method depends on both being set here.
    */
   public SessionDaoImpl(RoomDatabase database) {
      this.database = database;
      // The anonymous adapter reads converters through SessionDaoImpl.this. It therefore relies on
      // the converter fields, which are initialised before this constructor body runs.
      this.insertionAdapter = new EntityInsertionAdapter<Session>(database) {
         @Override
         public String createQuery() {
            // The order of this column list fixes the parameter numbers used in bind: id is 1,
            // cachedImageUrl is 17, the category takes 18 and 19, and the warmup takes 20 to 33.
            // Adding or reordering a column means shifting every later bind index to match. Under
            // OR REPLACE, a row that collides with an existing one on a unique key replaces that
            // row instead of failing the insert.
            return "INSERT OR REPLACE INTO `Session` (`id`,`name`,`description`,`subtitle`,`type`,`repetition`,`level`,`images`,`bodyParts`,`goals`,`compositions`,`customTags`,`order`,`classDuration`,`influencers`,`lastRefreshed`,`cachedImageUrl`,`category_id`,`category_name`,`warmup_id`,`warmup_name`,`warmup_subtitle`,`warmup_type`,`warmup_repetition`,`warmup_level`,`warmup_images`,`warmup_bodyParts`,`warmup_goals`,`warmup_compositions`,`warmup_order`,`warmup_lastRefreshed`,`warmup_category_id`,`warmup_category_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, Session value) {
            // Nullable strings follow one pattern: a null getter result binds SQL NULL, and any
            // other result binds the text. The readers reverse this with isNull checks, so an
            // empty string and a null stay distinct after a round trip.
            if (value.getId() == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, value.getId());
            }

            if (value.getName() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, value.getName());
            }

            if (value.getDescription() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, value.getDescription());
            }

            if (value.getSubtitle() == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, value.getSubtitle());
            }

            if (value.getType() == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, value.getType());
            }

            // Repetition and level are bound as plain numbers with no null check. The readers take
            // them back with getInt, also without a NULL check, so these two fields are never
            // treated as optional.
            statement.bindLong(6, (long)value.getRepetition());
            statement.bindLong(7, (long)value.getLevel());
            // Each list is first converted to text, and the converter's output, not the list
            // itself, decides between NULL and a string. The variable _tmp is reused for every
            // converted column that follows, so each use must be rebound before the next
            // conversion overwrites it.
            String _tmp = SessionDaoImpl.this.imageConverter.toJson(value.getImages());
            if (_tmp == null) {
               statement.bindNull(8);
            } else {
               statement.bindString(8, _tmp);
            }

            _tmp = SessionDaoImpl.this.bodyPartsConverter.toJson(value.getBodyParts());
            if (_tmp == null) {
               statement.bindNull(9);
            } else {
               statement.bindString(9, _tmp);
            }

            _tmp = SessionDaoImpl.this.goalsConverter.toJson(value.getGoals());
            if (_tmp == null) {
               statement.bindNull(10);
            } else {
               statement.bindString(10, _tmp);
            }

            // The list is tested for null before it is encoded. A null list is stored as NULL
            // without ever reaching the encoder. A non-null list, even an empty one, is passed to
            // CompositionJsonConverter and stored as whatever text it returns.
            List<Composition> _compositions = value.getCompositions();
            Objects.requireNonNull(SessionDaoImpl.this.compositionsConverter);
            // compositions are serialised through the shared JSON helper
            if (_compositions != null) {
               _tmp = CompositionJsonConverter.toJson(_compositions);
            } else {
               _tmp = null;
            }
            if (_tmp == null) {
               statement.bindNull(11);
            } else {
               statement.bindString(11, _tmp);
            }

            _tmp = SessionDaoImpl.this.customTagsConverter.toJson(value.getCustomTags());
            if (_tmp == null) {
               statement.bindNull(12);
            } else {
               statement.bindString(12, _tmp);
            }

            // order is optional: a null value becomes SQL NULL rather than 0, and the readers map
            // NULL back to a null Integer. An unset order and an order of 0 therefore remain
            // different values.
            if (value.getOrder() == null) {
               statement.bindNull(13);
            } else {
               statement.bindLong(13, (long)value.getOrder());
            }

            // classDuration is bound as a double. A null duration is stored as NULL and comes back
            // as a null Double, because the readers check isNull before calling getDouble.
            if (value.getClassDuration() == null) {
               statement.bindNull(14);
            } else {
               statement.bindDouble(14, value.getClassDuration());
            }

            _tmp = SessionDaoImpl.this.influencersConverter.toJson(value.getInfluencers());
            if (_tmp == null) {
               statement.bindNull(15);
            } else {
               statement.bindString(15, _tmp);
            }

            // The timestamp passes through DateConverters.toLong. Whenever that returns null the
            // column is stored as NULL, and the readers pass the stored Long, or null, back into
            // DateConverters.toDateTime.
            Long lastRefreshed = DateConverters.toLong(value.getLastRefreshed());
            if (lastRefreshed == null) {
               statement.bindNull(16);
            } else {
               statement.bindLong(16, lastRefreshed);
            }

            // Bound here like any other string column. On read, however, it is not a constructor
            // argument; every reader applies it afterwards through setCachedImageUrl on the newly
            // built Session.
            if (value.getCachedImageUrl() == null) {
               statement.bindNull(17);
            } else {
               statement.bindString(17, value.getCachedImageUrl());
            }

            // The category is flattened into category_id and category_name. A missing category and
            // a category whose id and name are both null produce the same two NULLs. The readers
            // turn that pair into a null category, so the second case comes back as no category.
            SessionCategory category = value.getCategory();
            if (category != null) {
               if (category.getId() == null) {
                  statement.bindNull(18);
               } else {
                  statement.bindString(18, category.getId());
               }

               if (category.getName() == null) {
                  statement.bindNull(19);
               } else {
                  statement.bindString(19, category.getName());
               }
            } else {
               statement.bindNull(18);
               statement.bindNull(19);
            }

            // The warmup goes into parameters 20 to 33, using the same converters as the parent
            // session. It has no description, customTags, classDuration, influencers or
            // cachedImageUrl columns, so those fields are not stored for it.
            WarmupSession warmup = value.getDefaultWarmup();
            if (warmup != null) {
               if (warmup.getId() == null) {
                  statement.bindNull(20);
               } else {
                  statement.bindString(20, warmup.getId());
               }

               if (warmup.getName() == null) {
                  statement.bindNull(21);
               } else {
                  statement.bindString(21, warmup.getName());
               }

               if (warmup.getSubtitle() == null) {
                  statement.bindNull(22);
               } else {
                  statement.bindString(22, warmup.getSubtitle());
               }

               if (warmup.getType() == null) {
                  statement.bindNull(23);
               } else {
                  statement.bindString(23, warmup.getType());
               }

               // When a warmup exists, warmup_repetition and warmup_level are always bound as
               // numbers. A stored warmup therefore always has at least two non-null columns,
               // which guarantees that the readers' any-non-null test rebuilds it as a non-null
               // WarmupSession.
               statement.bindLong(24, (long)warmup.getRepetition());
               statement.bindLong(25, (long)warmup.getLevel());
               _tmp = SessionDaoImpl.this.imageConverter.toJson(warmup.getImages());
               if (_tmp == null) {
                  statement.bindNull(26);
               } else {
                  statement.bindString(26, _tmp);
               }

               _tmp = SessionDaoImpl.this.bodyPartsConverter.toJson(warmup.getBodyParts());
               if (_tmp == null) {
                  statement.bindNull(27);
               } else {
                  statement.bindString(27, _tmp);
               }

               _tmp = SessionDaoImpl.this.goalsConverter.toJson(warmup.getGoals());
               if (_tmp == null) {
                  statement.bindNull(28);
               } else {
                  statement.bindString(28, _tmp);
               }

               // The warmup's compositions follow the same null-check-then-encode path as the
               // session's own compositions, so a null list becomes NULL in warmup_compositions.
               List<Composition> _warmupCompositions = warmup.getCompositions();
               Objects.requireNonNull(SessionDaoImpl.this.compositionsConverter);
               if (_warmupCompositions != null) {
                  _tmp = CompositionJsonConverter.toJson(_warmupCompositions);
               } else {
                  _tmp = null;
               }
               if (_tmp == null) {
                  statement.bindNull(29);
               } else {
                  statement.bindString(29, _tmp);
               }

               if (warmup.getOrder() == null) {
                  statement.bindNull(30);
               } else {
                  statement.bindLong(30, (long)warmup.getOrder());
               }

               Long warmupLastRefreshed = DateConverters.toLong(warmup.getLastRefreshed());
               if (warmupLastRefreshed == null) {
                  statement.bindNull(31);
               } else {
                  statement.bindLong(31, warmupLastRefreshed);
               }

               // The warmup's own category uses the same two-column scheme as the session's
               // category, in parameters 32 and 33. It is nested inside the warmup branch, so it
               // is written only when a warmup exists.
               SessionCategory warmupCategory = warmup.getCategory();
               if (warmupCategory != null) {
                  if (warmupCategory.getId() == null) {
                     statement.bindNull(32);
                  } else {
                     statement.bindString(32, warmupCategory.getId());
                  }

                  if (warmupCategory.getName() == null) {
                     statement.bindNull(33);
                  } else {
                     statement.bindString(33, warmupCategory.getName());
                  }
               } else {
                  statement.bindNull(32);
                  statement.bindNull(33);
               }
            } else {
               // With no warmup, all 14 warmup parameters are set to NULL. This all-NULL state is
               // exactly what the readers look for when they decide to give the session a null
               // warmup.
               statement.bindNull(20);
               statement.bindNull(21);
               statement.bindNull(22);
               statement.bindNull(23);
               statement.bindNull(24);
               statement.bindNull(25);
               statement.bindNull(26);
               statement.bindNull(27);
               statement.bindNull(28);
               statement.bindNull(29);
               statement.bindNull(30);
               statement.bindNull(31);
               statement.bindNull(32);
               statement.bindNull(33);
            }

         }
      };
      // Created after the adapter; both are built once here and reused for the lifetime of this
      // DAO.
      this.deleteAllStatement = new DeleteAllSessionsStatement(database);
   }

   @Override
   public Object getSessionById(final String id, Continuation<? super Session> continuation) {
      // The query object comes from the library's shared pool and is released in the finally block
      // inside call. It must not be touched once the callable has finished.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Session WHERE id = ?", 1);
      if (id == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, id);
      }

      // The signal is handed to CoroutinesRoom.execute, which runs the callable on behalf of the
      // caller's continuation. The false argument means no transaction wraps this read.
      final CancellationSignal _cancellationSignal = new CancellationSignal();
      return CoroutinesRoom.execute(this.database, false, _cancellationSignal, new Callable<Session>() {
         @Override
         public Session call() {
            // Runs on the thread that CoroutinesRoom.execute chooses, not necessarily the
            // caller's. It reaches the database through the outer field because this is an inner
            // Callable.
            Cursor _cursor = SessionDaoImpl.this.database.query(_statement);
            Session _found;
            try {
               // Every column index is resolved by name once, before any row is read.
               // getColumnIndexOrThrow throws if the result lacks a column, which turns a schema
               // mismatch into an immediate failure instead of misread data.
               int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
               int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
               int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
               int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
               int _cursorIndexOfRepetition = CursorUtil.getColumnIndexOrThrow(_cursor, "repetition");
               int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
               int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
               int _cursorIndexOfBodyParts = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyParts");
               int _cursorIndexOfGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "goals");
               int _cursorIndexOfCompositions = CursorUtil.getColumnIndexOrThrow(_cursor, "compositions");
               int _cursorIndexOfCustomTags = CursorUtil.getColumnIndexOrThrow(_cursor, "customTags");
               int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
               int _cursorIndexOfClassDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "classDuration");
               int _cursorIndexOfInfluencers = CursorUtil.getColumnIndexOrThrow(_cursor, "influencers");
               int _cursorIndexOfLastRefreshed = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefreshed");
               int _cursorIndexOfCachedImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cachedImageUrl");
               int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
               int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
               int _cursorIndexOfDefaultWarmupId = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_id");
               int _cursorIndexOfDefaultWarmupName = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_name");
               int _cursorIndexOfDefaultWarmupSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_subtitle");
               int _cursorIndexOfDefaultWarmupType = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_type");
               int _cursorIndexOfDefaultWarmupRepetition = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_repetition");
               int _cursorIndexOfDefaultWarmupLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_level");
               int _cursorIndexOfDefaultWarmupImages = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_images");
               int _cursorIndexOfDefaultWarmupBodyParts = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_bodyParts");
               int _cursorIndexOfDefaultWarmupGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_goals");
               int _cursorIndexOfDefaultWarmupCompositions = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_compositions");
               int _cursorIndexOfDefaultWarmupOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_order");
               int _cursorIndexOfDefaultWarmupLastRefreshed = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_lastRefreshed");
               int _cursorIndexOfDefaultWarmupCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_category_id");
               int _cursorIndexOfDefaultWarmupCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_category_name");
               // Only the first row is examined. If the cursor is empty, moveToFirst returns false
               // and the method resolves to null.
               if (_cursor.moveToFirst()) {
                  String _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
                  String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                  String _tmpDescription = _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription);
                  String _tmpSubtitle = _cursor.isNull(_cursorIndexOfSubtitle) ? null : _cursor.getString(_cursorIndexOfSubtitle);
                  String _tmpType = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
                  // Primitive columns are read with getInt and no NULL check. This contrasts with
                  // order and classDuration further down, which are nullable and are checked
                  // first.
                  int _tmpRepetition = _cursor.getInt(_cursorIndexOfRepetition);
                  int _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
                  String _tmp = _cursor.isNull(_cursorIndexOfImages) ? null : _cursor.getString(_cursorIndexOfImages);
                  // Each converter receives null for a NULL column and the stored text otherwise.
                  // Whatever it returns for null decides whether the Session ends up with a null
                  // list or an empty one.
                  List _tmpImages = SessionDaoImpl.this.imageConverter.fromJson(_tmp);
                  _tmp = _cursor.isNull(_cursorIndexOfBodyParts) ? null : _cursor.getString(_cursorIndexOfBodyParts);
                  List _tmpBodyParts = SessionDaoImpl.this.bodyPartsConverter.fromJson(_tmp);
                  _tmp = _cursor.isNull(_cursorIndexOfGoals) ? null : _cursor.getString(_cursorIndexOfGoals);
                  List _tmpGoals = SessionDaoImpl.this.goalsConverter.fromJson(_tmp);
                  _tmp = _cursor.isNull(_cursorIndexOfCompositions) ? null : _cursor.getString(_cursorIndexOfCompositions);
                  List _tmpCompositions = SessionDaoImpl.this.compositionsConverter.fromJson(_tmp);
                  _tmp = _cursor.isNull(_cursorIndexOfCustomTags) ? null : _cursor.getString(_cursorIndexOfCustomTags);
                  List _tmpCustomTags = SessionDaoImpl.this.customTagsConverter.fromJson(_tmp);
                  Integer _tmpOrder;
                  if (_cursor.isNull(_cursorIndexOfOrder)) {
                     _tmpOrder = null;
                  } else {
                     // Boxing into Integer happens only after the isNull check, so a stored NULL
                     // stays null instead of becoming 0.
                     _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
                  }

                  Double _tmpClassDuration;
                  if (_cursor.isNull(_cursorIndexOfClassDuration)) {
                     _tmpClassDuration = null;
                  } else {
                     _tmpClassDuration = _cursor.getDouble(_cursorIndexOfClassDuration);
                  }

                  _tmp = _cursor.isNull(_cursorIndexOfInfluencers) ? null : _cursor.getString(_cursorIndexOfInfluencers);
                  List _tmpInfluencers = SessionDaoImpl.this.influencersConverter.fromJson(_tmp);
                  Long _tmp_1;
                  if (_cursor.isNull(_cursorIndexOfLastRefreshed)) {
                     _tmp_1 = null;
                  } else {
                     _tmp_1 = _cursor.getLong(_cursorIndexOfLastRefreshed);
                  }

                  // A NULL lastRefreshed reaches toDateTime as a null Long, and its result,
                  // whatever it is, becomes the session's timestamp.
                  LocalDateTime _tmpLastRefreshed = DateConverters.toDateTime(_tmp_1);
                  SessionCategory _tmpCategory;
                  // A category is built when either of its two columns is non-null. For example,
                  // an id of "c1" with a NULL name gives a category with a null name, while two
                  // NULLs give no category at all.
                  if (!_cursor.isNull(_cursorIndexOfCategoryId) || !_cursor.isNull(_cursorIndexOfCategoryName)) {
                     String _tmpCategoryId = _cursor.isNull(_cursorIndexOfCategoryId) ? null : _cursor.getString(_cursorIndexOfCategoryId);
                     String _tmpCategoryName = _cursor.isNull(_cursorIndexOfCategoryName) ? null : _cursor.getString(_cursorIndexOfCategoryName);
                     _tmpCategory = new SessionCategory(_tmpCategoryId, _tmpCategoryName);
                  } else {
                     _tmpCategory = null;
                  }

                  WarmupSession _tmpDefaultWarmup;
                  // The warmup is rebuilt when at least one of its 14 columns is non-null. This
                  // mirrors the writer, which stores all 14 as NULL only when the session has no
                  // warmup.
                  if (!_cursor.isNull(_cursorIndexOfDefaultWarmupId)
                        || !_cursor.isNull(_cursorIndexOfDefaultWarmupName)
                        || !_cursor.isNull(_cursorIndexOfDefaultWarmupSubtitle)
                        || !_cursor.isNull(_cursorIndexOfDefaultWarmupType)
                        || !_cursor.isNull(_cursorIndexOfDefaultWarmupRepetition)
                        || !_cursor.isNull(_cursorIndexOfDefaultWarmupLevel)
                        || !_cursor.isNull(_cursorIndexOfDefaultWarmupImages)
                        || !_cursor.isNull(_cursorIndexOfDefaultWarmupBodyParts)
                        || !_cursor.isNull(_cursorIndexOfDefaultWarmupGoals)
                        || !_cursor.isNull(_cursorIndexOfDefaultWarmupCompositions)
                        || !_cursor.isNull(_cursorIndexOfDefaultWarmupOrder)
                        || !_cursor.isNull(_cursorIndexOfDefaultWarmupLastRefreshed)
                        || !_cursor.isNull(_cursorIndexOfDefaultWarmupCategoryId)
                        || !_cursor.isNull(_cursorIndexOfDefaultWarmupCategoryName)) {
                     String _tmpId_1;
                     if (_cursor.isNull(_cursorIndexOfDefaultWarmupId)) {
                        _tmpId_1 = null;
                     } else {
                        _tmpId_1 = _cursor.getString(_cursorIndexOfDefaultWarmupId);
                     }

                     String _tmpName_1;
                     if (_cursor.isNull(_cursorIndexOfDefaultWarmupName)) {
                        _tmpName_1 = null;
                     } else {
                        _tmpName_1 = _cursor.getString(_cursorIndexOfDefaultWarmupName);
                     }

                     String _tmpSubtitle_1;
                     if (_cursor.isNull(_cursorIndexOfDefaultWarmupSubtitle)) {
                        _tmpSubtitle_1 = null;
                     } else {
                        _tmpSubtitle_1 = _cursor.getString(_cursorIndexOfDefaultWarmupSubtitle);
                     }

                     String _tmpType_1;
                     if (_cursor.isNull(_cursorIndexOfDefaultWarmupType)) {
                        _tmpType_1 = null;
                     } else {
                        _tmpType_1 = _cursor.getString(_cursorIndexOfDefaultWarmupType);
                     }

                     // Inside the warmup branch, repetition and level are again read as plain ints
                     // with no NULL check, matching the writer, which always binds them when a
                     // warmup exists.
                     int _tmpRepetition_1 = _cursor.getInt(_cursorIndexOfDefaultWarmupRepetition);
                     int _tmpLevel_1 = _cursor.getInt(_cursorIndexOfDefaultWarmupLevel);
                     String _tmp_2 = _cursor.isNull(_cursorIndexOfDefaultWarmupImages) ? null : _cursor.getString(_cursorIndexOfDefaultWarmupImages);
                     List _tmpImages_1 = SessionDaoImpl.this.imageConverter.fromJson(_tmp_2);
                     _tmp_2 = _cursor.isNull(_cursorIndexOfDefaultWarmupBodyParts) ? null : _cursor.getString(_cursorIndexOfDefaultWarmupBodyParts);
                     List _tmpBodyParts_1 = SessionDaoImpl.this.bodyPartsConverter.fromJson(_tmp_2);
                     _tmp_2 = _cursor.isNull(_cursorIndexOfDefaultWarmupGoals) ? null : _cursor.getString(_cursorIndexOfDefaultWarmupGoals);
                     List _tmpGoals_1 = SessionDaoImpl.this.goalsConverter.fromJson(_tmp_2);
                     _tmp_2 = _cursor.isNull(_cursorIndexOfDefaultWarmupCompositions) ? null : _cursor.getString(_cursorIndexOfDefaultWarmupCompositions);
                     List _tmpCompositions_1 = SessionDaoImpl.this.compositionsConverter.fromJson(_tmp_2);
                     Integer _tmpOrder_1;
                     if (_cursor.isNull(_cursorIndexOfDefaultWarmupOrder)) {
                        _tmpOrder_1 = null;
                     } else {
                        _tmpOrder_1 = _cursor.getInt(_cursorIndexOfDefaultWarmupOrder);
                     }

                     Long _tmp_3;
                     if (_cursor.isNull(_cursorIndexOfDefaultWarmupLastRefreshed)) {
                        _tmp_3 = null;
                     } else {
                        _tmp_3 = _cursor.getLong(_cursorIndexOfDefaultWarmupLastRefreshed);
                     }

                     LocalDateTime _tmpLastRefreshed_1 = DateConverters.toDateTime(_tmp_3);
                     SessionCategory _tmpCategory_1;
                     // Same either-column rule as the session's category, applied to
                     // warmup_category_id and warmup_category_name.
                     if (!_cursor.isNull(_cursorIndexOfDefaultWarmupCategoryId) || !_cursor.isNull(_cursorIndexOfDefaultWarmupCategoryName)) {
                        String _tmpCategoryId_1 = _cursor.isNull(_cursorIndexOfDefaultWarmupCategoryId)
                           ? null
                           : _cursor.getString(_cursorIndexOfDefaultWarmupCategoryId);
                        String _tmpCategoryName_1 = _cursor.isNull(_cursorIndexOfDefaultWarmupCategoryName)
                           ? null
                           : _cursor.getString(_cursorIndexOfDefaultWarmupCategoryName);
                        _tmpCategory_1 = new SessionCategory(_tmpCategoryId_1, _tmpCategoryName_1);
                     } else {
                        _tmpCategory_1 = null;
                     }

                     // Arguments follow the WarmupSession constructor order, which differs from
                     // the column order: the category comes right after level here, while its
                     // columns come last in the table.
                     _tmpDefaultWarmup = new WarmupSession(
                        _tmpId_1,
                        _tmpName_1,
                        _tmpSubtitle_1,
                        _tmpType_1,
                        _tmpRepetition_1,
                        _tmpLevel_1,
                        _tmpCategory_1,
                        _tmpImages_1,
                        _tmpBodyParts_1,
                        _tmpGoals_1,
                        _tmpCompositions_1,
                        _tmpOrder_1,
                        _tmpLastRefreshed_1
                     );
                  } else {
                     _tmpDefaultWarmup = null;
                  }

                  // The Session constructor takes the category right after level and the warmup
                  // right after customTags, unlike the column order. Argument positions must be
                  // checked against the constructor whenever fields change, because several
                  // neighbours share a type and a swap would still compile.
                  Session _result = new Session(
                     _tmpId,
                     _tmpName,
                     _tmpDescription,
                     _tmpSubtitle,
                     _tmpType,
                     _tmpRepetition,
                     _tmpLevel,
                     _tmpCategory,
                     _tmpImages,
                     _tmpBodyParts,
                     _tmpGoals,
                     _tmpCompositions,
                     _tmpCustomTags,
                     _tmpDefaultWarmup,
                     _tmpOrder,
                     _tmpClassDuration,
                     _tmpInfluencers,
                     _tmpLastRefreshed
                  );
                  // cachedImageUrl is not a constructor parameter, so it is read last and set on
                  // the built object.
                  String _tmpCachedImageUrl;
                  if (_cursor.isNull(_cursorIndexOfCachedImageUrl)) {
                     _tmpCachedImageUrl = null;
                  } else {
                     _tmpCachedImageUrl = _cursor.getString(_cursorIndexOfCachedImageUrl);
                  }

                  _result.setCachedImageUrl(_tmpCachedImageUrl);
                  _found = _result;
               } else {
                  _found = null;
               }
            } finally {
               // The cursor is closed and the query released even if a converter or an index
               // lookup throws, so a failed read does not leak the cursor or keep the pooled
               // query.
               _cursor.close();
               _statement.release();
            }

            return _found;
         }
      }, continuation);
   }

   @Override
   public Object getSessionsByCategory(final String type, Continuation<? super List<Session>> continuation) {
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Session WHERE type=?", 1);
      if (type == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, type);
      }

      final CancellationSignal _cancellationSignal = new CancellationSignal();
      // Follows the same execute path as getSessionById, with no transaction. Each row is decoded
      // the same way, but every row is collected rather than only the first.
      return CoroutinesRoom.execute(this.database, false, _cancellationSignal, new Callable<List<Session>>() {
         @Override
         public List<Session> call() {
            Cursor _cursor = SessionDaoImpl.this.database.query(_statement);

            List<Session> _result;
            try {
               int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
               int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
               int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
               int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
               int _cursorIndexOfRepetition = CursorUtil.getColumnIndexOrThrow(_cursor, "repetition");
               int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
               int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
               int _cursorIndexOfBodyParts = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyParts");
               int _cursorIndexOfGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "goals");
               int _cursorIndexOfCompositions = CursorUtil.getColumnIndexOrThrow(_cursor, "compositions");
               int _cursorIndexOfCustomTags = CursorUtil.getColumnIndexOrThrow(_cursor, "customTags");
               int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
               int _cursorIndexOfClassDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "classDuration");
               int _cursorIndexOfInfluencers = CursorUtil.getColumnIndexOrThrow(_cursor, "influencers");
               int _cursorIndexOfLastRefreshed = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefreshed");
               int _cursorIndexOfCachedImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cachedImageUrl");
               int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
               int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
               int _cursorIndexOfDefaultWarmupId = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_id");
               int _cursorIndexOfDefaultWarmupName = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_name");
               int _cursorIndexOfDefaultWarmupSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_subtitle");
               int _cursorIndexOfDefaultWarmupType = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_type");
               int _cursorIndexOfDefaultWarmupRepetition = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_repetition");
               int _cursorIndexOfDefaultWarmupLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_level");
               int _cursorIndexOfDefaultWarmupImages = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_images");
               int _cursorIndexOfDefaultWarmupBodyParts = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_bodyParts");
               int _cursorIndexOfDefaultWarmupGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_goals");
               int _cursorIndexOfDefaultWarmupCompositions = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_compositions");
               int _cursorIndexOfDefaultWarmupOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_order");
               int _cursorIndexOfDefaultWarmupLastRefreshed = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_lastRefreshed");
               int _cursorIndexOfDefaultWarmupCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_category_id");
               int _cursorIndexOfDefaultWarmupCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_category_name");
               // The list is presized to the cursor's row count so it never grows during the loop.
               // For example, 12 matching rows give an initial capacity of 12.
               _result = new ArrayList<>(_cursor.getCount());

               // The cursor starts before the first row, so moveToNext visits each row exactly
               // once and skips the loop entirely for an empty result.
               while (_cursor.moveToNext()) {
                  String _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
                  String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                  String _tmpDescription = _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription);
                  String _tmpSubtitle = _cursor.isNull(_cursorIndexOfSubtitle) ? null : _cursor.getString(_cursorIndexOfSubtitle);
                  String _tmpType = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
                  int _tmpRepetition = _cursor.getInt(_cursorIndexOfRepetition);
                  int _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
                  // One string variable is reused for every converted column in the row. Each
                  // value is handed to its converter before the next assignment overwrites it.
                  String _tmp;
                  if (_cursor.isNull(_cursorIndexOfImages)) {
                     _tmp = null;
                  } else {
                     _tmp = _cursor.getString(_cursorIndexOfImages);
                  }

                  List _tmpImages = SessionDaoImpl.this.imageConverter.fromJson(_tmp);
                  _tmp = _cursor.isNull(_cursorIndexOfBodyParts) ? null : _cursor.getString(_cursorIndexOfBodyParts);
                  List _tmpBodyParts = SessionDaoImpl.this.bodyPartsConverter.fromJson(_tmp);
                  _tmp = _cursor.isNull(_cursorIndexOfGoals) ? null : _cursor.getString(_cursorIndexOfGoals);
                  List _tmpGoals = SessionDaoImpl.this.goalsConverter.fromJson(_tmp);
                  _tmp = _cursor.isNull(_cursorIndexOfCompositions) ? null : _cursor.getString(_cursorIndexOfCompositions);
                  List _tmpCompositions = SessionDaoImpl.this.compositionsConverter.fromJson(_tmp);
                  _tmp = _cursor.isNull(_cursorIndexOfCustomTags) ? null : _cursor.getString(_cursorIndexOfCustomTags);
                  List _tmpCustomTags = SessionDaoImpl.this.customTagsConverter.fromJson(_tmp);
                  Integer _tmpOrder;
                  if (_cursor.isNull(_cursorIndexOfOrder)) {
                     _tmpOrder = null;
                  } else {
                     _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
                  }

                  Double _tmpClassDuration;
                  if (_cursor.isNull(_cursorIndexOfClassDuration)) {
                     _tmpClassDuration = null;
                  } else {
                     _tmpClassDuration = _cursor.getDouble(_cursorIndexOfClassDuration);
                  }

                  // influencers is read into the same reused variable and decoded right away,
                  // before lastRefreshed is read.
                  if (_cursor.isNull(_cursorIndexOfInfluencers)) {
                     _tmp = null;
                  } else {
                     _tmp = _cursor.getString(_cursorIndexOfInfluencers);
                  }

                  List _tmpInfluencers = SessionDaoImpl.this.influencersConverter.fromJson(_tmp);
                  Long _tmp_1;
                  if (_cursor.isNull(_cursorIndexOfLastRefreshed)) {
                     _tmp_1 = null;
                  } else {
                     _tmp_1 = _cursor.getLong(_cursorIndexOfLastRefreshed);
                  }

                  LocalDateTime _tmpLastRefreshed = DateConverters.toDateTime(_tmp_1);
                  SessionCategory _tmpCategory;
                  // Either-column rule for the category, as in getSessionById: a category with a
                  // null id or a null name is still built, as long as one of the two columns holds
                  // a value.
                  if (!_cursor.isNull(_cursorIndexOfCategoryId) || !_cursor.isNull(_cursorIndexOfCategoryName)) {
                     String _tmpCategoryId;
                     if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                        _tmpCategoryId = null;
                     } else {
                        _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                     }

                     String _tmpCategoryName;
                     if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                        _tmpCategoryName = null;
                     } else {
                        _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
                     }

                     _tmpCategory = new SessionCategory(_tmpCategoryId, _tmpCategoryName);
                  } else {
                     _tmpCategory = null;
                  }

                  WarmupSession _tmpDefaultWarmup;
                  // Any non-null warmup column produces a WarmupSession. The writer's all-NULL
                  // case for a missing warmup yields null here.
                  if (!_cursor.isNull(_cursorIndexOfDefaultWarmupId)
                        || !_cursor.isNull(_cursorIndexOfDefaultWarmupName)
                        || !_cursor.isNull(_cursorIndexOfDefaultWarmupSubtitle)
                        || !_cursor.isNull(_cursorIndexOfDefaultWarmupType)
                        || !_cursor.isNull(_cursorIndexOfDefaultWarmupRepetition)
                        || !_cursor.isNull(_cursorIndexOfDefaultWarmupLevel)
                        || !_cursor.isNull(_cursorIndexOfDefaultWarmupImages)
                        || !_cursor.isNull(_cursorIndexOfDefaultWarmupBodyParts)
                        || !_cursor.isNull(_cursorIndexOfDefaultWarmupGoals)
                        || !_cursor.isNull(_cursorIndexOfDefaultWarmupCompositions)
                        || !_cursor.isNull(_cursorIndexOfDefaultWarmupOrder)
                        || !_cursor.isNull(_cursorIndexOfDefaultWarmupLastRefreshed)
                        || !_cursor.isNull(_cursorIndexOfDefaultWarmupCategoryId)
                        || !_cursor.isNull(_cursorIndexOfDefaultWarmupCategoryName)) {
                     String _tmpId_1;
                     if (_cursor.isNull(_cursorIndexOfDefaultWarmupId)) {
                        _tmpId_1 = null;
                     } else {
                        _tmpId_1 = _cursor.getString(_cursorIndexOfDefaultWarmupId);
                     }

                     String _tmpName_1;
                     if (_cursor.isNull(_cursorIndexOfDefaultWarmupName)) {
                        _tmpName_1 = null;
                     } else {
                        _tmpName_1 = _cursor.getString(_cursorIndexOfDefaultWarmupName);
                     }

                     String _tmpSubtitle_1;
                     if (_cursor.isNull(_cursorIndexOfDefaultWarmupSubtitle)) {
                        _tmpSubtitle_1 = null;
                     } else {
                        _tmpSubtitle_1 = _cursor.getString(_cursorIndexOfDefaultWarmupSubtitle);
                     }

                     String _tmpType_1;
                     if (_cursor.isNull(_cursorIndexOfDefaultWarmupType)) {
                        _tmpType_1 = null;
                     } else {
                        _tmpType_1 = _cursor.getString(_cursorIndexOfDefaultWarmupType);
                     }

                     int _tmpRepetition_1 = _cursor.getInt(_cursorIndexOfDefaultWarmupRepetition);
                     int _tmpLevel_1 = _cursor.getInt(_cursorIndexOfDefaultWarmupLevel);
                     if (_cursor.isNull(_cursorIndexOfDefaultWarmupImages)) {
                        _tmp = null;
                     } else {
                        _tmp = _cursor.getString(_cursorIndexOfDefaultWarmupImages);
                     }

                     List _tmpImages_1 = SessionDaoImpl.this.imageConverter.fromJson(_tmp);
                     _tmp = _cursor.isNull(_cursorIndexOfDefaultWarmupBodyParts) ? null : _cursor.getString(_cursorIndexOfDefaultWarmupBodyParts);
                     List _tmpBodyParts_1 = SessionDaoImpl.this.bodyPartsConverter.fromJson(_tmp);
                     _tmp = _cursor.isNull(_cursorIndexOfDefaultWarmupGoals) ? null : _cursor.getString(_cursorIndexOfDefaultWarmupGoals);
                     List _tmpGoals_1 = SessionDaoImpl.this.goalsConverter.fromJson(_tmp);
                     _tmp = _cursor.isNull(_cursorIndexOfDefaultWarmupCompositions) ? null : _cursor.getString(_cursorIndexOfDefaultWarmupCompositions);
                     List _tmpCompositions_1 = SessionDaoImpl.this.compositionsConverter.fromJson(_tmp);
                     Integer _tmpOrder_1;
                     if (_cursor.isNull(_cursorIndexOfDefaultWarmupOrder)) {
                        _tmpOrder_1 = null;
                     } else {
                        _tmpOrder_1 = _cursor.getInt(_cursorIndexOfDefaultWarmupOrder);
                     }

                     Long _tmp_2;
                     if (_cursor.isNull(_cursorIndexOfDefaultWarmupLastRefreshed)) {
                        _tmp_2 = null;
                     } else {
                        _tmp_2 = _cursor.getLong(_cursorIndexOfDefaultWarmupLastRefreshed);
                     }

                     LocalDateTime _tmpLastRefreshed_1 = DateConverters.toDateTime(_tmp_2);
                     SessionCategory _tmpCategory_1;
                     // The warmup's category follows the same either-column rule, nested inside
                     // the warmup branch.
                     if (!_cursor.isNull(_cursorIndexOfDefaultWarmupCategoryId) || !_cursor.isNull(_cursorIndexOfDefaultWarmupCategoryName)) {
                        String _tmpCategoryId_1;
                        if (_cursor.isNull(_cursorIndexOfDefaultWarmupCategoryId)) {
                           _tmpCategoryId_1 = null;
                        } else {
                           _tmpCategoryId_1 = _cursor.getString(_cursorIndexOfDefaultWarmupCategoryId);
                        }

                        String _tmpCategoryName_1;
                        if (_cursor.isNull(_cursorIndexOfDefaultWarmupCategoryName)) {
                           _tmpCategoryName_1 = null;
                        } else {
                           _tmpCategoryName_1 = _cursor.getString(_cursorIndexOfDefaultWarmupCategoryName);
                        }

                        _tmpCategory_1 = new SessionCategory(_tmpCategoryId_1, _tmpCategoryName_1);
                     } else {
                        _tmpCategory_1 = null;
                     }

                     _tmpDefaultWarmup = new WarmupSession(
                        _tmpId_1,
                        _tmpName_1,
                        _tmpSubtitle_1,
                        _tmpType_1,
                        _tmpRepetition_1,
                        _tmpLevel_1,
                        _tmpCategory_1,
                        _tmpImages_1,
                        _tmpBodyParts_1,
                        _tmpGoals_1,
                        _tmpCompositions_1,
                        _tmpOrder_1,
                        _tmpLastRefreshed_1
                     );
                  } else {
                     _tmpDefaultWarmup = null;
                  }

                  // Built in the same constructor order as in getSessionById. cachedImageUrl is
                  // applied afterwards because it is not a constructor argument.
                  Session _item = new Session(
                     _tmpId,
                     _tmpName,
                     _tmpDescription,
                     _tmpSubtitle,
                     _tmpType,
                     _tmpRepetition,
                     _tmpLevel,
                     _tmpCategory,
                     _tmpImages,
                     _tmpBodyParts,
                     _tmpGoals,
                     _tmpCompositions,
                     _tmpCustomTags,
                     _tmpDefaultWarmup,
                     _tmpOrder,
                     _tmpClassDuration,
                     _tmpInfluencers,
                     _tmpLastRefreshed
                  );
                  String _tmpCachedImageUrl;
                  if (_cursor.isNull(_cursorIndexOfCachedImageUrl)) {
                     _tmpCachedImageUrl = null;
                  } else {
                     _tmpCachedImageUrl = _cursor.getString(_cursorIndexOfCachedImageUrl);
                  }

                  _item.setCachedImageUrl(_tmpCachedImageUrl);
                  // Items are added in cursor order. The SQL has no ORDER BY, so the list order is
                  // whatever order SQLite returns the rows in.
                  _result.add(_item);
               }
            } finally {
               // Cleanup runs after the last row or on the first exception, and in either case the
               // partial list is not returned.
               _cursor.close();
               _statement.release();
            }

            return _result;
         }
      }, continuation);
   }

   @Override
   public Object getAllSessions(Continuation<? super List<Session>> continuation) {
      // The argument count is 0 because this SQL has no placeholders, so nothing is bound before
      // the query runs.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Session", 0);
      final CancellationSignal _cancellationSignal = new CancellationSignal();
      return CoroutinesRoom.execute(this.database, false, _cancellationSignal, new Callable<List<Session>>() {
         @Override
         public List<Session> call() {
            Cursor _cursor = SessionDaoImpl.this.database.query(_statement);

            List<Session> _result;
            try {
               int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
               int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
               int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
               int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
               int _cursorIndexOfRepetition = CursorUtil.getColumnIndexOrThrow(_cursor, "repetition");
               int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
               int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
               int _cursorIndexOfBodyParts = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyParts");
               int _cursorIndexOfGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "goals");
               int _cursorIndexOfCompositions = CursorUtil.getColumnIndexOrThrow(_cursor, "compositions");
               int _cursorIndexOfCustomTags = CursorUtil.getColumnIndexOrThrow(_cursor, "customTags");
               int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
               int _cursorIndexOfClassDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "classDuration");
               int _cursorIndexOfInfluencers = CursorUtil.getColumnIndexOrThrow(_cursor, "influencers");
               int _cursorIndexOfLastRefreshed = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefreshed");
               int _cursorIndexOfCachedImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cachedImageUrl");
               int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
               int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
               int _cursorIndexOfDefaultWarmupId = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_id");
               int _cursorIndexOfDefaultWarmupName = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_name");
               int _cursorIndexOfDefaultWarmupSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_subtitle");
               int _cursorIndexOfDefaultWarmupType = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_type");
               int _cursorIndexOfDefaultWarmupRepetition = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_repetition");
               int _cursorIndexOfDefaultWarmupLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_level");
               int _cursorIndexOfDefaultWarmupImages = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_images");
               int _cursorIndexOfDefaultWarmupBodyParts = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_bodyParts");
               int _cursorIndexOfDefaultWarmupGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_goals");
               int _cursorIndexOfDefaultWarmupCompositions = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_compositions");
               int _cursorIndexOfDefaultWarmupOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_order");
               int _cursorIndexOfDefaultWarmupLastRefreshed = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_lastRefreshed");
               int _cursorIndexOfDefaultWarmupCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_category_id");
               int _cursorIndexOfDefaultWarmupCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_category_name");
               // Presized to the full table's row count from the cursor.
               _result = new ArrayList<>(_cursor.getCount());

               // Each pass of the loop turns one row into one Session, in the order the rows come
               // back.
               while (_cursor.moveToNext()) {
                  String _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
                  String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                  String _tmpDescription = _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription);
                  String _tmpSubtitle = _cursor.isNull(_cursorIndexOfSubtitle) ? null : _cursor.getString(_cursorIndexOfSubtitle);
                  String _tmpType = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
                  int _tmpRepetition = _cursor.getInt(_cursorIndexOfRepetition);
                  int _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
                  String _tmp;
                  if (_cursor.isNull(_cursorIndexOfImages)) {
                     _tmp = null;
                  } else {
                     _tmp = _cursor.getString(_cursorIndexOfImages);
                  }

                  List _tmpImages = SessionDaoImpl.this.imageConverter.fromJson(_tmp);
                  _tmp = _cursor.isNull(_cursorIndexOfBodyParts) ? null : _cursor.getString(_cursorIndexOfBodyParts);
                  List _tmpBodyParts = SessionDaoImpl.this.bodyPartsConverter.fromJson(_tmp);
                  _tmp = _cursor.isNull(_cursorIndexOfGoals) ? null : _cursor.getString(_cursorIndexOfGoals);
                  List _tmpGoals = SessionDaoImpl.this.goalsConverter.fromJson(_tmp);
                  _tmp = _cursor.isNull(_cursorIndexOfCompositions) ? null : _cursor.getString(_cursorIndexOfCompositions);
                  List _tmpCompositions = SessionDaoImpl.this.compositionsConverter.fromJson(_tmp);
                  _tmp = _cursor.isNull(_cursorIndexOfCustomTags) ? null : _cursor.getString(_cursorIndexOfCustomTags);
                  List _tmpCustomTags = SessionDaoImpl.this.customTagsConverter.fromJson(_tmp);
                  Integer _tmpOrder;
                  if (_cursor.isNull(_cursorIndexOfOrder)) {
                     _tmpOrder = null;
                  } else {
                     _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
                  }

                  Double _tmpClassDuration;
                  if (_cursor.isNull(_cursorIndexOfClassDuration)) {
                     _tmpClassDuration = null;
                  } else {
                     _tmpClassDuration = _cursor.getDouble(_cursorIndexOfClassDuration);
                  }

                  if (_cursor.isNull(_cursorIndexOfInfluencers)) {
                     _tmp = null;
                  } else {
                     _tmp = _cursor.getString(_cursorIndexOfInfluencers);
                  }

                  List _tmpInfluencers = SessionDaoImpl.this.influencersConverter.fromJson(_tmp);
                  Long _tmp_1;
                  if (_cursor.isNull(_cursorIndexOfLastRefreshed)) {
                     _tmp_1 = null;
                  } else {
                     _tmp_1 = _cursor.getLong(_cursorIndexOfLastRefreshed);
                  }

                  LocalDateTime _tmpLastRefreshed = DateConverters.toDateTime(_tmp_1);
                  SessionCategory _tmpCategory;
                  if (!_cursor.isNull(_cursorIndexOfCategoryId) || !_cursor.isNull(_cursorIndexOfCategoryName)) {
                     String _tmpCategoryId;
                     if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                        _tmpCategoryId = null;
                     } else {
                        _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                     }

                     String _tmpCategoryName;
                     if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                        _tmpCategoryName = null;
                     } else {
                        _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
                     }

                     _tmpCategory = new SessionCategory(_tmpCategoryId, _tmpCategoryName);
                  } else {
                     _tmpCategory = null;
                  }

                  // The warmup is present when any of its 14 columns is non-null, and absent only
                  // when all of them are NULL.
                  WarmupSession _tmpDefaultWarmup;
                  if (!_cursor.isNull(_cursorIndexOfDefaultWarmupId)
                        || !_cursor.isNull(_cursorIndexOfDefaultWarmupName)
                        || !_cursor.isNull(_cursorIndexOfDefaultWarmupSubtitle)
                        || !_cursor.isNull(_cursorIndexOfDefaultWarmupType)
                        || !_cursor.isNull(_cursorIndexOfDefaultWarmupRepetition)
                        || !_cursor.isNull(_cursorIndexOfDefaultWarmupLevel)
                        || !_cursor.isNull(_cursorIndexOfDefaultWarmupImages)
                        || !_cursor.isNull(_cursorIndexOfDefaultWarmupBodyParts)
                        || !_cursor.isNull(_cursorIndexOfDefaultWarmupGoals)
                        || !_cursor.isNull(_cursorIndexOfDefaultWarmupCompositions)
                        || !_cursor.isNull(_cursorIndexOfDefaultWarmupOrder)
                        || !_cursor.isNull(_cursorIndexOfDefaultWarmupLastRefreshed)
                        || !_cursor.isNull(_cursorIndexOfDefaultWarmupCategoryId)
                        || !_cursor.isNull(_cursorIndexOfDefaultWarmupCategoryName)) {
                     String _tmpId_1;
                     if (_cursor.isNull(_cursorIndexOfDefaultWarmupId)) {
                        _tmpId_1 = null;
                     } else {
                        _tmpId_1 = _cursor.getString(_cursorIndexOfDefaultWarmupId);
                     }

                     String _tmpName_1;
                     if (_cursor.isNull(_cursorIndexOfDefaultWarmupName)) {
                        _tmpName_1 = null;
                     } else {
                        _tmpName_1 = _cursor.getString(_cursorIndexOfDefaultWarmupName);
                     }

                     String _tmpSubtitle_1;
                     if (_cursor.isNull(_cursorIndexOfDefaultWarmupSubtitle)) {
                        _tmpSubtitle_1 = null;
                     } else {
                        _tmpSubtitle_1 = _cursor.getString(_cursorIndexOfDefaultWarmupSubtitle);
                     }

                     String _tmpType_1;
                     if (_cursor.isNull(_cursorIndexOfDefaultWarmupType)) {
                        _tmpType_1 = null;
                     } else {
                        _tmpType_1 = _cursor.getString(_cursorIndexOfDefaultWarmupType);
                     }

                     int _tmpRepetition_1 = _cursor.getInt(_cursorIndexOfDefaultWarmupRepetition);
                     int _tmpLevel_1 = _cursor.getInt(_cursorIndexOfDefaultWarmupLevel);
                     if (_cursor.isNull(_cursorIndexOfDefaultWarmupImages)) {
                        _tmp = null;
                     } else {
                        _tmp = _cursor.getString(_cursorIndexOfDefaultWarmupImages);
                     }

                     List _tmpImages_1 = SessionDaoImpl.this.imageConverter.fromJson(_tmp);
                     _tmp = _cursor.isNull(_cursorIndexOfDefaultWarmupBodyParts) ? null : _cursor.getString(_cursorIndexOfDefaultWarmupBodyParts);
                     List _tmpBodyParts_1 = SessionDaoImpl.this.bodyPartsConverter.fromJson(_tmp);
                     _tmp = _cursor.isNull(_cursorIndexOfDefaultWarmupGoals) ? null : _cursor.getString(_cursorIndexOfDefaultWarmupGoals);
                     List _tmpGoals_1 = SessionDaoImpl.this.goalsConverter.fromJson(_tmp);
                     _tmp = _cursor.isNull(_cursorIndexOfDefaultWarmupCompositions) ? null : _cursor.getString(_cursorIndexOfDefaultWarmupCompositions);
                     List _tmpCompositions_1 = SessionDaoImpl.this.compositionsConverter.fromJson(_tmp);
                     Integer _tmpOrder_1;
                     if (_cursor.isNull(_cursorIndexOfDefaultWarmupOrder)) {
                        _tmpOrder_1 = null;
                     } else {
                        _tmpOrder_1 = _cursor.getInt(_cursorIndexOfDefaultWarmupOrder);
                     }

                     Long _tmp_2;
                     if (_cursor.isNull(_cursorIndexOfDefaultWarmupLastRefreshed)) {
                        _tmp_2 = null;
                     } else {
                        _tmp_2 = _cursor.getLong(_cursorIndexOfDefaultWarmupLastRefreshed);
                     }

                     LocalDateTime _tmpLastRefreshed_1 = DateConverters.toDateTime(_tmp_2);
                     SessionCategory _tmpCategory_1;
                     if (!_cursor.isNull(_cursorIndexOfDefaultWarmupCategoryId) || !_cursor.isNull(_cursorIndexOfDefaultWarmupCategoryName)) {
                        String _tmpCategoryId_1;
                        if (_cursor.isNull(_cursorIndexOfDefaultWarmupCategoryId)) {
                           _tmpCategoryId_1 = null;
                        } else {
                           _tmpCategoryId_1 = _cursor.getString(_cursorIndexOfDefaultWarmupCategoryId);
                        }

                        String _tmpCategoryName_1;
                        if (_cursor.isNull(_cursorIndexOfDefaultWarmupCategoryName)) {
                           _tmpCategoryName_1 = null;
                        } else {
                           _tmpCategoryName_1 = _cursor.getString(_cursorIndexOfDefaultWarmupCategoryName);
                        }

                        _tmpCategory_1 = new SessionCategory(_tmpCategoryId_1, _tmpCategoryName_1);
                     } else {
                        _tmpCategory_1 = null;
                     }

                     _tmpDefaultWarmup = new WarmupSession(
                        _tmpId_1,
                        _tmpName_1,
                        _tmpSubtitle_1,
                        _tmpType_1,
                        _tmpRepetition_1,
                        _tmpLevel_1,
                        _tmpCategory_1,
                        _tmpImages_1,
                        _tmpBodyParts_1,
                        _tmpGoals_1,
                        _tmpCompositions_1,
                        _tmpOrder_1,
                        _tmpLastRefreshed_1
                     );
                  } else {
                     _tmpDefaultWarmup = null;
                  }

                  // Same argument order as in the other readers. A change to the Session
                  // constructor has to be repeated in all four places that build a Session.
                  Session _item = new Session(
                     _tmpId,
                     _tmpName,
                     _tmpDescription,
                     _tmpSubtitle,
                     _tmpType,
                     _tmpRepetition,
                     _tmpLevel,
                     _tmpCategory,
                     _tmpImages,
                     _tmpBodyParts,
                     _tmpGoals,
                     _tmpCompositions,
                     _tmpCustomTags,
                     _tmpDefaultWarmup,
                     _tmpOrder,
                     _tmpClassDuration,
                     _tmpInfluencers,
                     _tmpLastRefreshed
                  );
                  String _tmpCachedImageUrl;
                  if (_cursor.isNull(_cursorIndexOfCachedImageUrl)) {
                     _tmpCachedImageUrl = null;
                  } else {
                     _tmpCachedImageUrl = _cursor.getString(_cursorIndexOfCachedImageUrl);
                  }

                  _item.setCachedImageUrl(_tmpCachedImageUrl);
                  _result.add(_item);
               }
            } finally {
               // Releases the cursor and the pooled query on every exit from the try block.
               _cursor.close();
               _statement.release();
            }

            return _result;
         }
      }, continuation);
   }

   @Override
   public List<Session> getSessionsByDay(int day) {
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Session WHERE level=?", 1);
      // The int is widened to long for binding; for example, 3 matches the rows whose level is 3.
      _statement.bindLong(1, (long)day);
      // Checks, before the query starts, that this blocking call is not being made inside a
      // suspending transaction.
      this.database.assertNotSuspendingTransaction();
      // The query runs immediately on the current thread with no transaction around it, unlike the
      // suspending readers, which run through CoroutinesRoom.execute.
      Cursor _cursor = this.database.query(_statement);

      List<Session> _result;
      try {
         int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
         int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
         int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
         int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
         int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
         int _cursorIndexOfRepetition = CursorUtil.getColumnIndexOrThrow(_cursor, "repetition");
         int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
         int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
         int _cursorIndexOfBodyParts = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyParts");
         int _cursorIndexOfGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "goals");
         int _cursorIndexOfCompositions = CursorUtil.getColumnIndexOrThrow(_cursor, "compositions");
         int _cursorIndexOfCustomTags = CursorUtil.getColumnIndexOrThrow(_cursor, "customTags");
         int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
         int _cursorIndexOfClassDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "classDuration");
         int _cursorIndexOfInfluencers = CursorUtil.getColumnIndexOrThrow(_cursor, "influencers");
         int _cursorIndexOfLastRefreshed = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefreshed");
         int _cursorIndexOfCachedImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cachedImageUrl");
         int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
         int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
         int _cursorIndexOfDefaultWarmupId = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_id");
         int _cursorIndexOfDefaultWarmupName = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_name");
         int _cursorIndexOfDefaultWarmupSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_subtitle");
         int _cursorIndexOfDefaultWarmupType = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_type");
         int _cursorIndexOfDefaultWarmupRepetition = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_repetition");
         int _cursorIndexOfDefaultWarmupLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_level");
         int _cursorIndexOfDefaultWarmupImages = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_images");
         int _cursorIndexOfDefaultWarmupBodyParts = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_bodyParts");
         int _cursorIndexOfDefaultWarmupGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_goals");
         int _cursorIndexOfDefaultWarmupCompositions = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_compositions");
         int _cursorIndexOfDefaultWarmupOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_order");
         int _cursorIndexOfDefaultWarmupLastRefreshed = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_lastRefreshed");
         int _cursorIndexOfDefaultWarmupCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_category_id");
         int _cursorIndexOfDefaultWarmupCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_category_name");
         _result = new ArrayList<>(_cursor.getCount());

         while (_cursor.moveToNext()) {
            String _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
            String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
            String _tmpDescription = _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription);
            String _tmpSubtitle = _cursor.isNull(_cursorIndexOfSubtitle) ? null : _cursor.getString(_cursorIndexOfSubtitle);
            String _tmpType = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
            int _tmpRepetition = _cursor.getInt(_cursorIndexOfRepetition);
            int _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            String _tmp;
            if (_cursor.isNull(_cursorIndexOfImages)) {
               _tmp = null;
            } else {
               _tmp = _cursor.getString(_cursorIndexOfImages);
            }

            // Converters are reached through this, because this code runs in the DAO itself rather
            // than in an inner Callable.
            List _tmpImages = this.imageConverter.fromJson(_tmp);
            _tmp = _cursor.isNull(_cursorIndexOfBodyParts) ? null : _cursor.getString(_cursorIndexOfBodyParts);
            List _tmpBodyParts = this.bodyPartsConverter.fromJson(_tmp);
            _tmp = _cursor.isNull(_cursorIndexOfGoals) ? null : _cursor.getString(_cursorIndexOfGoals);
            List _tmpGoals = this.goalsConverter.fromJson(_tmp);
            _tmp = _cursor.isNull(_cursorIndexOfCompositions) ? null : _cursor.getString(_cursorIndexOfCompositions);
            List _tmpCompositions = this.compositionsConverter.fromJson(_tmp);
            _tmp = _cursor.isNull(_cursorIndexOfCustomTags) ? null : _cursor.getString(_cursorIndexOfCustomTags);
            List _tmpCustomTags = this.customTagsConverter.fromJson(_tmp);
            Integer _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
               _tmpOrder = null;
            } else {
               _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            }

            Double _tmpClassDuration;
            if (_cursor.isNull(_cursorIndexOfClassDuration)) {
               _tmpClassDuration = null;
            } else {
               _tmpClassDuration = _cursor.getDouble(_cursorIndexOfClassDuration);
            }

            if (_cursor.isNull(_cursorIndexOfInfluencers)) {
               _tmp = null;
            } else {
               _tmp = _cursor.getString(_cursorIndexOfInfluencers);
            }

            List _tmpInfluencers = this.influencersConverter.fromJson(_tmp);
            Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLastRefreshed)) {
               _tmp_1 = null;
            } else {
               _tmp_1 = _cursor.getLong(_cursorIndexOfLastRefreshed);
            }

            LocalDateTime _tmpLastRefreshed = DateConverters.toDateTime(_tmp_1);
            SessionCategory _tmpCategory;
            if (!_cursor.isNull(_cursorIndexOfCategoryId) || !_cursor.isNull(_cursorIndexOfCategoryName)) {
               String _tmpCategoryId;
               if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                  _tmpCategoryId = null;
               } else {
                  _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
               }

               String _tmpCategoryName;
               if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                  _tmpCategoryName = null;
               } else {
                  _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
               }

               _tmpCategory = new SessionCategory(_tmpCategoryId, _tmpCategoryName);
            } else {
               _tmpCategory = null;
            }

            WarmupSession _tmpDefaultWarmup;
            // Same warmup-presence test as the suspending readers, so all four read paths agree on
            // when a warmup is null.
            if (!_cursor.isNull(_cursorIndexOfDefaultWarmupId)
                  || !_cursor.isNull(_cursorIndexOfDefaultWarmupName)
                  || !_cursor.isNull(_cursorIndexOfDefaultWarmupSubtitle)
                  || !_cursor.isNull(_cursorIndexOfDefaultWarmupType)
                  || !_cursor.isNull(_cursorIndexOfDefaultWarmupRepetition)
                  || !_cursor.isNull(_cursorIndexOfDefaultWarmupLevel)
                  || !_cursor.isNull(_cursorIndexOfDefaultWarmupImages)
                  || !_cursor.isNull(_cursorIndexOfDefaultWarmupBodyParts)
                  || !_cursor.isNull(_cursorIndexOfDefaultWarmupGoals)
                  || !_cursor.isNull(_cursorIndexOfDefaultWarmupCompositions)
                  || !_cursor.isNull(_cursorIndexOfDefaultWarmupOrder)
                  || !_cursor.isNull(_cursorIndexOfDefaultWarmupLastRefreshed)
                  || !_cursor.isNull(_cursorIndexOfDefaultWarmupCategoryId)
                  || !_cursor.isNull(_cursorIndexOfDefaultWarmupCategoryName)) {
               String _tmpId_1;
               if (_cursor.isNull(_cursorIndexOfDefaultWarmupId)) {
                  _tmpId_1 = null;
               } else {
                  _tmpId_1 = _cursor.getString(_cursorIndexOfDefaultWarmupId);
               }

               String _tmpName_1;
               if (_cursor.isNull(_cursorIndexOfDefaultWarmupName)) {
                  _tmpName_1 = null;
               } else {
                  _tmpName_1 = _cursor.getString(_cursorIndexOfDefaultWarmupName);
               }

               String _tmpSubtitle_1;
               if (_cursor.isNull(_cursorIndexOfDefaultWarmupSubtitle)) {
                  _tmpSubtitle_1 = null;
               } else {
                  _tmpSubtitle_1 = _cursor.getString(_cursorIndexOfDefaultWarmupSubtitle);
               }

               String _tmpType_1;
               if (_cursor.isNull(_cursorIndexOfDefaultWarmupType)) {
                  _tmpType_1 = null;
               } else {
                  _tmpType_1 = _cursor.getString(_cursorIndexOfDefaultWarmupType);
               }

               int _tmpRepetition_1 = _cursor.getInt(_cursorIndexOfDefaultWarmupRepetition);
               int _tmpLevel_1 = _cursor.getInt(_cursorIndexOfDefaultWarmupLevel);
               if (_cursor.isNull(_cursorIndexOfDefaultWarmupImages)) {
                  _tmp = null;
               } else {
                  _tmp = _cursor.getString(_cursorIndexOfDefaultWarmupImages);
               }

               List _tmpImages_1 = this.imageConverter.fromJson(_tmp);
               _tmp = _cursor.isNull(_cursorIndexOfDefaultWarmupBodyParts) ? null : _cursor.getString(_cursorIndexOfDefaultWarmupBodyParts);
               List _tmpBodyParts_1 = this.bodyPartsConverter.fromJson(_tmp);
               _tmp = _cursor.isNull(_cursorIndexOfDefaultWarmupGoals) ? null : _cursor.getString(_cursorIndexOfDefaultWarmupGoals);
               List _tmpGoals_1 = this.goalsConverter.fromJson(_tmp);
               _tmp = _cursor.isNull(_cursorIndexOfDefaultWarmupCompositions) ? null : _cursor.getString(_cursorIndexOfDefaultWarmupCompositions);
               List _tmpCompositions_1 = this.compositionsConverter.fromJson(_tmp);
               Integer _tmpOrder_1;
               if (_cursor.isNull(_cursorIndexOfDefaultWarmupOrder)) {
                  _tmpOrder_1 = null;
               } else {
                  _tmpOrder_1 = _cursor.getInt(_cursorIndexOfDefaultWarmupOrder);
               }

               Long _tmp_2;
               if (_cursor.isNull(_cursorIndexOfDefaultWarmupLastRefreshed)) {
                  _tmp_2 = null;
               } else {
                  _tmp_2 = _cursor.getLong(_cursorIndexOfDefaultWarmupLastRefreshed);
               }

               LocalDateTime _tmpLastRefreshed_1 = DateConverters.toDateTime(_tmp_2);
               SessionCategory _tmpCategory_1;
               if (!_cursor.isNull(_cursorIndexOfDefaultWarmupCategoryId) || !_cursor.isNull(_cursorIndexOfDefaultWarmupCategoryName)) {
                  String _tmpCategoryId_1;
                  if (_cursor.isNull(_cursorIndexOfDefaultWarmupCategoryId)) {
                     _tmpCategoryId_1 = null;
                  } else {
                     _tmpCategoryId_1 = _cursor.getString(_cursorIndexOfDefaultWarmupCategoryId);
                  }

                  String _tmpCategoryName_1;
                  if (_cursor.isNull(_cursorIndexOfDefaultWarmupCategoryName)) {
                     _tmpCategoryName_1 = null;
                  } else {
                     _tmpCategoryName_1 = _cursor.getString(_cursorIndexOfDefaultWarmupCategoryName);
                  }

                  _tmpCategory_1 = new SessionCategory(_tmpCategoryId_1, _tmpCategoryName_1);
               } else {
                  _tmpCategory_1 = null;
               }

               _tmpDefaultWarmup = new WarmupSession(
                  _tmpId_1,
                  _tmpName_1,
                  _tmpSubtitle_1,
                  _tmpType_1,
                  _tmpRepetition_1,
                  _tmpLevel_1,
                  _tmpCategory_1,
                  _tmpImages_1,
                  _tmpBodyParts_1,
                  _tmpGoals_1,
                  _tmpCompositions_1,
                  _tmpOrder_1,
                  _tmpLastRefreshed_1
               );
            } else {
               _tmpDefaultWarmup = null;
            }

            Session _item = new Session(
               _tmpId,
               _tmpName,
               _tmpDescription,
               _tmpSubtitle,
               _tmpType,
               _tmpRepetition,
               _tmpLevel,
               _tmpCategory,
               _tmpImages,
               _tmpBodyParts,
               _tmpGoals,
               _tmpCompositions,
               _tmpCustomTags,
               _tmpDefaultWarmup,
               _tmpOrder,
               _tmpClassDuration,
               _tmpInfluencers,
               _tmpLastRefreshed
            );
            String _tmpCachedImageUrl;
            if (_cursor.isNull(_cursorIndexOfCachedImageUrl)) {
               _tmpCachedImageUrl = null;
            } else {
               _tmpCachedImageUrl = _cursor.getString(_cursorIndexOfCachedImageUrl);
            }

            _item.setCachedImageUrl(_tmpCachedImageUrl);
            _result.add(_item);
         }
      } finally {
         // The finally block closes the cursor and returns the query to the pool even when
         // decoding a row throws.
         _cursor.close();
         _statement.release();
      }

      return _result;
   }

   @Override
   public Object insertAll(final List<Session> sessions, Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
         @Override
         public Unit call() {
            // All rows go in under one transaction. If any insert throws, setTransactionSuccessful
            // is skipped and endTransaction rolls back the whole batch, so either the entire list
            // is stored or none of it is.
            SessionDaoImpl.this.database.beginTransaction();

            try {
               // Binds and executes the INSERT OR REPLACE once per session. When two items in the
               // list collide on a unique key, the later item's row replaces the earlier one.
               SessionDaoImpl.this.insertionAdapter.insert(sessions);
               SessionDaoImpl.this.database.setTransactionSuccessful();
               // Unit.INSTANCE is the value the suspending call resumes with, since the insert
               // itself has nothing to return.
               return Unit.INSTANCE;
            } finally {
               // Commits if success was marked, otherwise rolls back. It always runs, so the
               // transaction never stays open after this call.
               SessionDaoImpl.this.database.endTransaction();
            }
         }
      }, continuation);
   }

   @Override
   public Object deleteSessionsByIds(final List<String> sessionIds, Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
         @Override
         public Unit call() {
            // The SQL is built on each call because the number of placeholders depends on the list
            // size. For example, three ids give DELETE FROM Session WHERE id IN (?,?,?).
            StringBuilder _stringBuilder = new StringBuilder("DELETE FROM Session WHERE id IN (");
            // Adds one comma-separated question mark per id, so the placeholder count always
            // equals the list size.
            StringUtil.appendPlaceholders(_stringBuilder, sessionIds.size());
            _stringBuilder.append(")");
            String _sql = _stringBuilder.toString();
            // Compiled per call rather than cached, because the SQL text changes with the list
            // size.
            SupportSQLiteStatement _stmt = SessionDaoImpl.this.database.compileStatement(_sql);
            // SQLite parameters start at 1. The index begins there and advances once per id, which
            // keeps each id aligned with its placeholder.
            int _argIndex = 1;

            for (String _item : sessionIds) {
               // A null id is bound as NULL. Because NULL equals nothing under IN, that entry
               // deletes no rows.
               if (_item == null) {
                  _stmt.bindNull(_argIndex);
               } else {
                  _stmt.bindString(_argIndex, _item);
               }

               _argIndex++;
            }

            // The transaction opens only after every id is bound, and it wraps the single
            // execution of the DELETE.
            SessionDaoImpl.this.database.beginTransaction();

            try {
               // executeUpdateDelete returns the number of rows removed, and this method discards
               // it.
               _stmt.executeUpdateDelete();
               SessionDaoImpl.this.database.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               SessionDaoImpl.this.database.endTransaction();
            }
         }
      }, continuation);
   }

   @Override
   public Object deleteAllSessions(Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
         @Override
         public Unit call() {
            // Takes the shared statement from deleteAllStatement. The finally block hands it back
            // after endTransaction, so it can be acquired again even when the delete throws.
            SupportSQLiteStatement _stmt = SessionDaoImpl.this.deleteAllStatement.acquire();
            SessionDaoImpl.this.database.beginTransaction();

            try {
               // Removes every row. The count of deleted rows is not used.
               _stmt.executeUpdateDelete();
               SessionDaoImpl.this.database.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               SessionDaoImpl.this.database.endTransaction();
               // The release comes after endTransaction, so the statement is not returned to
               // deleteAllStatement while the transaction that used it is still open.
               SessionDaoImpl.this.deleteAllStatement.release(_stmt);
            }
         }
      }, continuation);
   }
}
