package app.inject2;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.evrobex.android.fitnesscoach.app.MainActivity;
import com.evrobex.android.fitnesscoach.app.R;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.jdk8.Jdk8Methods;

public final class DatePickerListener implements MaterialPickerOnPositiveButtonClickListener<Object> {
  public final MainActivity activity;

  public final String origin;

  public DatePickerListener(MainActivity activity, String origin) {
    this.activity = activity;
    this.origin = origin;
  }

  @Override
  public final void onPositiveButtonClick(Object selection) {
    // The selection must be a Long of epoch milliseconds. Any other type throws
    // ClassCastException.
    Long timeStamp = (Long) selection;
    Instant moment = Instant.ofEpochMilli(timeStamp);
    ZoneId zone = ZoneId.systemDefault();
    LocalDateTime min = LocalDateTime.MIN;
    Jdk8Methods.requireNonNull(moment, "instant");
    Jdk8Methods.requireNonNull(zone, "zone");
    // The picker reports the chosen date as midnight UTC, so the date is read in UTC to keep the
    // picked day.
    ZoneOffset offset = ZoneOffset.UTC;
    LocalDateTime dateTime = LocalDateTime.ofEpochSecond(moment.getEpochSecond(), moment.getNano(), offset);
    // presets the time picker with the time of the picked date
    LocalTime time = dateTime.toLocalTime();
    int hour = time.getHour();
    // The builder's time model takes the period from the hour: 15 is PM, 9 is AM.
    MaterialTimePicker timePicker = new MaterialTimePicker.Builder()
        .setHour(hour)
        .setMinute(time.getMinute() % 60)
        .setInputMode(MaterialTimePicker.INPUT_MODE_CLOCK)
        .setTitleText(R.string.schedule_next_workout_title)
        .build();
    // Both listeners are added before the picker is shown, so neither a dismiss nor a confirm can
    // be missed.
    MainDismissListener dismissListener = new MainDismissListener(activity);
    timePicker.addOnDismissListener(dismissListener);
    TimePickerConfirmListener confirmListener = new TimePickerConfirmListener(dateTime, timePicker, activity, origin);
    timePicker.addOnPositiveButtonClickListener(confirmListener);
    timePicker.show(activity.getSupportFragmentManager(), timePicker.toString());
  }
}
