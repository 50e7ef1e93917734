/*
 * Forwards a click on an exercise row to the view holder's contract, passing the exercise captured
 * when the listener was built.
 */
package app.exercises;

import android.view.View;

import app.exercise.model.ExerciseItemModel;

public final class ExerciseClickListener2 implements View.OnClickListener {
    public final ExercisesAdapter.ViewHolder viewHolder;
    public final ExerciseItemModel item;

    public ExerciseClickListener2(ExercisesAdapter.ViewHolder exerciseViewHolder, ExerciseItemModel exerciseItemModel) {
        this.viewHolder = exerciseViewHolder;
        this.item = exerciseItemModel;
    }

    @Override
    public final void onClick(View view) {
        ExercisesAdapter.ViewHolder exerciseViewHolder = this.viewHolder;
        ExerciseItemModel exerciseItemModel = this.item;
        // The contract is fetched at click time, not at construction, so whatever contract the
        // holder has then gets the event.
        exerciseViewHolder.getContract().onExerciseClick(exerciseItemModel);
    }
}
