/*
 * Click listener for two cases selected by caseId; first and second hold the pair of objects that
 * case needs. Case 0 reports trackGiveUpChallenge with the source "cross", then dismisses the
 * alert dialog. Any other id passes the height binding to the height selection fragment's
 * submitHeight.
 */
package app.challenge.calendar;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import com.evrobex.android.fitnesscoach.challenge.calendar.ChallengeCalendarActivity;

import kotlin.jvm.internal.Intrinsics;
import app.databinding3.HeightBinding;
import evtanex.HeightSelectionFragment;

public final class DialogClickListener implements View.OnClickListener {
    public final int caseId;
    public final Object first;
    public final Object second;

    /**
     * The argument order is (first, second, caseId). first and second must match the types the
     * chosen case casts them to, or the click throws ClassCastException.
     */
    public DialogClickListener(Object obj, Object obj2, int i) {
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
                // The give-up is tracked before the dialog closes. DismissClickListener records
                // the same action with the source "no".
                challengeCalendarActivity.trackGiveUpChallenge("cross");
                alertDialog.dismiss();
                return;
            default:
                HeightSelectionFragment heightSelectionFragment = (HeightSelectionFragment) this.first;
                HeightBinding heightBinding = (HeightBinding) this.second;
                int i2 = HeightSelectionFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(heightSelectionFragment, "this$0");
                Intrinsics.checkNotNullParameter(heightBinding, "$this_apply");
                // The binding is passed whole, and submitHeight reads the value from it.
                heightSelectionFragment.submitHeight(heightBinding);
                return;
        }
    }
}
