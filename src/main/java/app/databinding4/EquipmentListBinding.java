/*
 * Base binding for the equipment list section. It gives callers the outer LinearLayout and the
 * RecyclerView that holds the equipment rows, plus a static inflate through the default binding
 * component.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.evrobex.android.fitnesscoach.app.R;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EquipmentListBinding extends ViewDataBinding {
    public static final int DEFAULT;

    public final LinearLayout container;

    public final RecyclerView equipmentList;

    static {
        DEFAULT = 0;
    }

    public EquipmentListBinding(Object obj, View view, LinearLayout linearLayout, RecyclerView recyclerView) {
        // Zero observable local fields: nothing in this layout is watched for changes.
        super(obj, view, 0);
        this.container = linearLayout;
        this.equipmentList = recyclerView;
    }

    /**
     * Inflates session_detail_equipement_item through the default binding component.
     */
    public static EquipmentListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<EquipmentListBinding>inflateInternal(inflater, R.layout.session_detail_equipement_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
