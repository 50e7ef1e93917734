package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * Base for the filters sheet. It holds a close button, the filter list and a separator view, and
 * tracks no observable fields.
 */
public abstract class FiltersSheetBinding extends ViewDataBinding {
    public static final int NONE;
    public final MaterialButton ivCrossButton;
    public final RecyclerView rvFilters;
    public final View separator;

    static {
        NONE = 0;
    }

    public FiltersSheetBinding(Object obj, View view, MaterialButton materialButton, RecyclerView recyclerView, View view2) {
        super(obj, view, 0);
        this.ivCrossButton = materialButton;
        this.rvFilters = recyclerView;
        this.separator = view2;
    }
}
