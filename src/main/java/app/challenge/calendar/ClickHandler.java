/*
 * One click listener class serves four unrelated screens, and caseId picks the branch. Case 0 asks
 * the calendar activity to load its video preview. Case 1 runs the special event view's terms
 * callback when one is set. Case 2 flips the spotlight filter flag and redraws its icon. Any other
 * id opens a new training frequency bottom sheet from the profile fragment. target must have the
 * type its case casts it to, or the click throws ClassCastException.
 */
package app.challenge.calendar;

import android.graphics.ColorFilter;
import android.view.View;

import com.evrobex.android.fitnesscoach.app.R;
import com.evrobex.android.fitnesscoach.challenge.calendar.ChallengeCalendarActivity;
import com.evrobex.android.fitnesscoach.common.billing.views.SpecialEventView;
import com.evrobex.android.fitnesscoach.library.spotlight.detail.SpotlightDetailActivity;
import com.evrobex.android.fitnesscoach.profile.myprofile.MyProfileFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.frequency.TrainingFrequencyBottomSheet;
import kotlin.jvm.functions.Function0;
import databinding.SpotlightDetailBinding;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Fixed at construction; it must agree with the runtime type of target.
     */
    public final int caseId;
    public final Object target;

    public ClickHandler(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                ChallengeCalendarActivity challengeCalendarActivity = (ChallengeCalendarActivity) this.target;
                int i = ChallengeCalendarActivity.DEFAULT_RESULT;
                Intrinsics.checkNotNullParameter(challengeCalendarActivity, "this$0");
                challengeCalendarActivity.loadVideoPreview();
                return;
            case 1:
                SpecialEventView specialEventView = (SpecialEventView) this.target;
                int i2 = SpecialEventView.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(specialEventView, "this$0");
                Function0<Unit> termsAction = specialEventView.getOnTermsClicked();
                // A null callback makes the click do nothing.
                if (termsAction != null) {
                    termsAction.invoke();
                    return;
                }
                return;
            case 2:
                SpotlightDetailActivity spotlightDetailActivity = (SpotlightDetailActivity) this.target;
                SpotlightDetailActivity.Companion companion = SpotlightDetailActivity.Companion;
                Intrinsics.checkNotNullParameter(spotlightDetailActivity, "this$0");
                // Toggles the filter state and swaps the icon, keeping any tint
                int icon = (spotlightDetailActivity.filtersSelected ^= true) ? R.drawable.ic_filters_selected : R.drawable.ic_filters;
                SpotlightDetailBinding binding = spotlightDetailActivity.binding;
                // binding is a late-initialized field. Reading it before the activity assigns it
                // throws UninitializedPropertyAccessException, not a NullPointerException.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The filter is read before the icon is swapped so it can be reapplied afterwards.
                ColorFilter colorFilter = binding.ivFilter.getColorFilter();
                SpotlightDetailBinding updatedBinding = spotlightDetailActivity.binding;
                if (updatedBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                updatedBinding.ivFilter.setImageResource(icon);
                // A null filter skips the reapply.
                if (colorFilter != null) {
                    SpotlightDetailBinding tintedBinding = spotlightDetailActivity.binding;
                    if (tintedBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    tintedBinding.ivFilter.setColorFilter(colorFilter);
                }
                return;
            default:
                MyProfileFragment myProfileFragment = (MyProfileFragment) this.target;
                int i3 = MyProfileFragment.defaultValue;
                Intrinsics.checkNotNullParameter(myProfileFragment, "this$0");
                // Each click creates a new sheet instance.
                myProfileFragment.showBottomSheet(new TrainingFrequencyBottomSheet());
                return;
        }
    }
}
