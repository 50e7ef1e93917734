/*
 * Routes a view click to one of three screen actions, chosen by the kind code fixed at
 * construction, with target as the object the action runs on. Kind 0 calls
 * selectLevel(LevelEnum.beginner) on an EvdeTiaSelectionFragment. Kind 1 passes a
 * SpecialEventView's getSelectedOfferType() to its confirm callback. Any other value opens a
 * HeightSelectionFragment bottom sheet on a MyProfileFragment.
 */
package app.clicks;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrobex.android.fitnesscoach.app.onboarding.steps.level.EvdeTiaSelectionFragment;
import com.evrobex.android.fitnesscoach.common.billing.views.SpecialEventView;
import com.evrobex.android.fitnesscoach.model.entities.personal.LevelEnum;
import com.evrobex.android.fitnesscoach.profile.myprofile.MyProfileFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import evtanex.HeightSelectionFragment;
import app.billing.promo.PromoAction;
import kotlin.Unit;

public final class FragmentClickListener implements View.OnClickListener {
    /**
     * Only 0 and 1 are matched exactly, so every other value, negative ones included, takes the
     * MyProfileFragment branch.
     */
    public final int kind;
    /**
     * Must be of the type the kind expects, for example a MyProfileFragment for kind 2, or the
     * cast in onClick throws ClassCastException on the first click.
     */
    @NonNull
    public final Object target;

    public FragmentClickListener(@NonNull final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(@Nullable View view) {
        switch(kind) {
            case 0: {
                EvdeTiaSelectionFragment evdeTiaSelectionFragment = (EvdeTiaSelectionFragment) target;
                Intrinsics.checkNotNullParameter(evdeTiaSelectionFragment, "this$0");
                evdeTiaSelectionFragment.selectLevel(LevelEnum.beginner);
                return;
            }
            case 1: {
                final int initialValue = SpecialEventView.INITIAL_VALUE;
                SpecialEventView specialEventView = (SpecialEventView) target;
                Intrinsics.checkNotNullParameter(specialEventView, "this$0");
                Function1<PromoAction, Unit> restoreListener = specialEventView.getOnConfirmClick();
                // When no confirm callback is set, the click does nothing.
                if (restoreListener != null) {
                    restoreListener.invoke(specialEventView.getSelectedOfferType());
                }
                return;
            }
            default: {
                final int defaultValue = MyProfileFragment.defaultValue;
                MyProfileFragment myProfileFragment = (MyProfileFragment) target;
                Intrinsics.checkNotNullParameter(myProfileFragment, "this$0");
                myProfileFragment.showBottomSheet(new HeightSelectionFragment());
            }
        }
    }
}
