/*
 * Binds a section row. setItem and setState store their values and set dirty bits 0x1 and 0x2, and
 * invalidateAll sets 0x4. executeBindings copies and clears the bits under the lock, then updates
 * only the views tied to a dirty bit. The item drives the title, duration and rounds texts and the
 * state drives the warm-up switch. The switch listener, attached on full invalidation, sends user
 * changes back to the view model.
 */
package app.databinding4;

import android.content.Context;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.evrobex.android.fitnesscoach.app.R;
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.SessionSectionType;

import java.util.Objects;

import app.sessiondetail.SessionDetailViewModel;
import app.sessiondetail2.SessionSectionItem;
import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.CheckedChangeListener;

public final class SectionItemBinding2 extends SectionBaseBinding implements CheckedChangeListener.Listener{
	/**
	 * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x4 before
	 * any rebind.
	 */
	public long dirtyFlags=-1L;
	public final TextView titleText;
	public final TextView durationText;
	public final CheckedChangeListener checkedListener;
	public static final SparseIntArray viewIds;
	static{
		final SparseIntArray viewIds2 = new SparseIntArray();
		// sectionContainer takes slot 5, so mapBindings needs 6 slots; slots 0 to 4 are read below
		// as root, title, duration, switch and rounds views.
		viewIds2.put(R.id.sectionContainer,5);
		viewIds=viewIds2;
	}
	public SectionItemBinding2(final DataBindingComponent component, final View root){
		this(component, root, ViewDataBinding.mapBindings(component, root, 6, null,  SectionItemBinding2.viewIds));
	}
	private SectionItemBinding2(final DataBindingComponent component, final View root, final Object[] bindings){
		// Position matters: bindings[4] becomes roundsText and bindings[3] becomes toggle in the
		// base class.
		super(component,root,  (TextView)bindings[4], (SwitchMaterial)bindings[3]);
		ConstraintLayout element =  (ConstraintLayout)bindings[0];
		element.setTag((Object)null);
		titleText=(TextView)bindings[1];
		titleText.setTag(null);
		durationText=(TextView)bindings[2];
		durationText.setTag(null);
		roundsText.setTag(null);
		toggle.setTag(null);
		root.setTag(R.id.dataBinding,this);
		// This binding is handed in as the listener's callback target, so switch changes reach
		// _internalCallbackOnCheckedChanged.
		checkedListener=new CheckedChangeListener(this);
		// Called last so the first rebind runs only after every view field is assigned.
		invalidateAll();
	}
	@Override public final void executeBindings(){
		long dirtyFlags;
		synchronized ((Object)this){
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		final SessionSectionItem sectionItem = this.sectionItem;
		final SessionDetailViewModel state = this.state;
		// Nonzero when the item bit 0x1 or the full-invalidation bit 0x4 is set. After only
		// setItem the flags are 0x1, so n is 1 and n2 is 0: the texts update and the switch is
		// left alone.
		final long n = dirtyFlags & 0x5L;
		String string = null;
		int index = 0;
		SessionSectionType type = null;
		if (n != 0L){
			if (sectionItem != null){
				index = sectionItem.getIndex();
				type = sectionItem.getType();
			}
			final TextView roundsText = this.roundsText;
			final Resources resources = roundsText.getResources();
			// With a null item the index stays 0, so the rounds text is still formatted, with 0.
			string = resources.getString(R.string.workout_detail_rounds);
			final Object[] array = {
				 Integer.valueOf(index),
			};
			string = String.format(string, array);
		} boolean b = false;
		// The mask 0x6 selects the state bit 0x2 or the full-invalidation bit 0x4.
		final long n2 = dirtyFlags & 0x6L;
		if (n2 != 0L){
			if (state != null){
				// With a null state the switch is driven to unchecked.
				b = state.getUserSessionWithFullSession().getHasWarmup();
			}
		} if (n != 0L){
			final TextView titleText = this.titleText;
			// A null type leaves the title text as it was.
			if (type != null) switch (type){
				case WARMUP:
					titleText.setText(R.string.common_warmup);
					break;
				case WORKOUT:
					titleText.setText(R.string.common_workout);
					break;
				case RECUP:
					titleText.setText(R.string.activity_cooldown);
					break;
				default:break;
			}
			final TextView durationText = this.durationText;
			String variable;
			// A missing item or a zero duration leaves the text empty
			if (sectionItem == null || Objects.equals(sectionItem.getDuration(), "0 s")){
				durationText.setText("");
			} else{
				final Context o = durationText.getContext();
				Resources resources = null;
				if (o != null){
					resources = o.getResources();
				} if (sectionItem.getEnabled()){
					final StringBuilder sb2 = new StringBuilder();
					sb2.append(sectionItem.getDuration());
					sb2.append("/");
					variable = sb2.toString();
					String roundsLabel = null;
					if (resources != null){
						roundsLabel = resources.getString(R.string.workout_detail_rounds, new Object[] {
							Integer.valueOf(sectionItem.getIndex()),
						});
					} durationText.setText(new StringBuilder().append(variable).append(roundsLabel).toString());
				} else{
					durationText.setText(sectionItem.getDuration());
				}
				
			} TextViewBindingAdapter.setText(this.roundsText, string);
		} if (n2 != 0L){
			final SwitchMaterial toggle = this.toggle;
			// Compares first, so an unchanged value makes no setChecked call.
			if (toggle.isChecked() != b){
				toggle.setChecked(b);
			}
		} if ((0x4L & dirtyFlags) != 0L){
			// The listener is attached only on a full invalidation, never on setItem or setState
			// alone.
			this.toggle.setOnCheckedChangeListener(this.checkedListener);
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
			this.dirtyFlags = 0x4L;
		}
		this.requestRebind();
	}
	@Override
	public final void setItem(SessionSectionItem sessionSectionItem){
		this.sectionItem = sessionSectionItem;
		synchronized ((Object)this){
			this.dirtyFlags |= 0x1L;
		}
		// Property id 3 is the same id setVariable accepts for the item.
		this.notifyPropertyChanged(3);
		this.requestRebind();
	}
	@Override
	public final void setState(SessionDetailViewModel sessionDetailViewModel){
		this.state =sessionDetailViewModel;
		synchronized ((Object)this){
			this.dirtyFlags |= 0x2L;
		}
		this.notifyPropertyChanged(5);
		this.requestRebind();
	}

	@Override
	protected final boolean onFieldChange(int localFieldId, Object object, int fieldId){
		return false;
	}
	@Override
	public final boolean setVariable(int variableId, Object variable){
		// Ids 3 and 5 route to setItem and setState; any other id is refused with false.
		if (3 == variableId){
			setItem((SessionSectionItem) variable);
			return true;
		} if (5 == variableId){
			setState((SessionDetailViewModel) variable);
			return true;
		}
		return false;
	}
	/**
	 * The warm-up switch reports its new state to the view model; with no state set, nothing happens.
	 */
	@Override
	public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton buttonView, boolean isChecked){
		final SessionDetailViewModel state = this.state;
		if (state != null){
			state.onWarmUpChanged(isChecked);
		}
	}
}
