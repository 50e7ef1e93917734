/*
 * Click listener for two cases selected by caseId. Case 0 reports trackGiveUpChallenge with the
 * source "no" and dismisses the alert dialog. Any other id does three things: it closes an
 * optional bottom sheet, logs an analytics event with empty properties, and tells the start
 * fragment's view model that the first-workout pop-up was dismissed.
 */
package app.challenge.calendar;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import com.evrobex.android.fitnesscoach.challenge.calendar.ChallengeCalendarActivity;
import com.evrobex.android.fitnesscoach.freeworkout.start.StartBrilaLioFragment;

import org.json.JSONObject;

import app.analytics.Analytics;
import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements View.OnClickListener {
    public final int caseId;
    public final Object first;
    public final Object second;

    /**
     * The argument order is (first, second, caseId), and each case casts the two objects to its
     * own types.
     */
    public DismissClickListener(Object obj, Object obj2, int i) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                ChallengeCalendarActivity challengeCalendarActivity = (ChallengeCalendarActivity) this.first;
                Dialog alertDialog = (AlertDialog) this.second;
                int i = ChallengeCalendarActivity.DEFAULT_RESULT;
                Intrinsics.checkNotNullParameter(challengeCalendarActivity, "this$0");
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                challengeCalendarActivity.trackGiveUpChallenge("no");
                alertDialog.dismiss();
                return;
            default:
                // In this case first holds the sheet and second the fragment, the reverse of
                // DialogClickListener's pairing.
                com.google.android.material.bottomsheet.BottomSheetDialogFragment bottomSheet = (com.google.android.material.bottomsheet.BottomSheetDialogFragment) this.first;
                StartBrilaLioFragment startBrilaLioFragment = (StartBrilaLioFragment) this.second;
                int i2 = StartBrilaLioFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(startBrilaLioFragment, "this$0");
                // Only the fragment must be non-null. A null sheet just skips the dismiss, and the
                // logging and view model call still run.
                if (bottomSheet != null) {
                    bottomSheet.dismiss();
                }
                JSONObject jSONObject = new JSONObject();
                Analytics.getInstance().logEvent("dismiss first workout pop up", jSONObject);
                // The view model receives the pop-up name without the "dismiss" prefix that the
                // analytics event name carries.
                startBrilaLioFragment.getViewModel().dismissPopUp("first workout pop up");
                return;
        }
    }
}
