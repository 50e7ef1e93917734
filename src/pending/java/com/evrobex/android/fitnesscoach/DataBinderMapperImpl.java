package com.evrobex.android.fitnesscoach;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps this module's layout resource ids to binding classes. It also lists the mappers of other
 * modules, so a layout not handled here can be handled by one of them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    private static final int LAYOUT_ONBOARDINGACTIVITY = 1;

    /**
     * Keys are layout resource ids and values are the local constants above. A missing key reads
     * back as 0, so local constants must start at 1.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_activity, LAYOUT_ONBOARDINGACTIVITY);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id not in the table gives 0. The tag check is then skipped and null is returned,
        // leaving the layout to another mapper.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ONBOARDINGACTIVITY: {
                    // Only an exact tag match builds the binding. A view with any other non-null
                    // tag throws instead of returning null.
                    if("layout/onboarding_activity_0".equals(tag)) {
                        return new app.layout.OnboardingBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for onboarding_activity is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout here is registered for several root views, so after the first view's tag is
        // checked this always returns null.
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 18 matches the number of mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.evrobex.android.fitnesscoach.challenge.DataBinderMapperImpl());
        result.add(new com.evrobex.android.fitnesscoach.common.DataBinderMapperImpl());
        result.add(new com.evrobex.android.fitnesscoach.fenvarix.DataBinderMapperImpl());
        result.add(new com.evrobex.android.fitnesscoach.freeworkout.DataBinderMapperImpl());
        result.add(new com.evrobex.android.fitnesscoach.home.DataBinderMapperImpl());
        result.add(new com.evrobex.android.fitnesscoach.library.DataBinderMapperImpl());
        result.add(new com.evrobex.android.fitnesscoach.local.DataBinderMapperImpl());
        result.add(new com.evrobex.android.fitnesscoach.model.DataBinderMapperImpl());
        result.add(new com.evrobex.android.fitnesscoach.navigation.DataBinderMapperImpl());
        result.add(new com.evrobex.android.fitnesscoach.notifications.DataBinderMapperImpl());
        result.add(new com.evrobex.android.fitnesscoach.player.DataBinderMapperImpl());
        result.add(new com.evrobex.android.fitnesscoach.profile.DataBinderMapperImpl());
        result.add(new com.evrobex.android.fitnesscoach.veldarel.DataBinderMapperImpl());
        result.add(new com.evrobex.android.fitnesscoach.remote.DataBinderMapperImpl());
        result.add(new com.evrobex.android.fitnesscoach.repository.DataBinderMapperImpl());
        result.add(new com.evrobex.android.fitnesscoach.sessiondetail.DataBinderMapperImpl());
        result.add(new com.evrobex.android.fitnesscoach.video.DataBinderMapperImpl());
        return result;
    }
}
