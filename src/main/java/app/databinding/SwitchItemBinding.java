/*
 * Plain holder for a switch row's root, toggle and text views, exposing the root through
 * ViewProvider; it does not extend ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.switchmaterial.SwitchMaterial;

import app.view.ViewProvider;

public
final class SwitchItemBinding implements ViewProvider {

    public final LinearLayout root;
    public final SwitchMaterial toggle;
    public final TextView title;
    public final TextView tvDescription;
    public final TextView tvTitle;

    public SwitchItemBinding(LinearLayout root, SwitchMaterial toggle, TextView title, TextView subtitle) {
        this.root = root;
        this.toggle = toggle;
        this.title = title;
        // title and tvDescription hold the same TextView, and tvTitle holds the subtitle argument.
        this.tvDescription = title;
        this.tvTitle = subtitle;
    }

    @Override
    public final
    View getView() {
        // The view handed out is the LinearLayout given as root.
        return root;
    }
}
