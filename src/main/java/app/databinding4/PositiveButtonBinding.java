/*
 * Base binding for layouts with a continue button: it exposes that PositiveMaterialButton and
 * declares no observable fields. ButtonCardBindingImpl fills it from its btn_continue slot.
 */
package app.databinding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.common.theme.programtheme.views.PositiveMaterialButton;

public abstract class PositiveButtonBinding extends ViewDataBinding {
    public static final int DEFAULT;

    public final PositiveMaterialButton continueButton;

    static {
        DEFAULT = 0;
    }

    public PositiveButtonBinding(Object obj, View view, PositiveMaterialButton positiveMaterialButton) {
        super(obj, view, 0);
        this.continueButton = positiveMaterialButton;
    }

}
