/*
 * Abstract binding for the session detail presentation layout. It holds one
 * SessionDetailPresentationItem that subclasses receive through setItem, and its static inflate
 * creates the binding through the default binding component.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.evrobex.android.fitnesscoach.app.R;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.sessiondetail2.SessionDetailPresentationItem;

public abstract class ItemBinding extends ViewDataBinding {
    public static final int DEFAULT;

    /**
     * Holds the presentation item; it stays null until assigned.
     */
    public SessionDetailPresentationItem item;

    static {
        DEFAULT = 0;
    }

    public ItemBinding(Object obj, View view) {
        super(obj, view, 0);
    }

    public abstract void setItem(SessionDetailPresentationItem sessionDetailPresentationItem);

    /**
     * Inflates session_detail_presentation through the default binding component.
     */
    public static ItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemBinding>inflateInternal(inflater, R.layout.session_detail_presentation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
