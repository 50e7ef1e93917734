/*
 * Abstract binding for one filter row. It exposes four views (a card, two images and a description
 * text) and two variables: the row's FilterItemModel and a FilterContract click handler, which
 * only the subclass setters assign. inflate builds the filter_item layout with the default binding
 * component. The getters return the fields unchanged, so both variables read null until they are
 * set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.evrobex.android.fitnesscoach.model.ui.FilterItemModel;

import app.filters.FilterContract;

public abstract class FilterItemBinding extends ViewDataBinding {
    public static final int NONE;
    public final MaterialCardView bgView;
    public final ImageView ivFilter;
    public final ImageView ivFilterImg;
    public final TextView tvDescription;
    public FilterItemModel mFilterItem;
    public FilterContract mClickHandler;

    static {
        NONE = 0;
    }

    /**
     * Views are stored in argument order: card, ivFilter, ivFilterImg, description. The subclass
     * passes slots 1, 3, 2 and 4.
     */
    public FilterItemBinding(Object obj, View view, MaterialCardView materialCardView, ImageView imageView, ImageView imageView2, TextView textView) {
        super(obj, view, 0);
        this.bgView = materialCardView;
        this.ivFilter = imageView;
        this.ivFilterImg = imageView2;
        this.tvDescription = textView;
    }

    public abstract void setFilterItem(FilterItemModel filterItemModel);

    public abstract void setClickHandler(FilterContract filterContract);

    /**
     * root supplies the layout params. With attachToRoot true the view is also added to root at
     * once, which a RecyclerView adapter must not do.
     */
    public static FilterItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FilterItemBinding>inflateInternal(inflater, com.evrobex.android.fitnesscoach.app.R.layout.filter_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public MaterialCardView getBackgroundCard() {
        return bgView;
    }

    public ImageView getFilterIcon() {
        return ivFilter;
    }

    public ImageView getFilterImage() {
        return ivFilterImg;
    }

    public TextView getDescriptionText() {
        return tvDescription;
    }

    public FilterItemModel getFilterItem() {
        return mFilterItem;
    }

    public FilterContract getClickHandler() {
        return mClickHandler;
    }
}
