/*
 * Maps the User entity onto one flat table row and back. The nested UserAttributes go into five
 * columns and UserSettings into nine. Writes run inside their own transactions through three
 * adapters: INSERT OR REPLACE, an UPDATE OR ABORT keyed by id, and a DELETE by id. insert hands
 * its work to UserInsertCallable. getUser reads the first row and rebuilds the nested objects only
 * when their columns are not all NULL. Water and favorites lists are written with
 * CompositionJsonConverter and parsed with Gson, string lists go through StringListConverter2, and
 * dates through DateConverters. The insert and update bind methods must keep the same column
 * order.
 */
package app.session.db;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.google.gson.Gson;
import com.evrobex.android.fitnesscoach.model.entities.personal.FavoriteSession;
import com.evrobex.android.fitnesscoach.model.entities.personal.User;
import com.evrobex.android.fitnesscoach.model.entities.personal.UserAttributes;
import com.evrobex.android.fitnesscoach.model.entities.personal.UserSettings;
import com.evrobex.android.fitnesscoach.model.entities.personal.Water;
import com.evrobex.android.fitnesscoach.model.entities.personal.Weight;

import converters.DateConverters;
import json.CompositionJsonConverter;
import measurements.WeightConverter;
import app.proto.StringListConverter2;
import proto.WaterListConverter;
import util.FavoriteSessionListConverter;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.collections.ArraysKt;

import kotlin.coroutines.Continuation;


public final class UserDao2 extends UserDao {
  /**
   * Every adapter and query below shares this database, and UserInsertCallable also opens its
   * transaction on it directly.
   */
  public final RoomDatabase database;

  /**
   * On both the write and the read path only a non-null check runs on this instance, because water
   * text is produced by CompositionJsonConverter and parsed with Gson.
   */
  public final WaterListConverter waterConverter = new WaterListConverter();

  /**
   * Used the same way as waterConverter, for the favorites column.
   */
  public final FavoriteSessionListConverter favoriteSessionConverter = new FavoriteSessionListConverter();

  /**
   * Pairs listToString on writes with stringToList on reads, so doneExercisesType, areas and
   * disabledAccesories all share one text format.
   */
  public final StringListConverter2 stringListConverter = new StringListConverter2();

  /**
   * weightToString produces the weight column text, which getUser parses with Gson into Weight, so
   * the two formats must stay matched.
   */
  public final WeightConverter weightConverter = new WeightConverter();

  /**
   * UserInsertCallable reads this field directly to insert the user.
   */
  public final EntityInsertionAdapter __insertionAdapter;

  public final UserDeleteAdapter __deleteAdapter;

  /**
   * Binds all twenty columns and then the id a second time for the WHERE clause.
   */
  public final EntityDeletionOrUpdateAdapter __updateAdapter;

  public UserDao2(RoomDatabase __db) {
    this.database = __db;
    this.__insertionAdapter = new EntityInsertionAdapter(__db) {
      @Override
      public final String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL and keeps any other id, so id 0 becomes
        // NULL and id 7 stays 7. With OR REPLACE, a row that conflicts on a unique key such as the
        // id is replaced instead of failing.
        return "INSERT OR REPLACE INTO `User` (`id`,`isPremium`,`water`,`favorites`,`doneExercisesType`,`lastRefreshed`,`gender`,`birthdate`,`height`,`weight`,`targetWeight`,`level`,`frequency`,`activity`,`goal`,`areas`,`disabledAccesories`,`program`,`coachId`,`stance`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public final void bind(SupportSQLiteStatement stmt, Object o) {
        final User value = (User) o;
        stmt.bindLong(1, value.getId());
        // isPremium is stored as 1 or 0, and getUser reads any non-zero value back as true.
        final int _tmp = value.isPremium() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final List<Water> _tmp_1 = value.getWater();
        // The converter instance is only checked here. The JSON comes from CompositionJsonConverter, so changes
        // to WaterListConverter do not affect this write.
        Objects.requireNonNull(waterConverter);
        // A null water list is written as NULL, but getUser reads a NULL water column back as an
        // empty list, so null does not round-trip: it comes back as an empty list.
        final String _tmp_2 = _tmp_1 != null ? CompositionJsonConverter.toJson(_tmp_1) : null;
        if (_tmp_2 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_2);
        }
        final List<FavoriteSession> _tmp_3 = value.getFavorites();
        Objects.requireNonNull(favoriteSessionConverter);
        final String _tmp_4 = _tmp_3 != null ? CompositionJsonConverter.toJson(_tmp_3) : null;
        if (_tmp_4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_4);
        }
        // stringListConverter decides how a null or empty list is encoded, and only a null result
        // becomes SQL NULL.
        final String _tmp_5 = stringListConverter.listToString(value.getDoneExercisesType());
        if (_tmp_5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_5);
        }
        // lastRefreshed is stored as the Long returned by DateConverters and is read back through
        // toLastRefreshed.
        final Long _tmp_6 = DateConverters.fromLastRefreshed(value.getLastRefreshed());
        if (_tmp_6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_6);
        }
        // Attributes fill slots 7 to 11, and a null attributes object binds all five as NULL,
        // which getUser maps back to null attributes.
        final UserAttributes _tmp_7 = value.getAttributes();
        if (_tmp_7 != null) {
          if (_tmp_7.getGender() == null) {
            stmt.bindNull(7);
          } else {
            // Gender is an Integer, so it is unboxed here after the null check and stored as a
            // long.
            stmt.bindLong(7, _tmp_7.getGender());
          }
          final Long _tmp_8 = DateConverters.fromBirthdate(_tmp_7.getBirthdate());
          if (_tmp_8 == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindLong(8, _tmp_8);
          }
          if (_tmp_7.getHeight() == null) {
            stmt.bindNull(9);
          } else {
            // Height and targetWeight are stored as double values, while weight goes through the
            // converter as text.
            stmt.bindDouble(9, _tmp_7.getHeight());
          }
          final String _tmp_9 = weightConverter.weightToString(_tmp_7.getWeight());
          if (_tmp_9 == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmp_9);
          }
          if (_tmp_7.getTargetWeight() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindDouble(11, _tmp_7.getTargetWeight());
          }
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
        // Settings fill slots 12 to 20. Level and frequency are always bound as numbers when
        // settings exist, so a row written with settings never has all nine columns NULL.
        final UserSettings _tmp_10 = value.getSettings();
        if (_tmp_10 != null) {
          stmt.bindLong(12, _tmp_10.getLevel());
          stmt.bindLong(13, _tmp_10.getFrequency());
          if (_tmp_10.getActivity() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindLong(14, _tmp_10.getActivity());
          }
          if (_tmp_10.getGoal() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmp_10.getGoal());
          }
          final String _tmp_11 = stringListConverter.listToString(_tmp_10.getAreas());
          if (_tmp_11 == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmp_11);
          }
          final String _tmp_12 = stringListConverter.listToString(_tmp_10.getDisabledAccesories());
          if (_tmp_12 == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmp_12);
          }
          if (_tmp_10.getProgram() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmp_10.getProgram());
          }
          if (_tmp_10.getCoachId() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindLong(19, _tmp_10.getCoachId());
          }
          if (_tmp_10.getStance() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmp_10.getStance());
          }
        } else {
          // With no settings, all nine slots are NULL, which is exactly the case getUser maps back
          // to null settings.
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
      }
    };
    this.__deleteAdapter = new UserDeleteAdapter(__db);
    this.__updateAdapter = new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public final String createQuery() {
        // OR ABORT stops this statement on a constraint conflict. The WHERE key is slot 21, so the
        // row with the user's id is rewritten, including its own id column.
        return "UPDATE OR ABORT `User` SET `id` = ?,`isPremium` = ?,`water` = ?,`favorites` = ?,`doneExercisesType` = ?,`lastRefreshed` = ?,`gender` = ?,`birthdate` = ?,`height` = ?,`weight` = ?,`targetWeight` = ?,`level` = ?,`frequency` = ?,`activity` = ?,`goal` = ?,`areas` = ?,`disabledAccesories` = ?,`program` = ?,`coachId` = ?,`stance` = ? WHERE `id` = ?";
      }

      @Override
      public final void bind(SupportSQLiteStatement stmt, Object o) {
        final User value = (User) o;
        // Slots 1 to 20 are bound exactly as in the insert adapter, so both bind methods must
        // change together when a column changes.
        stmt.bindLong(1, value.getId());
        final int _tmp = value.isPremium() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final List<Water> _tmp_1 = value.getWater();
        Objects.requireNonNull(waterConverter);
        final String _tmp_2 = _tmp_1 != null ? CompositionJsonConverter.toJson(_tmp_1) : null;
        if (_tmp_2 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_2);
        }
        final List<FavoriteSession> _tmp_3 = value.getFavorites();
        Objects.requireNonNull(favoriteSessionConverter);
        final String _tmp_4 = _tmp_3 != null ? CompositionJsonConverter.toJson(_tmp_3) : null;
        if (_tmp_4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_4);
        }
        final String _tmp_5 = stringListConverter.listToString(value.getDoneExercisesType());
        if (_tmp_5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_5);
        }
        final Long _tmp_6 = DateConverters.fromLastRefreshed(value.getLastRefreshed());
        if (_tmp_6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_6);
        }
        final UserAttributes _tmp_7 = value.getAttributes();
        if (_tmp_7 != null) {
          if (_tmp_7.getGender() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindLong(7, _tmp_7.getGender());
          }
          final Long _tmp_8 = DateConverters.fromBirthdate(_tmp_7.getBirthdate());
          if (_tmp_8 == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindLong(8, _tmp_8);
          }
          if (_tmp_7.getHeight() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindDouble(9, _tmp_7.getHeight());
          }
          final String _tmp_9 = weightConverter.weightToString(_tmp_7.getWeight());
          if (_tmp_9 == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmp_9);
          }
          if (_tmp_7.getTargetWeight() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindDouble(11, _tmp_7.getTargetWeight());
          }
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
        final UserSettings _tmp_10 = value.getSettings();
        if (_tmp_10 != null) {
          stmt.bindLong(12, _tmp_10.getLevel());
          stmt.bindLong(13, _tmp_10.getFrequency());
          if (_tmp_10.getActivity() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindLong(14, _tmp_10.getActivity());
          }
          if (_tmp_10.getGoal() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmp_10.getGoal());
          }
          final String _tmp_11 = stringListConverter.listToString(_tmp_10.getAreas());
          if (_tmp_11 == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmp_11);
          }
          final String _tmp_12 = stringListConverter.listToString(_tmp_10.getDisabledAccesories());
          if (_tmp_12 == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmp_12);
          }
          if (_tmp_10.getProgram() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmp_10.getProgram());
          }
          if (_tmp_10.getCoachId() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindLong(19, _tmp_10.getCoachId());
          }
          if (_tmp_10.getStance() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmp_10.getStance());
          }
        } else {
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
        // The twenty-first slot is the WHERE key, so updating an id that has no row changes
        // nothing.
        stmt.bindLong(21, value.getId());
      }
    };
  }

  @Override
  public final Object insert(final User user, final Continuation<? super Unit> $completion) {
    // The transaction and the insert run in UserInsertCallable, which uses this DAO's database and
    // insertion adapter.
    return CoroutinesRoom.execute(database, true, new UserInsertCallable(this, user), $completion);
  }

  @Override
  public final Object getUser(Continuation<? super User> $completion) {
    // LIMIT 1 returns at most one row, and with several rows the query has no ORDER BY to decide
    // which one comes first.
    final String _sql = "SELECT * FROM User LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The false flag runs this read outside a transaction, and the cancellation signal goes to
    // execute with the caller's continuation.
    return CoroutinesRoom.execute(database, false, _cancellationSignal,
        new Callable<User>() {
          @Override
          public User call() throws Exception {
            final Cursor _cursor = database.query(_statement);
            try {
              // All twenty column indexes are looked up first, so a missing column throws before
              // any row is mapped.
              final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
              final int _cursorIndexOfIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "isPremium");
              final int _cursorIndexOfWater = CursorUtil.getColumnIndexOrThrow(_cursor, "water");
              final int _cursorIndexOfFavorites = CursorUtil.getColumnIndexOrThrow(_cursor, "favorites");
              final int _cursorIndexOfDoneExercisesType = CursorUtil.getColumnIndexOrThrow(_cursor, "doneExercisesType");
              final int _cursorIndexOfLastRefreshed = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefreshed");
              final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
              final int _cursorIndexOfBirthdate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthdate");
              final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
              final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
              final int _cursorIndexOfTargetWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "targetWeight");
              final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
              final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
              final int _cursorIndexOfActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "activity");
              final int _cursorIndexOfGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "goal");
              final int _cursorIndexOfAreas = CursorUtil.getColumnIndexOrThrow(_cursor, "areas");
              final int _cursorIndexOfDisabledAccesories = CursorUtil.getColumnIndexOrThrow(_cursor, "disabledAccesories");
              final int _cursorIndexOfProgram = CursorUtil.getColumnIndexOrThrow(_cursor, "program");
              final int _cursorIndexOfCoachId = CursorUtil.getColumnIndexOrThrow(_cursor, "coachId");
              final int _cursorIndexOfStance = CursorUtil.getColumnIndexOrThrow(_cursor, "stance");
              final User _result;
              if (_cursor.moveToFirst()) {
                final int _tmpId;
                // id and isPremium are read without a NULL check, unlike the columns after them.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final boolean _tmpIsPremium;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsPremium);
                // Any non-zero value maps to true, so 1 gives true and 0 gives false.
                _tmpIsPremium = _tmp != 0;
                final List<Water> _tmpWater;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfWater)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfWater);
                }
                Objects.requireNonNull(waterConverter);
                // Gson parses a non-null column into a Water array, which is then turned into a
                // List, and a NULL column gives a new empty ArrayList, so water is never null in
                // the result.
                if (_tmp_1 != null) {
                  final Water[] _tmpWaterArray = new Gson().fromJson(_tmp_1, Water[].class);
                  _tmpWater = ArraysKt.toList(_tmpWaterArray);
                } else {
                  _tmpWater = new ArrayList<>();
                }
                final List<FavoriteSession> _tmpFavorites;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfFavorites)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getString(_cursorIndexOfFavorites);
                }
                Objects.requireNonNull(favoriteSessionConverter);
                // Favorites follow the water pattern: a non-null column is parsed with Gson and a
                // NULL column becomes an empty list.
                if (_tmp_2 != null) {
                  final FavoriteSession[] _tmpFavoritesArray = new Gson().fromJson(_tmp_2, FavoriteSession[].class);
                  _tmpFavorites = ArraysKt.toList(_tmpFavoritesArray);
                } else {
                  _tmpFavorites = new ArrayList<>();
                }
                final List<String> _tmpDoneExercisesType;
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfDoneExercisesType)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getString(_cursorIndexOfDoneExercisesType);
                }
                // stringToList receives null for a NULL column and decides the resulting list
                // itself.
                _tmpDoneExercisesType = stringListConverter.stringToList(_tmp_3);
                final LocalDateTime _tmpLastRefreshed;
                final Long _tmp_4;
                if (_cursor.isNull(_cursorIndexOfLastRefreshed)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getLong(_cursorIndexOfLastRefreshed);
                }
                // DateConverters turns the stored Long, or null, back into a LocalDateTime.
                _tmpLastRefreshed = DateConverters.toLastRefreshed(_tmp_4);
                final UserAttributes _tmpAttributes;
                // Attributes are null only when all five of their columns are NULL. One non-null
                // column is enough to build them: gender 1 with the other four NULL gives
                // attributes with gender 1 and four null fields.
                if (((((_cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfBirthdate)) && _cursor.isNull(_cursorIndexOfHeight)) && _cursor.isNull(_cursorIndexOfWeight)) && _cursor.isNull(_cursorIndexOfTargetWeight))) {
                  _tmpAttributes = null;
                } else {
                  final Integer _tmpGender;
                  if (_cursor.isNull(_cursorIndexOfGender)) {
                    _tmpGender = null;
                  } else {
                    _tmpGender = _cursor.getInt(_cursorIndexOfGender);
                  }
                  final LocalDate _tmpBirthdate;
                  final Long _tmp_5;
                  if (_cursor.isNull(_cursorIndexOfBirthdate)) {
                    _tmp_5 = null;
                  } else {
                    _tmp_5 = _cursor.getLong(_cursorIndexOfBirthdate);
                  }
                  _tmpBirthdate = DateConverters.toBirthdate(_tmp_5);
                  final Double _tmpHeight;
                  if (_cursor.isNull(_cursorIndexOfHeight)) {
                    _tmpHeight = null;
                  } else {
                    _tmpHeight = _cursor.getDouble(_cursorIndexOfHeight);
                  }
                  final Weight _tmpWeight;
                  final String _tmp_6;
                  if (_cursor.isNull(_cursorIndexOfWeight)) {
                    _tmp_6 = null;
                  } else {
                    _tmp_6 = _cursor.getString(_cursorIndexOfWeight);
                  }
                  Objects.requireNonNull(weightConverter);
                  // A NULL weight column stays null and is never passed to Gson.
                  _tmpWeight = _tmp_6 != null ? new Gson().fromJson(_tmp_6, Weight.class) : null;
                  final Double _tmpTargetWeight;
                  if (_cursor.isNull(_cursorIndexOfTargetWeight)) {
                    _tmpTargetWeight = null;
                  } else {
                    _tmpTargetWeight = _cursor.getDouble(_cursorIndexOfTargetWeight);
                  }
                  _tmpAttributes = new UserAttributes(_tmpGender,_tmpBirthdate,_tmpHeight,_tmpWeight,_tmpTargetWeight);
                }
                final UserSettings _tmpSettings;
                // Settings are null only when all nine columns are NULL, and otherwise they are
                // built even if some of those columns are NULL.
                if (((((((((_cursor.isNull(_cursorIndexOfLevel) && _cursor.isNull(_cursorIndexOfFrequency)) && _cursor.isNull(_cursorIndexOfActivity)) && _cursor.isNull(_cursorIndexOfGoal)) && _cursor.isNull(_cursorIndexOfAreas)) && _cursor.isNull(_cursorIndexOfDisabledAccesories)) && _cursor.isNull(_cursorIndexOfProgram)) && _cursor.isNull(_cursorIndexOfCoachId)) && _cursor.isNull(_cursorIndexOfStance))) {
                  _tmpSettings = null;
                } else {
                  final int _tmpLevel;
                  // Level and frequency are read without NULL checks, unlike the nullable settings
                  // fields after them.
                  _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
                  final long _tmpFrequency;
                  _tmpFrequency = _cursor.getLong(_cursorIndexOfFrequency);
                  final Integer _tmpActivity;
                  if (_cursor.isNull(_cursorIndexOfActivity)) {
                    _tmpActivity = null;
                  } else {
                    _tmpActivity = _cursor.getInt(_cursorIndexOfActivity);
                  }
                  final String _tmpGoal;
                  if (_cursor.isNull(_cursorIndexOfGoal)) {
                    _tmpGoal = null;
                  } else {
                    _tmpGoal = _cursor.getString(_cursorIndexOfGoal);
                  }
                  final List<String> _tmpAreas;
                  final String _tmp_7;
                  if (_cursor.isNull(_cursorIndexOfAreas)) {
                    _tmp_7 = null;
                  } else {
                    _tmp_7 = _cursor.getString(_cursorIndexOfAreas);
                  }
                  _tmpAreas = stringListConverter.stringToList(_tmp_7);
                  final List<String> _tmpDisabledAccesories;
                  final String _tmp_8;
                  if (_cursor.isNull(_cursorIndexOfDisabledAccesories)) {
                    _tmp_8 = null;
                  } else {
                    _tmp_8 = _cursor.getString(_cursorIndexOfDisabledAccesories);
                  }
                  _tmpDisabledAccesories = stringListConverter.stringToList(_tmp_8);
                  final String _tmpProgram;
                  if (_cursor.isNull(_cursorIndexOfProgram)) {
                    _tmpProgram = null;
                  } else {
                    _tmpProgram = _cursor.getString(_cursorIndexOfProgram);
                  }
                  final Integer _tmpCoachId;
                  if (_cursor.isNull(_cursorIndexOfCoachId)) {
                    _tmpCoachId = null;
                  } else {
                    _tmpCoachId = _cursor.getInt(_cursorIndexOfCoachId);
                  }
                  final String _tmpStance;
                  if (_cursor.isNull(_cursorIndexOfStance)) {
                    _tmpStance = null;
                  } else {
                    _tmpStance = _cursor.getString(_cursorIndexOfStance);
                  }
                  _tmpSettings = new UserSettings(_tmpLevel,_tmpFrequency,_tmpActivity,_tmpGoal,_tmpAreas,_tmpDisabledAccesories,_tmpProgram,_tmpCoachId,_tmpStance);
                }
                // The constructor takes id, isPremium, attributes, settings, water, favorites,
                // doneExercisesType and lastRefreshed, which is not column order, so it must
                // follow the User constructor.
                _result = new User(_tmpId,_tmpIsPremium,_tmpAttributes,_tmpSettings,_tmpWater,_tmpFavorites,_tmpDoneExercisesType,_tmpLastRefreshed);
              } else {
                // An empty table gives null rather than an exception.
                _result = null;
              }
              return _result;
            } finally {
              // The cursor is closed and the pooled query released even when mapping throws.
              _cursor.close();
              _statement.release();
            }
          }
        }, $completion);
  }

  @Override
  public final Object deleteUser(final User user, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          // The delete adapter matches on id only, so a User carrying that id removes the row
          // whatever its other fields hold.
          __deleteAdapter.handle(user);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public final Object updateUser(final User user, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          // If the update throws, setTransactionSuccessful is skipped and endTransaction rolls the
          // change back.
          __updateAdapter.handle(user);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Deletes a User row by its id, and bind reads nothing but getId.
   */
  public static final class UserDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    public UserDeleteAdapter(RoomDatabase __db) {
      super(__db);
    }

    @Override
    public final String createQuery() {
      return "DELETE FROM `User` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, Object value) {
      stmt.bindLong(1, ((User) value).getId());
    }
  }
}
