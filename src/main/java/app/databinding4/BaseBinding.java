package app.databinding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for bindings with no observable fields, hence the zero passed to ViewDataBinding.
 */
public abstract class BaseBinding extends ViewDataBinding{
	public static final int includeFlags=0;
	public BaseBinding(final Object o, final View view){
		super(o, view, 0);
	}
}
