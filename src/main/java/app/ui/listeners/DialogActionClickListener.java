/*
 * Routes a click to one of seven actions picked by caseIndex: reading a RecyclerView holder's
 * position, the intermediate or advanced level choice, giving up a challenge, a SpecialEventView
 * quit callback, the target-weight sheet, and choosing program type true before opening program
 * detail. The target is stored untyped and cast inside each branch, so the index and target must
 * be paired correctly at construction. Any index outside 0 to 5 takes the default branch and needs
 * a ProgramChoiceFragment.
 */
package app.ui.listeners;

import android.view.View;

import com.evrobex.android.fitnesscoach.app.R;
import com.evrobex.android.fitnesscoach.app.onboarding.steps.level.EvdeTiaSelectionFragment;
import com.evrobex.android.fitnesscoach.challenge.calendar.ChallengeCalendarActivity;
import com.evrobex.android.fitnesscoach.common.billing.views.SpecialEventView;
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.Challenge;
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.ChallengeCategory;
import com.evrobex.android.fitnesscoach.model.entities.personal.LevelEnum;
import com.evrobex.android.fitnesscoach.profile.myprofile.MyProfileFragment;
import com.evrobex.android.fitnesscoach.veldarel.choice.ProgramChoiceFragment;

import app.challenge.calendar.ChallengeCalendarViewModel;
import app.challenge.calendar.QuitChallengeJobKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;
import com.evrobex.android.fitnesscoach.common.extension.FragmentExtensionKt;
import app.targetweight.TargetWeightBottomSheet;
import kotlin.Unit;
import androidx.recyclerview.widget.RecyclerView;
import kotlinx.coroutines.CoroutineStart;

import java.util.List;

public final class DialogActionClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0: {
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) this.target;
                // The settings windows that the library's own handler opens for positions 0 and 1,
                // and closes for any other, are private to StyledPlayerControlView, so they are
                // left as they are here.
                int position = holder.getBindingAdapterPosition();
                return;
            }
            case 1:
                ((EvdeTiaSelectionFragment) this.target).selectLevel(LevelEnum.intermediate);
                return;
            case 2: {
                ChallengeCalendarActivity activity = (ChallengeCalendarActivity) this.target;
                // Tracking runs first, even when no challenge id is found below.
                activity.trackGiveUpChallenge("yes");
                ChallengeCalendarViewModel viewModel = activity.getViewModel();
                ChallengeCategory category = viewModel.getChallengeCategory();
                // Each link of category, challenges, first challenge and id is checked for null. A
                // missing link or an empty list skips the quit job, but the activity still
                // finishes.
                if (category != null) {
                    List<Challenge> challenges = category.getChallenges();
                    if (challenges != null) {
                        // Only the first challenge of the category is quit.
                        Challenge challenge = CollectionsKt.firstOrNull(challenges);
                        if (challenge != null) {
                            String challengeId = challenge.getId();
                            if (challengeId != null) {
                                // The job runs on the IO dispatcher in viewModelScope, so it is
                                // not bound to this click or view; it is cancelled if the view
                                // model is cleared before it ends.
                                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), viewModel.getAppDispatchers().getIo(), CoroutineStart.DEFAULT,
                                        (scope, continuation) -> QuitChallengeJobKt.quitChallenge(viewModel, challengeId, continuation));
                            }
                        }
                    }
                }
                // finish is called right after launch, without waiting for the quit job.
                activity.finish();
                return;
            }
            case 3: {
                SpecialEventView eventView = (SpecialEventView) this.target;
                // A null callback leaves the click without effect.
                Function0<Unit> callback = eventView.getOnQuitClick();
                if (callback != null) {
                    callback.invoke();
                }
                return;
            }
            case 4:
                ((MyProfileFragment) this.target).showBottomSheet(new TargetWeightBottomSheet());
                return;
            case 5:
                ((EvdeTiaSelectionFragment) this.target).selectLevel(LevelEnum.advanced);
                return;
            default: {
                ProgramChoiceFragment fragment = (ProgramChoiceFragment) this.target;
                // Mirrors case 4 of ActionClickListener, but stores true before navigating to
                // toProgramDetail.
                fragment.getViewModel().selectProgramType(true);
                FragmentExtensionKt.navigateSafe(NavHostFragment.findNavController(fragment), new ActionOnlyNavDirections(R.id.toProgramDetail));
                return;
            }
        }
    }

    public DialogActionClickListener(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }
}
