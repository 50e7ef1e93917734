/*
 * Handles cancellation of the first-workout pop-up. When the dialog is cancelled, it logs an
 * analytics event with an empty properties object. It then tells the start fragment's view model
 * to dismiss the pop-up under the same key that the sheet's click handler uses.
 */
package app.brilalio;

import android.content.DialogInterface;

import app.analytics.Analytics;

import com.evrobex.android.fitnesscoach.freeworkout.start.StartBrilaLioFragment;

import org.json.JSONObject;

public final class FirstWorkoutDismissListener implements DialogInterface.OnCancelListener {
    public final StartBrilaLioFragment fragment;

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        StartBrilaLioFragment fragment = this.fragment;
        JSONObject properties = new JSONObject();
        Analytics.getInstance().logEvent("dismiss first workout pop up", properties);
        fragment.getViewModel().dismissPopUp("first workout pop up");
    }

    public FirstWorkoutDismissListener(StartBrilaLioFragment fragment) {
        this.fragment = fragment;
    }
}
