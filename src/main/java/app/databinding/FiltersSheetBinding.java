/*
 * Abstract binding for a filter sheet that holds a close button, a RecyclerView of filters and a
 * separator view. inflate builds it from filter_list_bottom_sheet_fragment with the default
 * component and returns the generated subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class FiltersSheetBinding extends ViewDataBinding {
    public static final int NONE;
    public final MaterialButton ivCrossButton;
    public final RecyclerView rvFilters;
    public final View separator;

    static {
        NONE = 0;
    }

    /**
     * Expects the button, the list and the separator in that order; the subclass supplies slots 1,
     * 3 and 2.
     */
    public FiltersSheetBinding(Object obj, View view, MaterialButton materialButton, RecyclerView recyclerView, View view2) {
        super(obj, view, 0);
        this.ivCrossButton = materialButton;
        this.rvFilters = recyclerView;
        this.separator = view2;
    }

    public static FiltersSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FiltersSheetBinding>inflateInternal(inflater, com.evrobex.android.fitnesscoach.app.R.layout.filter_list_bottom_sheet_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
