/*
 * Holds the program detail views as typed final fields for a data binding subclass, which passes
 * them in once, so the set of views never changes after construction. The type has no inflate or
 * bind methods and no bindable variable of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

/**
 * Holds the views of the program detail screen: picture and logo, three goals, the presentation
 * details, four bullets, the exercise list and the continue button.
 */
public abstract
class ExercisesBaseBinding extends ViewDataBinding {

    /**
     * Fields, and so constructor arguments, run alphabetically by name rather than by screen
     * position. A subclass must pass views in this order; for example, tvFourthBullet comes before
     * tvNext and tvSecondBullet.
     */
    public final View backgroundButtonView;
    /**
     * Typed as a MaterialCardView rather than a Button, so click and style calls go through the
     * card API.
     */
    public final MaterialCardView btnContinue;
    /**
     * The three goal images pair with tvFirstGoal, tvSecondGoal and tvThirdGoal by the ordinal in
     * their names.
     */
    public final ImageView ivFirstGoal;
    public final ImageView ivLogo;
    public final ImageView ivPicture;
    public final ImageView ivSecondGoal;
    public final ImageView ivThirdGoal;
    public final ConstraintLayout programDetailLayout;
    /**
     * The exercise list. Its adapter and layout manager are not set here, so the owner must attach
     * them before any rows appear.
     */
    public final RecyclerView rvExercises;
    public final View separatorButton;
    public final TextView tvFirstBullet;
    public final TextView tvFirstGoal;
    public final TextView tvFourthBullet;
    public final TextView tvNext;
    public final TextView tvPresentationDetails;
    public final TextView tvSecondBullet;
    public final TextView tvSecondGoal;
    public final TextView tvThirdBullet;
    public final TextView tvThirdGoal;

    /**
     * The subclass passes the views by position, in the order of the fields above.
     */
    public
    ExercisesBaseBinding(Object component, View view, View backgroundButtonView, MaterialCardView btnContinue, ImageView ivFirstGoal,
            ImageView ivLogo, ImageView ivPicture, ImageView ivSecondGoal, ImageView ivThirdGoal, ConstraintLayout programDetailLayout,
            RecyclerView rvExercises, View separatorButton, TextView tvFirstBullet, TextView tvFirstGoal, TextView tvFourthBullet,
            TextView tvNext, TextView tvPresentationDetails, TextView tvSecondBullet, TextView tvSecondGoal, TextView tvThirdBullet,
            TextView tvThirdGoal) {
        // 0 is the local observable field count, so no field listeners are registered.
        super(component, view, 0);
        // Each argument is stored as given, with no null check, so a missing view only surfaces
        // when a caller uses it.
        this.backgroundButtonView = backgroundButtonView;
        this.btnContinue = btnContinue;
        this.ivFirstGoal = ivFirstGoal;
        this.ivLogo = ivLogo;
        this.ivPicture = ivPicture;
        this.ivSecondGoal = ivSecondGoal;
        this.ivThirdGoal = ivThirdGoal;
        this.programDetailLayout = programDetailLayout;
        this.rvExercises = rvExercises;
        this.separatorButton = separatorButton;
        this.tvFirstBullet = tvFirstBullet;
        this.tvFirstGoal = tvFirstGoal;
        this.tvFourthBullet = tvFourthBullet;
        this.tvNext = tvNext;
        this.tvPresentationDetails = tvPresentationDetails;
        this.tvSecondBullet = tvSecondBullet;
        this.tvSecondGoal = tvSecondGoal;
        this.tvThirdBullet = tvThirdBullet;
        this.tvThirdGoal = tvThirdGoal;
    }
}
