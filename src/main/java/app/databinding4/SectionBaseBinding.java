/*
 * Abstract binding for the session_detail_section_item layout. It keeps the rounds text and switch
 * views found by a subclass, plus two variables, a SessionSectionItem and a
 * SessionDetailViewModel. Subclasses store these through setItem and setState and read them back
 * when they rebind.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.evrobex.android.fitnesscoach.app.R;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import app.sessiondetail.SessionDetailViewModel;
import app.sessiondetail2.SessionSectionItem;

public abstract class SectionBaseBinding extends ViewDataBinding{
	public final static int includeFlags=0;
	public final TextView roundsText;
	public final SwitchMaterial toggle;
	public SessionSectionItem sectionItem;
	public SessionDetailViewModel state;
	/**
	 * The subclass passes the rounds TextView and the SwitchMaterial after its own view lookup; 0
	 * tells the library no observable fields are tracked.
	 */
	public SectionBaseBinding(final Object o, final View view,final TextView textView,final SwitchMaterial switchMaterial){
		super(o, view, 0);
		roundsText=textView;
		toggle=switchMaterial;
	}
	public abstract void setItem(SessionSectionItem item0);
	public abstract void setState(SessionDetailViewModel state);

    /**
     * Inflates session_detail_section_item through the default binding component.
     */
    public static SectionBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<SectionBaseBinding>inflateInternal(inflater, R.layout.session_detail_section_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
