package app.session.db;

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
import json.JsonStrings;
import measurements.WeightConverter;
import app.proto.StringListConverter2;
import proto.WaterListConverter;
import util.FavoriteSessionListConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.misc.n0_2;

/**
 * Room-style DAO for the User table: a user row is split into top-level columns, five attribute
 * columns and nine settings columns, and is rebuilt from them on read.
 */
public final class UserDao2 extends UserDao {
  public final y4.i0_2 database;

  public final WaterListConverter waterConverter = new WaterListConverter();

  public final FavoriteSessionListConverter favoriteSessionConverter = new FavoriteSessionListConverter();

  public final StringListConverter2 stringListConverter = new StringListConverter2();

  public final WeightConverter weightConverter = new WeightConverter();

  public final y4.q_2 __insertionAdapter;

  public final UserDeleteAdapter __deleteAdapter;

  public final y4.p_2 __updateAdapter;

  public UserDao2(y4.i0_2 __db) {
    this.database = __db;
    this.__insertionAdapter = new y4.q_2(__db) {
      @Override
      public final String b() {
        // Positions 1 to 20 follow the column list in this order, so reordering one means
        // reordering both. An id of 0 reaches the table as NULL through nullif. OR REPLACE
        // overwrites any row with the same key instead of failing.
        return "INSERT OR REPLACE INTO `User` (`id`,`isPremium`,`water`,`favorites`,`doneExercisesType`,`lastRefreshed`,`gender`,`birthdate`,`height`,`weight`,`targetWeight`,`level`,`frequency`,`activity`,`goal`,`areas`,`disabledAccesories`,`program`,`coachId`,`stance`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public final void d(e5.f_2 stmt, Object o) {
        final User value = (User) o;
        stmt.Q(1, value.d());
        // isPremium is stored as 1 or 0. getUser reads any nonzero value back as true.
        final int _tmp = value.h() ? 1 : 0;
        stmt.Q(2, _tmp);
        final List<Water> _tmp_1 = value.g();
        // The converter instance is only checked here. The JSON comes from JsonStrings, so changes
        // to WaterListConverter do not affect this write.
        Objects.requireNonNull(waterConverter);
        // A null water list becomes a NULL column, but getUser reads NULL back as an empty list,
        // so null does not survive a round trip.
        final String _tmp_2 = _tmp_1 != null ? JsonStrings.toJson(_tmp_1) : null;
        if (_tmp_2 == null) {
          stmt.s0(3);
        } else {
          stmt.w(3, _tmp_2);
        }
        final List<FavoriteSession> _tmp_3 = value.c();
        Objects.requireNonNull(favoriteSessionConverter);
        final String _tmp_4 = _tmp_3 != null ? JsonStrings.toJson(_tmp_3) : null;
        if (_tmp_4 == null) {
          stmt.s0(4);
        } else {
          stmt.w(4, _tmp_4);
        }
        final String _tmp_5 = stringListConverter.listToString(value.b());
        if (_tmp_5 == null) {
          stmt.s0(5);
        } else {
          stmt.w(5, _tmp_5);
        }
        final Long _tmp_6 = DateConverters.fromLastRefreshed(value.e());
        if (_tmp_6 == null) {
          stmt.s0(6);
        } else {
          stmt.Q(6, _tmp_6);
        }
        // Positions 7 to 11 come from the attributes. Null attributes null all five. On read, all
        // five NULL gives null attributes, so attributes whose fields are all null also read back
        // as null.
        final UserAttributes _tmp_7 = value.a();
        if (_tmp_7 != null) {
          if (_tmp_7.b() == null) {
            stmt.s0(7);
          } else {
            stmt.Q(7, _tmp_7.b());
          }
          final Long _tmp_8 = DateConverters.fromBirthdate(_tmp_7.a());
          if (_tmp_8 == null) {
            stmt.s0(8);
          } else {
            stmt.Q(8, _tmp_8);
          }
          if (_tmp_7.c() == null) {
            stmt.s0(9);
          } else {
            stmt.G(9, _tmp_7.c());
          }
          // The weight is written through weightConverter but read back with Gson directly, so the
          // two formats must stay compatible.
          final String _tmp_9 = weightConverter.weightToString(_tmp_7.e());
          if (_tmp_9 == null) {
            stmt.s0(10);
          } else {
            stmt.w(10, _tmp_9);
          }
          if (_tmp_7.d() == null) {
            stmt.s0(11);
          } else {
            stmt.G(11, _tmp_7.d());
          }
        } else {
          stmt.s0(7);
          stmt.s0(8);
          stmt.s0(9);
          stmt.s0(10);
          stmt.s0(11);
        }
        // Positions 12 to 20 come from the settings. Positions 12 and 13 are bound with no null
        // check, unlike the other seven.
        final UserSettings _tmp_10 = value.f();
        if (_tmp_10 != null) {
          stmt.Q(12, _tmp_10.g());
          stmt.Q(13, _tmp_10.e());
          if (_tmp_10.a() == null) {
            stmt.s0(14);
          } else {
            stmt.Q(14, _tmp_10.a());
          }
          if (_tmp_10.f() == null) {
            stmt.s0(15);
          } else {
            stmt.w(15, _tmp_10.f());
          }
          final String _tmp_11 = stringListConverter.listToString(_tmp_10.b());
          if (_tmp_11 == null) {
            stmt.s0(16);
          } else {
            stmt.w(16, _tmp_11);
          }
          final String _tmp_12 = stringListConverter.listToString(_tmp_10.d());
          if (_tmp_12 == null) {
            stmt.s0(17);
          } else {
            stmt.w(17, _tmp_12);
          }
          if (_tmp_10.h() == null) {
            stmt.s0(18);
          } else {
            stmt.w(18, _tmp_10.h());
          }
          if (_tmp_10.c() == null) {
            stmt.s0(19);
          } else {
            stmt.Q(19, _tmp_10.c());
          }
          if (_tmp_10.i() == null) {
            stmt.s0(20);
          } else {
            stmt.w(20, _tmp_10.i());
          }
        } else {
          stmt.s0(12);
          stmt.s0(13);
          stmt.s0(14);
          stmt.s0(15);
          stmt.s0(16);
          stmt.s0(17);
          stmt.s0(18);
          stmt.s0(19);
          stmt.s0(20);
        }
      }
    };
    this.__deleteAdapter = new UserDeleteAdapter(__db);
    this.__updateAdapter = new y4.p_2(__db) {
      @Override
      public final String b() {
        // There are 21 positions. The first 20 are the SET values in the same order as the insert,
        // and the 21st is the WHERE key.
        return "UPDATE OR ABORT `User` SET `id` = ?,`isPremium` = ?,`water` = ?,`favorites` = ?,`doneExercisesType` = ?,`lastRefreshed` = ?,`gender` = ?,`birthdate` = ?,`height` = ?,`weight` = ?,`targetWeight` = ?,`level` = ?,`frequency` = ?,`activity` = ?,`goal` = ?,`areas` = ?,`disabledAccesories` = ?,`program` = ?,`coachId` = ?,`stance` = ? WHERE `id` = ?";
      }

      @Override
      public final void d(e5.f_2 stmt, Object o) {
        // Positions 1 to 20 repeat the insert binding exactly. A column change has to be made in
        // both adapters.
        final User value = (User) o;
        stmt.Q(1, value.d());
        final int _tmp = value.h() ? 1 : 0;
        stmt.Q(2, _tmp);
        final List<Water> _tmp_1 = value.g();
        Objects.requireNonNull(waterConverter);
        final String _tmp_2 = _tmp_1 != null ? JsonStrings.toJson(_tmp_1) : null;
        if (_tmp_2 == null) {
          stmt.s0(3);
        } else {
          stmt.w(3, _tmp_2);
        }
        final List<FavoriteSession> _tmp_3 = value.c();
        Objects.requireNonNull(favoriteSessionConverter);
        final String _tmp_4 = _tmp_3 != null ? JsonStrings.toJson(_tmp_3) : null;
        if (_tmp_4 == null) {
          stmt.s0(4);
        } else {
          stmt.w(4, _tmp_4);
        }
        final String _tmp_5 = stringListConverter.listToString(value.b());
        if (_tmp_5 == null) {
          stmt.s0(5);
        } else {
          stmt.w(5, _tmp_5);
        }
        final Long _tmp_6 = DateConverters.fromLastRefreshed(value.e());
        if (_tmp_6 == null) {
          stmt.s0(6);
        } else {
          stmt.Q(6, _tmp_6);
        }
        final UserAttributes _tmp_7 = value.a();
        if (_tmp_7 != null) {
          if (_tmp_7.b() == null) {
            stmt.s0(7);
          } else {
            stmt.Q(7, _tmp_7.b());
          }
          final Long _tmp_8 = DateConverters.fromBirthdate(_tmp_7.a());
          if (_tmp_8 == null) {
            stmt.s0(8);
          } else {
            stmt.Q(8, _tmp_8);
          }
          if (_tmp_7.c() == null) {
            stmt.s0(9);
          } else {
            stmt.G(9, _tmp_7.c());
          }
          final String _tmp_9 = weightConverter.weightToString(_tmp_7.e());
          if (_tmp_9 == null) {
            stmt.s0(10);
          } else {
            stmt.w(10, _tmp_9);
          }
          if (_tmp_7.d() == null) {
            stmt.s0(11);
          } else {
            stmt.G(11, _tmp_7.d());
          }
        } else {
          stmt.s0(7);
          stmt.s0(8);
          stmt.s0(9);
          stmt.s0(10);
          stmt.s0(11);
        }
        final UserSettings _tmp_10 = value.f();
        if (_tmp_10 != null) {
          stmt.Q(12, _tmp_10.g());
          stmt.Q(13, _tmp_10.e());
          if (_tmp_10.a() == null) {
            stmt.s0(14);
          } else {
            stmt.Q(14, _tmp_10.a());
          }
          if (_tmp_10.f() == null) {
            stmt.s0(15);
          } else {
            stmt.w(15, _tmp_10.f());
          }
          final String _tmp_11 = stringListConverter.listToString(_tmp_10.b());
          if (_tmp_11 == null) {
            stmt.s0(16);
          } else {
            stmt.w(16, _tmp_11);
          }
          final String _tmp_12 = stringListConverter.listToString(_tmp_10.d());
          if (_tmp_12 == null) {
            stmt.s0(17);
          } else {
            stmt.w(17, _tmp_12);
          }
          if (_tmp_10.h() == null) {
            stmt.s0(18);
          } else {
            stmt.w(18, _tmp_10.h());
          }
          if (_tmp_10.c() == null) {
            stmt.s0(19);
          } else {
            stmt.Q(19, _tmp_10.c());
          }
          if (_tmp_10.i() == null) {
            stmt.s0(20);
          } else {
            stmt.w(20, _tmp_10.i());
          }
        } else {
          stmt.s0(12);
          stmt.s0(13);
          stmt.s0(14);
          stmt.s0(15);
          stmt.s0(16);
          stmt.s0(17);
          stmt.s0(18);
          stmt.s0(19);
          stmt.s0(20);
        }
        // Position 21 gets the same value as position 1, so the row is matched by the user's own
        // id. If no row has that id, nothing is updated.
        stmt.Q(21, value.d());
      }
    };
  }

  @Override
  public final Object insertOrReplaceUser(Object o, Continuation $completion) {
    final User user = (User) o;
    return a1.n_2.b(database, new UserInsertCallable(this, user), $completion);
  }

  @Override
  public final Object getUser(Continuation<? super User> $completion) {
    // There is no ORDER BY, so if the table holds more than one row, the query does not fix which
    // one is returned.
    final String _sql = "SELECT * FROM User LIMIT 1";
    final n0_2 _statement = n0_2.e(_sql, 0);

    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return a1.n_2.a(database, _cancellationSignal,
        new Callable<User>() {
          @Override
          public User call() throws Exception {
            final Cursor _cursor = database.o(_statement);
            try {
              final int _cursorIndexOfId = b5.b_2.a(_cursor, "id");
              final int _cursorIndexOfIsPremium = b5.b_2.a(_cursor, "isPremium");
              final int _cursorIndexOfWater = b5.b_2.a(_cursor, "water");
              final int _cursorIndexOfFavorites = b5.b_2.a(_cursor, "favorites");
              final int _cursorIndexOfDoneExercisesType = b5.b_2.a(_cursor, "doneExercisesType");
              final int _cursorIndexOfLastRefreshed = b5.b_2.a(_cursor, "lastRefreshed");
              final int _cursorIndexOfGender = b5.b_2.a(_cursor, "gender");
              final int _cursorIndexOfBirthdate = b5.b_2.a(_cursor, "birthdate");
              final int _cursorIndexOfHeight = b5.b_2.a(_cursor, "height");
              final int _cursorIndexOfWeight = b5.b_2.a(_cursor, "weight");
              final int _cursorIndexOfTargetWeight = b5.b_2.a(_cursor, "targetWeight");
              final int _cursorIndexOfLevel = b5.b_2.a(_cursor, "level");
              final int _cursorIndexOfFrequency = b5.b_2.a(_cursor, "frequency");
              final int _cursorIndexOfActivity = b5.b_2.a(_cursor, "activity");
              final int _cursorIndexOfGoal = b5.b_2.a(_cursor, "goal");
              final int _cursorIndexOfAreas = b5.b_2.a(_cursor, "areas");
              final int _cursorIndexOfDisabledAccesories = b5.b_2.a(_cursor, "disabledAccesories");
              final int _cursorIndexOfProgram = b5.b_2.a(_cursor, "program");
              final int _cursorIndexOfCoachId = b5.b_2.a(_cursor, "coachId");
              final int _cursorIndexOfStance = b5.b_2.a(_cursor, "stance");
              final User _result;
              if (_cursor.moveToFirst()) {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final boolean _tmpIsPremium;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsPremium);
                _tmpIsPremium = _tmp != 0;
                final List<Water> _tmpWater;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfWater)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfWater);
                }
                Objects.requireNonNull(waterConverter);
                if (_tmp_1 != null) {
                  final Water[] _tmpWaterArray = new Gson().fromJson(_tmp_1, Water[].class);
                  _tmpWater = rp.k_2.Q(_tmpWaterArray);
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
                if (_tmp_2 != null) {
                  final FavoriteSession[] _tmpFavoritesArray = new Gson().fromJson(_tmp_2, FavoriteSession[].class);
                  _tmpFavorites = rp.k_2.Q(_tmpFavoritesArray);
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
                _tmpDoneExercisesType = stringListConverter.stringToList(_tmp_3);
                final ms.g_2 _tmpLastRefreshed;
                final Long _tmp_4;
                if (_cursor.isNull(_cursorIndexOfLastRefreshed)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getLong(_cursorIndexOfLastRefreshed);
                }
                _tmpLastRefreshed = DateConverters.toLastRefreshed(_tmp_4);
                final UserAttributes _tmpAttributes;
                // Attributes are null only when all five columns are NULL. One non-NULL column is
                // enough to build an object with the remaining fields null.
                if (((((_cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfBirthdate)) && _cursor.isNull(_cursorIndexOfHeight)) && _cursor.isNull(_cursorIndexOfWeight)) && _cursor.isNull(_cursorIndexOfTargetWeight))) {
                  _tmpAttributes = null;
                } else {
                  final Integer _tmpGender;
                  if (_cursor.isNull(_cursorIndexOfGender)) {
                    _tmpGender = null;
                  } else {
                    _tmpGender = _cursor.getInt(_cursorIndexOfGender);
                  }
                  final ms.f_2 _tmpBirthdate;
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
                // Settings are null only when all nine columns are NULL.
                if (((((((((_cursor.isNull(_cursorIndexOfLevel) && _cursor.isNull(_cursorIndexOfFrequency)) && _cursor.isNull(_cursorIndexOfActivity)) && _cursor.isNull(_cursorIndexOfGoal)) && _cursor.isNull(_cursorIndexOfAreas)) && _cursor.isNull(_cursorIndexOfDisabledAccesories)) && _cursor.isNull(_cursorIndexOfProgram)) && _cursor.isNull(_cursorIndexOfCoachId)) && _cursor.isNull(_cursorIndexOfStance))) {
                  _tmpSettings = null;
                } else {
                  final int _tmpLevel;
                  // level and frequency are read without the isNull check that the other settings
                  // columns get.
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
                _result = new User(_tmpId,_tmpIsPremium,_tmpAttributes,_tmpSettings,_tmpWater,_tmpFavorites,_tmpDoneExercisesType,_tmpLastRefreshed);
              } else {
                // An empty table yields null, not an exception.
                _result = null;
              }
              return _result;
            } finally {
              // The cursor is closed in finally, so it is released even when a JSON or date
              // conversion throws.
              _cursor.close();
              _statement.j();
            }
          }
        }, $completion);
  }

  @Override
  public final Object deleteUser(final User user, final Continuation<? super Unit> $completion) {
    return a1.n_2.b(database, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The delete runs between c() and p(). If it throws, p() is skipped, while l() still runs
        // in finally.
        database.c();
        try {
          __deleteAdapter.e(user);
          database.p();
          return Unit.INSTANCE;
        } finally {
          database.l();
        }
      }
    }, $completion);
  }

  @Override
  public final Object updateUser(final User user, final Continuation<? super Unit> $completion) {
    return a1.n_2.b(database, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.c();
        try {
          __updateAdapter.e(user);
          database.p();
          return Unit.INSTANCE;
        } finally {
          database.l();
        }
      }
    }, $completion);
  }

  /**
   * This adapter matches rows by id only. The other User fields play no part in the delete.
   */
  public static final class UserDeleteAdapter extends y4.p_2 {
    public UserDeleteAdapter(y4.i0_2 __db) {
      super(__db);
    }

    @Override
    public final String b() {
      return "DELETE FROM `User` WHERE `id` = ?";
    }

    @Override
    public final void d(e5.f_2 stmt, Object value) {
      // Only position 1 is bound, and it gets the same value as column 1 of the insert.
      stmt.Q(1, ((User) value).d());
    }
  }
}
