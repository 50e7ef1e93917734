/*
 * Abstract data binding for the session_detail_rest_item layout, with no bindable variables. Its
 * static inflate has the data-binding library inflate that layout with the default component and
 * returns the binding it creates, typed as this class.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.evrobex.android.fitnesscoach.app.R;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends ViewDataBinding{
	public static final int includeFlags=0;
	public BaseBinding(final Object o, final View view){
		// The 0 passed as the local field count means the binding tracks no observable fields.
		super(o, view, 0);
	}

    /**
     * Inflates session_detail_rest_item through the default binding component.
     */
    public static BaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BaseBinding>inflateInternal(inflater, R.layout.session_detail_rest_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
