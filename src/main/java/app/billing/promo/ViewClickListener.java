/*
 * One click handler class serves several screens: the constructor stores a target object and an
 * integer type, and onClick switches on that type to cast the target and act on it. Type 0 selects
 * the SAVE offer on a SpecialEventView, 1 opens a GoalBottomSheetFragment from a
 * MyProfileFragment, 2 picks the intermediate level on an EvdeTiaBottomSheet, and any other value
 * navigates up from a ProgramChoiceFragment.
 */
package app.billing.promo;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import app.goal.GoalBottomSheetFragment;
import app.evdetia.EvdeTiaBottomSheet;
import com.evrobex.android.fitnesscoach.common.billing.views.SpecialEventView;
import com.evrobex.android.fitnesscoach.model.entities.personal.LevelEnum;
import com.evrobex.android.fitnesscoach.profile.myprofile.MyProfileFragment;
import com.evrobex.android.fitnesscoach.veldarel.choice.ProgramChoiceFragment;

public final class ViewClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; the caller must pair it with a target of the matching class.
     */
    public final int type;
    public final Object target;


    public ViewClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LevelEnum levelEnum;

        // A target of the wrong class for its type throws ClassCastException at the cast; any type
        // outside 0 to 2, such as 3 or -1, takes the default branch.
        switch (this.type) {
            case 0:
                ((SpecialEventView) this.target).setSelectedOfferType(PromoAction.SAVE);
                return;
            case 1:
                ((MyProfileFragment) this.target).showBottomSheet(new GoalBottomSheetFragment());
                return;
            case 2:
                EvdeTiaBottomSheet evdeTiaBottomSheet = (EvdeTiaBottomSheet) this.target;
                levelEnum = LevelEnum.intermediate;
                evdeTiaBottomSheet.onLevelSelected(levelEnum);
                return;
            default:
                // Navigation library's controller lookup for the fragment
                NavHostFragment.findNavController((ProgramChoiceFragment) this.target).navigateUp();
                return;
        }
    }
}
