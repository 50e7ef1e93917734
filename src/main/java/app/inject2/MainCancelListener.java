/*
 * Calls publishInitialState() on the main activity whenever the dialog this listener is attached
 * to is cancelled.
 */
package app.inject2;

import android.content.DialogInterface;

import com.evrobex.android.fitnesscoach.app.MainActivity;

public final class MainCancelListener implements DialogInterface.OnCancelListener {
  public final MainActivity activity;

  public MainCancelListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onCancel(DialogInterface dialog) {
    activity.publishInitialState();
  }
}
