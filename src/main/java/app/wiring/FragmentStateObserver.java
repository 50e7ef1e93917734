/*
 * Observes the state of two screens, chosen by kind when the instance is built. Kind 1 handles
 * coach-selection states for a bottom sheet, and any other kind renders a program-detail screen.
 * The constructor's target and owner swap roles between the two cases. For kind 1, target is the
 * coach binding and owner is the sheet; otherwise target is the program fragment and owner is its
 * binding. As a queued event, invoke uses neither object and only calls onStateChanged on a
 * BusinessRepository.
 */
package app.wiring;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.evrobex.android.fitnesscoach.app.R;
import com.evrobex.android.fitnesscoach.veldarel.detail.ProgramDetailFragment;

import app.databinding.CoachSelectionBaseBinding;
import app.databinding.ProgramDetailBinding;
import kotlin.jvm.internal.Intrinsics;
import app.coach.Coach;
import app.coach.CoachAdapter;
import coach.selection.CoachItemChangedListener;
import coach.selection.CoachSelectionBottomSheetFragment;
import coach.selection.CoachSelectionState;
import coach.selection.CoachSelectionSubscribeContinuation;
import kotlin.collections.CollectionsKt;
import androidx.core.content.ContextCompat;
import app.sessions2.OneShot;
import kotlin.Pair;
import com.google.android.exoplayer2.util.ListenerSet;
import main.MainView;
import kotlin.collections.MapsKt;
import programdetail.ProgramDetailViewModel;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.analytics.Analytics;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class FragmentStateObserver implements ListenerSet.Event, Observer {
    /**
     * Read only by onChanged: 1 selects coach selection, and every other value selects program
     * detail.
     */
    public final int kind;
    /**
     * Holds the coach binding for kind 1 and the program fragment otherwise.
     */
    public final Object target;
    /**
     * Holds the coach sheet for kind 1 and the program binding otherwise.
     */
    public final Object owner;

    @Override
    public final void onChanged(Object o) {
        switch (this.kind) {
            case 1:
                CoachSelectionBaseBinding coachSelectionBaseBinding = (CoachSelectionBaseBinding) this.target;
                CoachSelectionBottomSheetFragment coachSelectionBottomSheetFragment = (CoachSelectionBottomSheetFragment) this.owner;
                OneShot oneShot = (OneShot) o;
                int coachInstanceId = CoachSelectionBottomSheetFragment.DEFAULT_FLAG;
                // Both captured objects are checked first, so an instance built with a null fails
                // here with an exception rather than deeper in the view code.
                Intrinsics.checkNotNullParameter(coachSelectionBaseBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(coachSelectionBottomSheetFragment, "this$0");
                // A null from take() skips every branch and leaves the sheet unchanged.
                CoachSelectionState coachSelectionState = (CoachSelectionState) oneShot.take();
                if (coachSelectionState != null) {
                    if (coachSelectionState instanceof CoachSelectionState.ShowCoaches) {
                        // getDescription yields a string resource id that getString resolves. The
                        // first coach's description is shown, and an empty list falls back to
                        // R.string.empty_string.
                        List<Coach> list = ((CoachSelectionState.ShowCoaches) coachSelectionState).getCoaches();
                        TextView textView = coachSelectionBaseBinding.coachDescription;
                        Coach coach = (Coach) CollectionsKt.firstOrNull(list);
                        textView.setText(coachSelectionBottomSheetFragment.getString(coach != null ? coach.getDescription() : R.string.empty_string));
                        // The scroll listener receives the binding, the sheet and the same list
                        // that is passed to the adapter below.
                        coachSelectionBaseBinding.coachScrollView.addScrollStateChangeListener(new CoachItemChangedListener(coachSelectionBaseBinding, coachSelectionBottomSheetFragment, list));
                        // getValue() resolves the adapter from adapterDelegate. requireNonNull
                        // makes a null adapter throw here rather than inside setCoaches.
                        CoachAdapter value = (CoachAdapter) coachSelectionBottomSheetFragment.adapterDelegate.getValue();
                        Objects.requireNonNull(value);
                        value.setCoaches(list);
                        // The full refresh after setCoaches redraws every coach card.
                        value.notifyDataSetChanged();
                        return;
                    } else if (coachSelectionState instanceof CoachSelectionState.NewCoachSelected) {
                        // The subscription work runs in the sheet's lifecycle scope, so it is
                        // cancelled if that lifecycle is destroyed. launch returns at once, so the
                        // host notification and dismiss below do not wait for it.
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(coachSelectionBottomSheetFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoachSelectionSubscribeContinuation(coachSelectionBottomSheetFragment, coachSelectionState));
                        FragmentActivity activity = coachSelectionBottomSheetFragment.getActivity();
                        // A detached fragment (null activity) or a host that is not a MainView
                        // skips the notification, but the sheet is still dismissed.
                        MainView mainHost = activity instanceof MainView ? (MainView) activity : null;
                        if (mainHost != null) {
                            mainHost.publishInitialState();
                        }
                        coachSelectionBottomSheetFragment.dismiss();
                        return;
                    } else if (coachSelectionState instanceof CoachSelectionState.LoadingNewCoach) {
                        // setCancelable(false) blocks cancelling the sheet by going back.
                        // Touch-outside cancelling is switched off separately, and only when the
                        // dialog exists.
                        coachSelectionBottomSheetFragment.setCancelable(false);
                        Dialog dialog = coachSelectionBottomSheetFragment.getDialog();
                        if (dialog != null) {
                            dialog.setCanceledOnTouchOutside(false);
                            return;
                        }
                        return;
                    } else {
                        return;
                    }
                }
                return;
            default:
                ProgramDetailFragment programDetailFragment = (ProgramDetailFragment) this.target;
                ProgramDetailBinding programDetailBinding = (ProgramDetailBinding) this.owner;
                ProgramDetailViewModel.ProgramDetailUiState programDetailUiState = (ProgramDetailViewModel.ProgramDetailUiState) o;
                int programInstanceId = ProgramDetailFragment.INSTANCE_ID;
                Intrinsics.checkNotNullParameter(programDetailFragment, "this$0");
                Intrinsics.checkNotNullParameter(programDetailBinding, "$binding");
                // Loaded draws the basic program and Idle draws the ultimate one. Both are single
                // instances compared by equality, and any other state leaves the views as they
                // are.
                if (Intrinsics.areEqual(programDetailUiState, ProgramDetailViewModel.ProgramDetailUiState.Loaded.INSTANCE)) {
                    // The step name is copied from the map into a JSONObject because logEvent
                    // takes JSON. A JSONException stops the copy without stopping the logging.
                    Map map = MapsKt.mapOf(new Pair<>("step name", "program_detail_basic"));
                    JSONObject jsonObject = new JSONObject();
                    try {
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            jsonObject.put((String) entry.getKey(), entry.getValue());
                        }
                    } catch (JSONException e) {
                        // a property that cannot be stored ends the copy; the event is logged anyway
                    }
                    // The event is logged before any view is filled, so it is still sent if a
                    // later resource lookup throws.
                    Analytics.getInstance().logEvent("progress onboarding", jsonObject);
                    programDetailBinding.pictureView.setImageResource(R.drawable.program_choice_fitness_picture);
                    programDetailBinding.logoView.setImageResource(R.drawable.program_choice_fitness_logo);
                    programDetailBinding.firstIconView.setImageResource(R.drawable.ic_man_horizontal_arms);
                    programDetailBinding.secondIconView.setImageResource(R.drawable.ic_burn_cal);
                    programDetailBinding.thirdIconView.setImageResource(R.drawable.ic_thunder);
                    // Only the first tag uses a literal; every other text here comes from string
                    // resources.
                    programDetailBinding.firstTagView.setText("Fitness");
                    programDetailBinding.secondTagView.setText(programDetailFragment.getResources().getString(R.string.session_type_hiit));
                    programDetailBinding.thirdTagView.setText(programDetailFragment.getResources().getString(R.string.session_type_tabata));
                    programDetailBinding.presentationView.setText(programDetailFragment.getResources().getString(R.string.settings_program_detail_basic_presentation));
                    programDetailBinding.bulletOneView.setText(programDetailFragment.getResources().getString(R.string.settings_program_detail_basic_1));
                    programDetailBinding.bulletTwoView.setText(programDetailFragment.getResources().getString(R.string.settings_program_detail_basic_2));
                    programDetailBinding.bulletThreeView.setText(programDetailFragment.getResources().getString(R.string.settings_program_detail_basic_3));
                    programDetailBinding.bulletFourView.setText(programDetailFragment.getResources().getString(R.string.settings_program_detail_basic_4));
                    // program_choose is a format string, and the program name fills its argument.
                    programDetailBinding.chooseButton.setText(programDetailFragment.getResources().getString(R.string.program_choose, "Fitness Coach"));
                    MaterialCardView materialCardView = programDetailBinding.cardView;
                    // requireContext throws if the fragment is not attached, so this branch needs
                    // an attached fragment to set the card colour.
                    Context requireContext = programDetailFragment.requireContext();
                    materialCardView.setCardBackgroundColor(ContextCompat.getColor(requireContext, R.color.blue));
                    return;
                } else if (Intrinsics.areEqual(programDetailUiState, ProgramDetailViewModel.ProgramDetailUiState.Idle.INSTANCE)) {
                    // Follows the same steps as the Loaded branch, with the ultimate program's
                    // step name, images, texts and colour. Here all three tags come from
                    // resources, and the third tag is set first.
                    Map map = MapsKt.mapOf(new Pair<>("step name", "program_detail_ultimate"));
                    JSONObject jsonObject = new JSONObject();
                    try {
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            jsonObject.put((String) entry.getKey(), entry.getValue());
                        }
                    } catch (JSONException e) {
                        // a property that cannot be stored ends the copy; the event is logged anyway
                    }
                    Analytics.getInstance().logEvent("progress onboarding", jsonObject);
                    programDetailBinding.pictureView.setImageResource(R.drawable.program_choice_ultimate_picture);
                    programDetailBinding.logoView.setImageResource(R.drawable.program_ultimate_logo);
                    programDetailBinding.firstIconView.setImageResource(R.drawable.ic_thunder);
                    programDetailBinding.secondIconView.setImageResource(R.drawable.ic_black_muscle);
                    programDetailBinding.thirdIconView.setImageResource(R.drawable.ic_punch_ultimate);
                    programDetailBinding.thirdTagView.setText(programDetailFragment.getResources().getString(R.string.common_type_boxing));
                    programDetailBinding.firstTagView.setText(programDetailFragment.getResources().getString(R.string.session_focus_cardio));
                    programDetailBinding.secondTagView.setText(programDetailFragment.getResources().getString(R.string.common_strength));
                    programDetailBinding.presentationView.setText(programDetailFragment.getResources().getString(R.string.settings_program_detail_ultimate_presentation));
                    programDetailBinding.bulletOneView.setText(programDetailFragment.getResources().getString(R.string.settings_program_detail_ultimate_1));
                    programDetailBinding.bulletTwoView.setText(programDetailFragment.getResources().getString(R.string.settings_program_detail_ultimate_2));
                    programDetailBinding.bulletThreeView.setText(programDetailFragment.getResources().getString(R.string.settings_program_detail_ultimate_3));
                    programDetailBinding.bulletFourView.setText(programDetailFragment.getResources().getString(R.string.settings_program_detail_ultimate_4));
                    programDetailBinding.chooseButton.setText(programDetailFragment.getResources().getString(R.string.program_choose, "Ultimate"));
                    MaterialCardView materialCardView2 = programDetailBinding.cardView;
                    Context requireContext2 = programDetailFragment.requireContext();
                    materialCardView2.setCardBackgroundColor(ContextCompat.getColor(requireContext2, R.color.ultimateRed));
                    return;
                } else {
                    // Any other state changes no views.
                    return;
                }
        }
    }

    public FragmentStateObserver(Object target, Object owner, int kind) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final void invoke(Object obj) {
        ((BusinessRepository) obj).onStateChanged();
    }
}
