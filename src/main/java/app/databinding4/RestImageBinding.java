/*
 * Concrete binding for a layout made of a ConstraintLayout root and a restImage ImageView, with no
 * bindable variables. The constructor finds both views, tags the root with this binding and calls
 * invalidateAll, which sets the dirty flag and requests a rebind. executeBindings only clears that
 * flag, since nothing is bound, and setVariable rejects every id.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.app.R;

public final class RestImageBinding extends BaseBinding{
	public long dirtyFlags;
	/**
	 * Maps R.id.restImage to slot 1 so mapBindings stores the ImageView at bindings[1]; slot 0
	 * holds the root.
	 */
	public static final SparseIntArray viewIds;
	static{
		
		final SparseIntArray parsedSparseIntArray = new SparseIntArray();
		parsedSparseIntArray.put(R.id.restImage,1);
		viewIds=parsedSparseIntArray;
	}
	public RestImageBinding(final DataBindingComponent component,final View root){
		super(component,  root);
		dirtyFlags = -1L;
		// The array size of 2 covers the root at index 0 and the image at index 1.
		final Object[] bindings = ViewDataBinding.mapBindings(component, root, 2, null,  RestImageBinding.viewIds);
		final ConstraintLayout element = (ConstraintLayout)bindings[0];
		element.setTag((Object)null);
		final ImageView element2 = (ImageView)bindings[1];
		root.setTag(R.id.dataBinding,this); invalidateAll();
	}

	@Override public final void executeBindings(){synchronized(this ){dirtyFlags=0L;}};

@Override
public final boolean hasPendingBindings(){
synchronized ((Object)this){
if (this.dirtyFlags != 0L){
return true;
}
return false;
}
}
@Override
public final void invalidateAll(){
synchronized ((Object)this){
// 2L is the only flag this binding uses; any nonzero value makes hasPendingBindings true until
// executeBindings resets it to 0.
this.dirtyFlags = 2L;
}
this.requestRebind();
}

    @Override // androidx.databinding.ViewDataBinding
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
