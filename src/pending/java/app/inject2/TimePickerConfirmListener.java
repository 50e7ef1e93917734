package app.inject2;

import android.content.Intent;
import android.view.View;

import analytics.EventLogger;

import androidx.compose.ui.platform.i2_2;

import com.google.android.material.timepicker.d_2;
import com.google.android.material.timepicker.g_2;
import com.evrobex.android.fitnesscoach.app.MainActivity;
import com.evrobex.android.fitnesscoach.app.R;

import core.NotificationFactory;

import mapping.MapUtils;

import app.notification.IntentParcelable;
import app.notification.NotificationDTO;

import store.PreferenceStore;

import time.CalendarDate;
import time.DateTime;

import tuples.Pair;

import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class TimePickerConfirmListener implements View.OnClickListener {
  public final DateTime model;
  public final d_2 timePicker;
  public final MainActivity activity;
  public final String origin;

  public TimePickerConfirmListener(DateTime model, d_2 timePicker,
      MainActivity activity, String origin) {
    this.model = model;
    this.timePicker = timePicker;
    this.activity = activity;
    this.origin = origin;
  }

  @Override
  public final void onClick(View view) {
    // % 24 keeps the hour in 0 to 23, so a value of 24 becomes 0.
    model.withHour(timePicker.a1.u % 24);
    model.withMinute(timePicker.a1.v);
    i2_2.b(activity,
        NotificationFactory.of(new NotificationDTO(R.string.common_continue, R.string.challenge_day_title, model, "FreeWorkout",
            new IntentParcelable(new Intent(activity, MainActivity.class)))));
    PreferenceStore preferenceStore = PreferenceStore.INSTANCE;
    // Mode 0 is private to the app. apply() updates memory at once and writes to disk in the
    // background.
    activity.getSharedPreferences("sharedPref", 0).edit().putBoolean("FREE_WORKOUT_SCHEDULE", true).apply();
    // 1 when the picked day is today
    int daySelected = model.date.toDayNumber() - CalendarDate.today().toDayNumber() + 1;
    // Event properties: day offset (1 today, 2 tomorrow), hour:minute, and the caller's origin
    // string.
    Pair[] properties = new Pair[3];
    Integer dayValue = daySelected;
    properties[0] = new Pair<>("day selected", dayValue);
    g_2 time = timePicker.a1;
    String timeSelected = time.u % 24 + ":" + time.v;
    properties[1] = new Pair<>("time selected", timeSelected);
    properties[2] = new Pair<>("schedule origin", origin);
    Map map = MapUtils.mapOf(properties);
    JSONObject object = new JSONObject();
    try {
      // The JSON keys follow the map's iteration order.
      for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
        object.put((String) entry.getKey(), entry.getValue());
      }
    } catch (JSONException e) {}
    EventLogger.getInstance().logEvent("schedule workout", object);
  }
}
