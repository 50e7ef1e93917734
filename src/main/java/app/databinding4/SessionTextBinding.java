/*
 * Binds a list row made of a LinearLayout root and one TextView, showing the description of the
 * SessionDetailPresentationItem given to setItem. setItem sets dirty bit 0x1 and invalidateAll
 * sets 0x2. executeBindings clears both bits under the lock and rewrites the label when either was
 * set.
 */
package app.databinding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.app.R;

import app.sessiondetail2.SessionDetailPresentationItem;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class SessionTextBinding extends ItemBinding{
	public final TextView label;
	public long dirtyFlags;
	public SessionTextBinding(final DataBindingComponent root, final View view){
		super(root, view);
		this.dirtyFlags = -1L;
		// A null view-id map means only the tagged views are found: the root at slot 0 and the
		// label at slot 1.
		final Object[] bindings = ViewDataBinding.mapBindings(root, view, 2, null, null);
		LinearLayout linearLayout = (LinearLayout)bindings[0];
		linearLayout.setTag((Object)null);
		this.label = (TextView)bindings[1];
		this.label.setTag((Object)null);
		view.setTag(R.id.dataBinding,(Object)this);
		// Runs after the label is assigned so the first rebind can write to it.
		this.invalidateAll();
	}
	
	@Override
	public final void executeBindings(){
		long dirtyFlags;
		synchronized ((Object)this){
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		final SessionDetailPresentationItem item = this.item;
		String description = null;
		// The mask 0x3 selects the item bit 0x1 or the full-invalidation bit 0x2.
		final long n = dirtyFlags & 0x3L;
		if (n != 0L){
			if (item != null){
				description = item.getDescription();
			}
		} if (n != 0L){
			// With a null item, the description stays null and is passed to the label as null.
			TextViewBindingAdapter.setText(this.label, description);
		}
	}
	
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
			// 2L is the full-invalidation bit, so the next rebind rewrites the label even if no
			// item was set.
			this.dirtyFlags = 2L;
		}
		this.requestRebind();
	}
	
	@Override
	public final void setItem(SessionDetailPresentationItem sessionDetailPresentationItem){
		this.item =sessionDetailPresentationItem;
		synchronized ((Object)this){
			this.dirtyFlags |= 0x1L;
		}
		// Property id 3 is the same id setVariable accepts for the item.
		this.notifyPropertyChanged(3);
		this.requestRebind();
	}

    @Override // androidx.databinding.ViewDataBinding
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Only id 3 is accepted and routed to setItem; every other id returns false.
        if (3 == variableId) {
            setItem(((SessionDetailPresentationItem) variable));
            return true;
        }
        return false;
    }
}
