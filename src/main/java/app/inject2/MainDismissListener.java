/*
 * Calls publishInitialState() on the main activity when the dialog it listens to is dismissed, for
 * example the time picker opened after a date is chosen.
 */
package app.inject2;

import android.content.DialogInterface;

import com.evrobex.android.fitnesscoach.app.MainActivity;

public final class MainDismissListener implements DialogInterface.OnDismissListener {
  public final MainActivity activity;

  public MainDismissListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onDismiss(DialogInterface dialog) {
    activity.publishInitialState();
  }
}
