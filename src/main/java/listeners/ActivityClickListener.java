/*
 * In case 2, builds the give-up dialog from the activity's strings, creates it, attaches a
 * listener to each button that exists, then shows it. Any other caseId does nothing.
 */
package listeners;

import android.app.AlertDialog;
import android.view.View;

import com.evrobex.android.fitnesscoach.app.R;
import com.evrobex.android.fitnesscoach.challenge.calendar.ChallengeCalendarActivity;
import com.evrobex.android.fitnesscoach.common.views.dialog.FitnessCoachDialog;

import app.challenge.calendar.DialogClickListener;
import app.challenge.calendar.DismissClickListener;
import app.ui.listeners.DialogActionClickListener;

/**
 * Click listener on an activity. caseId 2 opens the give-up dialog of the challenge calendar: "yes"
 * quits the challenge, "no" and the cross close the dialog.
 */
public final class ActivityClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick; only 2 has an action.
     */
    public final int caseId;
    /**
     * Held as Object and cast to ChallengeCalendarActivity in case 2, so any other type here
     * throws ClassCastException on the tap.
     */
    public final Object activity;

    /**
     * Arguments come in as the object and then the case, the reverse of the field order.
     */
    public ActivityClickListener(Object obj, int i) {
        this.caseId = i;
        this.activity = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseId) {
            case 2:
                ChallengeCalendarActivity challengeCalendarActivity = (ChallengeCalendarActivity) this.activity;
                FitnessCoachDialog builder = new FitnessCoachDialog(challengeCalendarActivity);
                builder.setUpDialog(challengeCalendarActivity.getString(R.string.challenge_quit_title),
                        challengeCalendarActivity.getString(R.string.challenge_quit_description),
                        challengeCalendarActivity.getString(R.string.challenge_quit_yes),
                        challengeCalendarActivity.getString(R.string.challenge_quit_no));
                // The dialog is created before the listeners are attached, because the "no" and
                // cross listeners are handed this instance to close.
                AlertDialog alertDialog = builder.create();
                // Each answer is tracked by its own listener before the dialog closes.
                if (builder.getPositiveButton() != null) {
                    // The "yes" listener gets only the activity, not the dialog.
                    builder.getPositiveButton().setOnClickListener(new DialogActionClickListener(challengeCalendarActivity, 2));
                }
                // A missing button is skipped, and the dialog still shows.
                if (builder.getNegativeButton() != null) {
                    builder.getNegativeButton().setOnClickListener(new DismissClickListener(challengeCalendarActivity, alertDialog, 0));
                }
                if (builder.getBtnQuit() != null) {
                    builder.getBtnQuit().setOnClickListener(new DialogClickListener(challengeCalendarActivity, alertDialog, 0));
                }
                // The dialog is shown last, so no button can be tapped before its listener is set.
                alertDialog.show();
                return;
            default:
                return;
        }
    }
}
