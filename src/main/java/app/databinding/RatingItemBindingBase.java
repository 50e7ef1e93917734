/*
 * Base for the rating row binding; it tracks zero observed fields and stores no views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RatingItemBindingBase extends ViewDataBinding {
    public RatingItemBindingBase(Object obj, View view) {
        super(obj, view, 0);
    }
}
