/*
 * Abstract base that stores three text views, set once in the constructor in the order
 * description, frequency, tv_recomended. Subclasses must pass them in that order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RecommendationCardBindingBase extends ViewDataBinding {
    public final TextView tvDescription;
    public final TextView tvFrequency;
    public final TextView tvRecomended;

    public RecommendationCardBindingBase(Object obj, View view, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, 0);
        this.tvDescription = textView;
        this.tvFrequency = textView2;
        this.tvRecomended = textView3;
    }
}
