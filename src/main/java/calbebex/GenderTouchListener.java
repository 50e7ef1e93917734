/*
 * Gives a GenderView card press feedback. On touch down the card turns blue, the text turns white
 * and the view shrinks to 0.95 over 100 ms. On cancel the colours return to white and black and
 * the scale returns to 1. On up the listener performs a click.
 */
package calbebex;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.evrobex.android.fitnesscoach.app.R;
import com.evrobex.android.fitnesscoach.common.views.profileconfiguration.GenderView;

import kotlin.jvm.internal.Intrinsics;

public final class GenderTouchListener implements View.OnTouchListener {

    public final GenderView genderView;

    public final Context context;

    public GenderTouchListener(GenderView genderView, Context context) {
        this.genderView = genderView;
        this.context = context;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        GenderView genderView = this.genderView;
        Context context = this.context;
        int defaultValue = GenderView.DEFAULT_VALUE;
        Intrinsics.checkNotNull(genderView, "this$0");
        Intrinsics.checkNotNull(context, "$context");
        int action = motionEvent.getAction();
        // The action codes are MotionEvent constants: 0 is ACTION_DOWN, 1 is ACTION_UP and 3 is
        // ACTION_CANCEL. Moves and all other actions return false and change nothing.
        if (action != 0) {
            if (action == 1) {
                // Returning true consumes the up event, so the click comes only from performClick.
                // The pressed colours are not reset on this path.
                view.performClick();
                return true;
            }
            if (action != 3) {
                return false;
            }
            genderView.binding.viewBackgroundGender.setCardBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white)));
            view.animate().scaleX(1.0f).scaleY(1.0f);
            genderView.binding.tvGenderDescription.setTextColor(ContextCompat.getColor(context, R.color.black));
            return false;
        }
        // The down path also returns false, so the view's own touch handling still runs.
        genderView.binding.viewBackgroundGender.setCardBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.blue)));
        view.animate().scaleX(0.95f).scaleY(0.95f).setDuration(100L);
        genderView.binding.tvGenderDescription.setTextColor(ContextCompat.getColor(context, R.color.white));
        return false;
    }
}
