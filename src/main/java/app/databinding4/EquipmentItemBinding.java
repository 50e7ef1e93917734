/*
 * Base binding for one equipment row. It exposes the row's background view, image, root
 * ConstraintLayout and name text, and offers a static inflate that goes through the default
 * binding component. EquipmentItemBindingImpl supplies these views from its mapped slots.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.evrobex.android.fitnesscoach.app.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class EquipmentItemBinding extends ViewDataBinding {
    public static final int DEFAULT;

    public final View background;

    public final ImageView equipmentImage;

    public final ConstraintLayout container;

    public final TextView equipmentName;

    static {
        DEFAULT = 0;
    }

    public EquipmentItemBinding(Object obj, View view, View view2, ImageView imageView, ConstraintLayout constraintLayout, TextView textView) {
        // The third argument, 0, declares no observable local fields, so no field-change tracking
        // is set up.
        super(obj, view, 0);
        this.background = view2;
        this.equipmentImage = imageView;
        this.container = constraintLayout;
        this.equipmentName = textView;
    }

    /**
     * Inflates session_detail_inner_equipement_item through the default binding component.
     */
    public static EquipmentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<EquipmentItemBinding>inflateInternal(inflater, R.layout.session_detail_inner_equipement_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
