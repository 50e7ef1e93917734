/*
 * Groups the progress button's root with its button, image card, progress bar and title, each
 * stored once by the constructor; getRoot returns the root as a ConstraintLayout.
 */
package app.databinding;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of cv_progress_button: the root and the four views ProgressButton looks up.
 */
public final class ProgressButtonBinding implements ViewBinding {

    /**
     * The root stays private and is reached only through getRoot, while the four child views are
     * public final fields.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton button;

    @NonNull
    public final MaterialCardView imageCard;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView title;

    public ProgressButtonBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton button,
            @NonNull MaterialCardView imageCard, @NonNull ProgressBar progressBar, @NonNull TextView title) {
        this.rootView = rootView;
        this.button = button;
        this.imageCard = imageCard;
        this.progressBar = progressBar;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
