/*
 * Concrete binding for the session detail screen. setModel stores a SessionResumeModel and sets
 * dirty bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears the bits under the
 * lock. When either bit is set, it formats the calories with an M or K suffix, then pushes the
 * cover image, name, calories count and subtitle to their views. The rest of the views are only
 * looked up for callers to use.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.R;
import com.github.mmin18.widget.RealtimeBlurView;
import com.evrobex.android.fitnesscoach.common.theme.programtheme.views.PositiveMaterialButton;
import com.evrobex.android.fitnesscoach.common.views.ScoreCustomView;

import sessionresume.SessionResumeModel;
import com.evrobex.android.fitnesscoach.common.views.CommonBindingKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.text.DecimalFormat;

public final class SessionDetailBinding2 extends SessionDetailBaseBinding{
	public long dirtyFlags=-1L;
	public static final SparseIntArray viewIds;
	static{
		// Slots 5 to 26 are views found by id. Of these ids, only scrollView comes from the
		// imported material R class; the rest come from the app's R.
		SparseIntArray intArray = new SparseIntArray();
		intArray.put(R.id.scrollView , 5);
		intArray.put(com.evrobex.android.fitnesscoach.app.R.id.blur_view , 6);
		intArray.put(com.evrobex.android.fitnesscoach.app.R.id.view_gradient , 7);
		intArray.put(com.evrobex.android.fitnesscoach.app.R.id.ll_header , 8);
		intArray.put(com.evrobex.android.fitnesscoach.app.R.id.sessionName , 9);
		intArray.put(com.evrobex.android.fitnesscoach.app.R.id.sessionInfoContainer , 10);
		intArray.put(com.evrobex.android.fitnesscoach.app.R.id.ll_details , 11);
		intArray.put(com.evrobex.android.fitnesscoach.app.R.id.tv_duration , 12);
		intArray.put(com.evrobex.android.fitnesscoach.app.R.id.ll_scores , 13);
		intArray.put(com.evrobex.android.fitnesscoach.app.R.id.cv_score_workout , 14);
		intArray.put(com.evrobex.android.fitnesscoach.app.R.id.cv_score_fitscore , 15);
		intArray.put(com.evrobex.android.fitnesscoach.app.R.id.cv_score_calories , 16);
		intArray.put(com.evrobex.android.fitnesscoach.app.R.id.separator_feelings , 17);
		intArray.put(com.evrobex.android.fitnesscoach.app.R.id.tv_feeling_title , 18);
		intArray.put(com.evrobex.android.fitnesscoach.app.R.id.rv_feelings , 19);
		intArray.put(com.evrobex.android.fitnesscoach.app.R.id.separator_difficulty , 20);
		intArray.put(com.evrobex.android.fitnesscoach.app.R.id.tv_difficulty_title , 21);
		intArray.put(com.evrobex.android.fitnesscoach.app.R.id.rv_difficulty , 22);
		intArray.put(com.evrobex.android.fitnesscoach.app.R.id.sessionDetailsRv , 23);
		intArray.put(com.evrobex.android.fitnesscoach.app.R.id.btn_continue , 24);
		intArray.put(com.evrobex.android.fitnesscoach.app.R.id.blurView , 25);
		intArray.put(com.evrobex.android.fitnesscoach.app.R.id.ib_fav , 26);
		viewIds = intArray;
	}
	public SessionDetailBinding2(final DataBindingComponent component, final View root){
		// 27 slots cover the highest mapped index, 26.
		this(component, root, ViewDataBinding.mapBindings(component, root, 27, null, SessionDetailBinding2.viewIds));
	}
	private SessionDetailBinding2(final DataBindingComponent component, final View root, final Object[] bindings){
		// Each view is handed to the base constructor by position, so the index order here must
		// match the parameter order there.
		super(component, root, (RealtimeBlurView)bindings[6] ,(PositiveMaterialButton)bindings[24] ,(ConstraintLayout)bindings[0] , (ScoreCustomView)bindings[16] ,(ScoreCustomView)bindings[15] ,(ScoreCustomView)bindings[14] ,(ImageButton)bindings[26] ,(ImageView)bindings[1] ,(RecyclerView)bindings[22] , (RecyclerView)bindings[19] , (ScrollView)bindings[5] , (View)bindings[20] , (View)bindings[17] ,(TextView)bindings[2] ,(TextView)bindings[12] ,(TextView)bindings[4] ,(TextView)bindings[3] ,(View)bindings[7]);
		
		ConstraintLayout container =  (ConstraintLayout)bindings[0];
		// Tags are cleared on the root and on the four views that executeBindings writes to.
		container.setTag((Object)null);
		coverImage.setTag((Object)null);
		sessionNameText.setTag((Object)null);
		countText.setTag((Object)null);
		subtitleText.setTag((Object)null);
		root.setTag(com.evrobex.android.fitnesscoach.app.R.id.dataBinding,this);
		invalidateAll();
	}
	@Override public final void executeBindings(){
		long dirtyFlags;
		synchronized ((Object)this){
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		final SessionResumeModel model = this.model;
		String productionUrl = null; String imageUrl = null;
		String sessionName = null;
		String sessionFormat = null;
		// The mask 0x3 selects the model bit 0x1 or the full-invalidation bit 0x2.
		final long n = dirtyFlags & 0x3L;
		if (n != 0L){
			if (model != null){
				// The pattern "0" prints no decimals and rounds the value: 2600 becomes 2.6 and
				// then "3K", 3,400,000 becomes "3M", and exactly 1000 is not above 1000, so it
				// prints as "1000".
				final DecimalFormat decimalFormat = new DecimalFormat("0");
				final double calories = model.getCalories();
				// Large values are shortened with an M or K suffix
				if (calories > 1000000.0){
					final StringBuilder sb = new StringBuilder();
					sb.append(decimalFormat.format(calories / 1000000.0));
					sb.append("M");
					sessionFormat = sb.toString();
				} else if (calories > 1000.0){
					final StringBuilder sb2 = new StringBuilder();
					sb2.append(decimalFormat.format(calories / 1000.0));
					sb2.append("K");
					sessionFormat = sb2.toString();
				} else{
					final StringBuilder sb3 = new StringBuilder();
					sb3.append(decimalFormat.format(calories));
					// Values up to 1000 get no suffix.
					sb3.append("");
					sessionFormat = sb3.toString();
				} sessionName=model.getName();
				// imageUrl receives getType and productionUrl receives getImageUrl; the code below
				// passes them on under these names.
				imageUrl=model.getType();
				productionUrl=model.getImageUrl();
			}
		} if (n != 0L){
			// The cover image takes model.imageUrl, the name text model.name and the subtitle
			// model.type. With a null model all four targets are bound to null.
			CommonBindingKt.loadImage(coverImage,productionUrl);
			TextViewBindingAdapter.setText(sessionNameText,sessionName);
			TextViewBindingAdapter.setText(countText,sessionFormat);
			TextViewBindingAdapter.setText(subtitleText,imageUrl);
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
			// 0x2 is the full-invalidation bit, which makes the next executeBindings rebind every
			// model-driven view.
			this.dirtyFlags = 0x2L;
		}
		this.requestRebind();
	}
	@Override
	public final void setModel(SessionResumeModel model0){
		this.model =model0;
		synchronized ((Object)this){
			this.dirtyFlags |= 0x1L;
		}
		// Property id 1 is the same id setVariable accepts for the model.
		this.notifyPropertyChanged(1);
		this.requestRebind();
	}
	@Override
	protected final boolean onFieldChange(int localFieldId, Object object, int fieldId){
		return false;
	}
	@Override
	public final boolean setVariable(int variableId, Object variable){
		if (1 == variableId){
			setModel((SessionResumeModel)variable);
			return true;
		}
		return false;
	}
}
