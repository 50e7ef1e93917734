/*
 * Abstract base binding that keeps two views of its layout as first and second, with no observed
 * fields passed to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract
class DualViewBinding extends ViewDataBinding {

    public final View first;
    public final View second;

    public
    DualViewBinding(Object component, View view, View first, View second) {
        // 0 is the number of observed local fields.
        super(component, view, 0);
        this.first = first;
        this.second = second;
    }
}
