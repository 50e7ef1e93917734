package app.inject2;

import android.os.Bundle;

import com.google.android.material.datepicker.t_2;
import com.google.android.material.timepicker.d_2;
import com.google.android.material.timepicker.g_2;
import com.evrobex.android.fitnesscoach.app.MainActivity;
import com.evrobex.android.fitnesscoach.app.R;

import core.ParamChecks;

import time.DateTime;
import time.Moment;
import time.TimeOfDay;
import time.UtcOffset;
import time.Zone;

public final class DatePickerListener implements t_2 {
  public final MainActivity activity;

  public final String origin;

  public DatePickerListener(MainActivity activity, String origin) {
    this.activity = activity;
    this.origin = origin;
  }

  @Override
  public final void a(Object selection) {
    // The selection must be a Long of epoch milliseconds. Any other type throws
    // ClassCastException.
    Long timeStamp = (Long) selection;
    Moment moment = Moment.ofEpochMilli(timeStamp);
    Zone zone = Zone.systemDefault();
    DateTime min = DateTime.MIN;
    ParamChecks.checkNotNull(moment, "instant");
    ParamChecks.checkNotNull(zone, "zone");
    // The offset is taken at the picked instant, so daylight-saving rules for that date apply, not
    // today's.
    UtcOffset offset = zone.rules().offsetAt(moment);
    DateTime dateTime = DateTime.ofEpochSecond(moment.seconds, moment.nanos, offset);
    // presets the time picker with the local time of the picked moment
    g_2 timeModel = new g_2();
    TimeOfDay time = dateTime.time;
    byte hour = time.hour;
    // x is 1 from hour 12 on: 15 gives 1, 9 gives 0.
    timeModel.x = hour >= 12 ? 1 : 0;
    timeModel.u = hour;
    timeModel.v = time.minute % 60;
    d_2 timePicker = new d_2();
    Bundle bundle = new Bundle();
    bundle.putParcelable("TIME_PICKER_TIME_MODEL", timeModel);
    bundle.putInt("TIME_PICKER_INPUT_MODE", 0);
    bundle.putInt("TIME_PICKER_TITLE_RES", R.string.schedule_next_workout_title);
    bundle.putInt("TIME_PICKER_POSITIVE_BUTTON_TEXT_RES", 0);
    bundle.putInt("TIME_PICKER_NEGATIVE_BUTTON_TEXT_RES", 0);
    bundle.putInt("TIME_PICKER_OVERRIDE_THEME_RES_ID", 0);
    timePicker.d0(bundle);
    // Both listeners are added before the picker is shown, so neither a dismiss nor a confirm can
    // be missed.
    MainDismissListener dismissListener = new MainDismissListener(activity);
    timePicker.J0.add(dismissListener);
    TimePickerConfirmListener confirmListener = new TimePickerConfirmListener(dateTime, timePicker, activity, origin);
    timePicker.G0.add(confirmListener);
    timePicker.p0(activity.fragmentManager(), timePicker.P);
  }
}
