/*
 * Stores one target and a kind, and plays three roles. As a LiveData observer, it finishes
 * onboarding, routes to a focus-area step, or refreshes a filter section list. As a ListenerSet
 * event, it reports a release to a BusinessRepository. As a converter, it maps a time to a FLAC
 * sample number. The target's required type depends on the role and kind in use, and a mismatched
 * pairing fails at the cast with ClassCastException.
 */
package app.wiring;

import android.content.Intent;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import databinding.ActivityCustomTrainingBinding;
import app.filters.FilterSectionAdapter;
import app.sessions2.HomeState;
import app.sessions2.OneShot;
import com.evrobex.android.fitnesscoach.app.R;
import com.evrobex.android.fitnesscoach.app.loading.LoadingActivity;
import com.evrobex.android.fitnesscoach.app.onboarding.OnboardingActivity;
import com.evrobex.android.fitnesscoach.app.onboarding.steps.physicalInformations.PhysicalInformationsFragment;
import com.evrobex.android.fitnesscoach.model.entities.personal.ProgramType;
import com.evrobex.android.fitnesscoach.repository.RefreshContentWorker;
import androidx.navigation.fragment.NavHostFragment;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.util.ListenerSet;

import java.util.List;

/**
 * kind only affects onChanged: 2 handles onboarding completion, 3 routes by program type, and
 * anything else refreshes the filter list. timeUsToTargetTime and invoke ignore it.
 */
public final class OnboardingBinder implements ListenerSet.Event, Observer {
    public final int kind;
    public final Object target;

    // The library's SeekTimestampConverter is protected, so this is a plain method of its shape.
    public long timeUsToTargetTime(long l) {
        // When used as a time converter, the target must be a FlacStreamMetadata.
        return ((FlacStreamMetadata) this.target).getSampleNumber(l);
    }

    @Override
    public void onChanged(Object object) {
        switch (this.kind) {
            case 2: {
                OnboardingActivity activity = (OnboardingActivity) this.target;
                OneShot event = (OneShot) object;
                // A null event, or a state other than HomeState.Finished, leaves the activity as
                // it is.
                if (event != null) {
                    HomeState state = (HomeState) event.getValue();
                    if (state != null && state instanceof HomeState.Finished) {
                        // The refresh work runs only once a network connection is available. It is
                        // handed to WorkManager before the activity finishes, so it stays queued
                        // after onboarding closes.
                        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
                        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(RefreshContentWorker.class).setConstraints(constraints).build();
                        WorkManager.getInstance(activity).enqueue(request);
                        Intent intent = new Intent(activity, LoadingActivity.class);
                        // new task, clearing the existing one
                        intent.setFlags(268468224);
                        activity.startActivity(intent);
                        // The transition override comes right after startActivity so that it
                        // applies to this switch; finishAffinity then closes this activity and the
                        // ones below it with the same affinity.
                        activity.overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
                        activity.finishAffinity();
                    }
                }
                break;
            }
            case 3: {
                PhysicalInformationsFragment fragment = (PhysicalInformationsFragment) this.target;
                ProgramType type = (ProgramType) object;
                // Any other program type, including null, leaves navigation unchanged.
                if (type == ProgramType.basic) {
                    // The two nulls mean no argument bundle and no navigation options for the
                    // destination.
                    NavHostFragment.findNavController(fragment).navigate(R.id.toFocusAreaSelectionFragment, null, null);
                } else if (type == ProgramType.ultimate) {
                    NavHostFragment.findNavController(fragment).navigate(R.id.toFocusAreaSelectionUltimateFragment, null, null);
                }
                break;
            }
            default: {
                // Every kind other than 2 and 3 lands here, so the target must be the
                // custom-training binding and the value a list of sections.
                ActivityCustomTrainingBinding binding = (ActivityCustomTrainingBinding) this.target;
                List list = (List) object;
                RecyclerView.Adapter adapter = binding.recyclerView.getAdapter();
                FilterSectionAdapter sectionAdapter = null;
                // A missing adapter, or one of another type, skips the update entirely.
                if (adapter instanceof FilterSectionAdapter) {
                    sectionAdapter = (FilterSectionAdapter) adapter;
                }
                if (sectionAdapter != null) {
                    // The list is assigned as given, and the whole list is redrawn.
                    sectionAdapter.setSections(list);
                    sectionAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void invoke(Object object) {
        ((BusinessRepository) object).onReleased();
    }

    /**
     * The object is stored unchecked; its type is only tested by the cast in whichever method
     * runs.
     */
    public OnboardingBinder(Object object, int n) {
        this.kind = n;
        this.target = object;
    }
}
