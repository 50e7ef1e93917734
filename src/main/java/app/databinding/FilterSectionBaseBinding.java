/*
 * Abstract binding for the filter section header. It holds the button, the filter list, the
 * separator and the count text, plus two bound variables: a FilterContract listener and a
 * FilterSectionModel. Subclasses implement the two setters, and inflate builds the binding from
 * the filter_header_item layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.filters.FilterContract;

import com.evrobex.android.fitnesscoach.common.theme.programtheme.views.PositiveMaterialButton;
import com.evrobex.android.fitnesscoach.model.ui.FilterSectionModel;

public abstract
class FilterSectionBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;
    public final PositiveMaterialButton button;
    public final RecyclerView filtersList;
    public final View separator;
    public final TextView countText;
    /**
     * Read when the button is clicked; changed only through setListener.
     */
    public FilterContract listener;
    /**
     * Source of the count text; changed only through setFilterSection.
     */
    public FilterSectionModel filterSection;

    public
    FilterSectionBaseBinding(Object component, View view, PositiveMaterialButton button, RecyclerView filtersList, View separator, TextView countText) {
        // 0 observed local fields: the variables are plain references, not observables.
        super(component, view, 0);
        this.button = button;
        this.filtersList = filtersList;
        this.separator = separator;
        this.countText = countText;
    }

    public abstract
    void setFilterSection(FilterSectionModel filterSection);

    public abstract
    void setListener(FilterContract listener);

    public static
    FilterSectionBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the result is whichever binding the layout resolves to,
        // typed as this base class.
        return ViewDataBinding.<FilterSectionBaseBinding>inflateInternal(inflater, com.evrobex.android.fitnesscoach.app.R.layout.filter_header_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
