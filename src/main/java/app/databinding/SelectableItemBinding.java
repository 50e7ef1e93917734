/*
 * View binding (not data binding) for a selectable row. bind finds an amount text, a description
 * text and a selection icon inside a ConstraintLayout and returns them with the root, which
 * getView exposes through ViewProvider.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evrobex.android.fitnesscoach.app.R;

import androidx.viewbinding.ViewBindings;
import app.view.ViewProvider;

public final class SelectableItemBinding implements ViewProvider {
    public final ConstraintLayout rootLayout;
    public final TextView amountText;
    public final TextView descriptionText;
    public final ImageView selectionIcon;

    public SelectableItemBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, ImageView imageView) {
        this.rootLayout = constraintLayout;
        this.amountText = textView;
        this.descriptionText = textView2;
        this.selectionIcon = imageView;
    }

    public static SelectableItemBinding bind(View view) {
        // id always names the lookup in progress. When a view is missing, the exception reports
        // the first absent id and the later lookups are skipped.
        int id = R.id.amount_textview;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.amount_textview);
        if (textView != null) {
            id = R.id.description_textview;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.description_textview);
            if (textView2 != null) {
                id = R.id.selection_imageview;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.selection_imageview);
                if (imageView != null) {
                    // Casting view itself requires the passed view to be a ConstraintLayout; any
                    // other class throws ClassCastException.
                    return new SelectableItemBinding((ConstraintLayout) view, textView, textView2, imageView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override // app.view.ViewProvider
    public final View getView() {
        // The root is the view the ViewProvider caller attaches or shows.
        return this.rootLayout;
    }
}
