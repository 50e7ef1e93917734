package markers;

import android.view.View;

import androidx.lifecycle.Observer;

import com.evrobex.android.fitnesscoach.video.livesession.LiveSessionActivity;

import java.util.List;

import app.binding.SessionSnapshot;
import app.livesession.HideHintRunnable;
import app.livesession.SessionMarker;

/**
 * Shows the markers listed on each progress tick. The list is rebuilt on every tick, so a view
 * whose kind of marker is missing from it is cleared; a tip is listed only once and fades out on
 * its own.
 */
public final class MarkersObserver implements Observer<List<SessionMarker>> {
    public final LiveSessionActivity activity;
    public final SessionSnapshot binding;

    public MarkersObserver(LiveSessionActivity activity, SessionSnapshot binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onChanged(List<SessionMarker> markers) {
        SessionMarker.ExerciseMarker exercise = null;
        SessionMarker.ChapterMarker chapter = null;
        SessionMarker.AlternativeMarker alternative = null;
        SessionMarker.UpcomingMarker upcoming = null;
        for (SessionMarker marker : markers) {
            if (marker instanceof SessionMarker.ExerciseMarker) {
                exercise = (SessionMarker.ExerciseMarker) marker;
            } else if (marker instanceof SessionMarker.ChapterMarker) {
                chapter = (SessionMarker.ChapterMarker) marker;
            } else if (marker instanceof SessionMarker.AlternativeMarker) {
                alternative = (SessionMarker.AlternativeMarker) marker;
            } else if (marker instanceof SessionMarker.UpcomingMarker) {
                upcoming = (SessionMarker.UpcomingMarker) marker;
            } else if (marker instanceof SessionMarker.TipMarker) {
                binding.hintView.setText(((SessionMarker.TipMarker) marker).getName());
                binding.hintView.setAlpha(1.0f);
                binding.hintView.setVisibility(View.VISIBLE);
                new HideHintRunnable(binding).run();
            }
        }
        binding.sessionTitle.setText(exercise != null ? exercise.getName() : "");
        binding.sessionInfo.setText(exercise != null ? exercise.getDuration() : "");
        binding.controls.chapterName.setText(chapter != null ? chapter.getName() : "");
        binding.controls.chapterRound.setText(chapter != null ? chapter.getRound() : "");
        // The alternative is listed in an exercise's first five seconds and the upcoming exercise
        // in its last five, so the two share the side views.
        if (alternative != null) {
            binding.alternativeName.setText(alternative.getName());
            binding.alternativeDescription.setText("");
        } else if (upcoming != null) {
            binding.alternativeName.setText(upcoming.getName());
            binding.alternativeDescription.setText(upcoming.getDuration());
        } else {
            binding.alternativeName.setText("");
            binding.alternativeDescription.setText("");
        }
    }
}
