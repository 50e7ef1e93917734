/*
 * Handles the confirm button of the time picker opened after a date is chosen. It combines the
 * picked day with the picked time, schedules a reminder alarm for that moment, and records in
 * shared preferences that a free workout is scheduled. It then logs an analytics event with the
 * day offset, the time and where scheduling began.
 */
package app.inject2;

import android.content.Intent;
import android.view.View;

import app.analytics.Analytics;

import com.google.android.material.timepicker.MaterialTimePicker;
import com.evrobex.android.fitnesscoach.app.MainActivity;
import com.evrobex.android.fitnesscoach.app.R;

import com.evrobex.android.fitnesscoach.notifications.AlarmScheduler;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import app.notification.IntentParcelable;
import app.notification.NotificationDTO;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;

import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class TimePickerConfirmListener implements View.OnClickListener {
  /**
   * The day picked in the date picker. onClick keeps its date and overwrites its hour and minute.
   */
  public final LocalDateTime model;
  public final MaterialTimePicker timePicker;
  public final MainActivity activity;
  public final String origin;

  public TimePickerConfirmListener(LocalDateTime model, MaterialTimePicker timePicker,
      MainActivity activity, String origin) {
    this.model = model;
    this.timePicker = timePicker;
    this.activity = activity;
    this.origin = origin;
  }

  @Override
  public final void onClick(View view) {
    // % 24 keeps the hour in 0 to 23, so a value of 24 becomes 0. LocalDateTime is immutable, so
    // the picked day at the picked time is a new value.
    LocalDateTime scheduled = model.withHour(timePicker.getHour() % 24)
        .withMinute(timePicker.getMinute());
    AlarmScheduler.INSTANCE.scheduleAlarmsForReminder(activity,
        CollectionsKt.listOf(new NotificationDTO(R.string.common_continue, R.string.challenge_day_title, scheduled, "FreeWorkout",
            new IntentParcelable(new Intent(activity, MainActivity.class)))));
    // Mode 0 is Context.MODE_PRIVATE. apply() writes asynchronously, so the flag is visible in
    // memory at once but reaches disk later.
    activity.getSharedPreferences("sharedPref", 0).edit().putBoolean("FREE_WORKOUT_SCHEDULE", true).apply();
    // 1 when the picked day is today
    int daySelected = (int) (model.toLocalDate().toEpochDay() - LocalDate.now().toEpochDay() + 1);
    Pair[] properties = new Pair[3];
    Integer dayValue = daySelected;
    properties[0] = new Pair<>("day selected", dayValue);
    // Minutes are not zero-padded, so 9:05 is logged as "9:5".
    String timeSelected = timePicker.getHour() % 24 + ":" + timePicker.getMinute();
    properties[1] = new Pair<>("time selected", timeSelected);
    properties[2] = new Pair<>("schedule origin", origin);
    Map map = MapsKt.mapOf(properties);
    JSONObject object = new JSONObject();
    try {
      for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
        object.put((String) entry.getKey(), entry.getValue());
      }
    } catch (JSONException e) {}
    Analytics.getInstance().logEvent("schedule workout", object);
  }
}
