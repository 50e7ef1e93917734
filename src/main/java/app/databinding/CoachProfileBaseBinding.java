/*
 * Holds the seven views of a coach profile card as final public fields, for callers and for
 * subclasses such as CoachCardBinding that map them from a layout. It passes 0 to ViewDataBinding
 * as the local field count, so no observable fields are tracked.
 */
package app.databinding;

import android.view.TextureView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.common.theme.programtheme.views.PositiveMaterialButton;

public abstract class CoachProfileBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;
    public final PositiveMaterialButton button;
    public final TextView coachIndex;
    public final TextView coachName;
    public final View gradientView;
    public final ProgressBar loadingIndicator;
    public final TextView trainedCount;
    public final TextureView textureView;

    /**
     * Subclasses must pass views in exactly this parameter order; swapping two TextViews still
     * compiles but exposes each view under the wrong field.
     */
    public CoachProfileBaseBinding(Object bindingComponent, View root
        , com.evrobex.android.fitnesscoach.common.theme.programtheme.views.PositiveMaterialButton button
        , android.view.View gradientView
        , android.widget.ProgressBar loadingIndicator
        , android.view.TextureView textureView
        , android.widget.TextView coachIndex
        , android.widget.TextView coachName
        , android.widget.TextView trainedCount
        ) {
        super(bindingComponent, root, 0);
        this.button = button;
        this.gradientView = gradientView;
        this.loadingIndicator = loadingIndicator;
        this.textureView = textureView;
        this.coachIndex = coachIndex;
        this.coachName = coachName;
        this.trainedCount = trainedCount;
    }
}
