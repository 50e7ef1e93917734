/*
 * Maps five layouts to their binding classes and points to eighteen further mappers. A layout id
 * is first turned into a small local id through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is
 * then compared with the expected "layout/<name>_0" string, and the binding is built only on an
 * exact match. getLayoutId runs the reverse path, from tag string to layout id, through
 * InnerLayoutIdLookup. All lookup tables are static and filled once in static initializers, so
 * every instance reads the same data.
 */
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
 * Overrides the lookup, dependency and id-to-name methods of DataBinderMapper and keeps no
 * instance state, so all instances behave alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder reads 0 as "not one of ours". A constant of 0 would make its layout
     * unreachable.
     */
    private static final int LAYOUT_ONBOARDINGACTIVITY = 1;

    private static final int LAYOUT_GPTWHOMEINTRODUCTIONACTIVITY = 2;

    private static final int LAYOUT_FOCUSAREASELECTIONFRAGMENT = 3;

    private static final int LAYOUT_PHISYCALCONDITIONSELECTIONFRAGMENT = 4;

    private static final int LAYOUT_TRAININGFREQUENCYSELECTIONFRAGMENT = 5;

    /**
     * Keyed by layout id, with the LAYOUT_ constants above as values. Both getDataBinder overloads
     * read it before they look at any tag.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

    static {
        // A layout left out of these puts is never bound by this mapper, even though its case
        // exists in the switch below.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_activity, LAYOUT_ONBOARDINGACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gptw_home_introduction_activity, LAYOUT_GPTWHOMEINTRODUCTIONACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.focus_area_selection_fragment, LAYOUT_FOCUSAREASELECTIONFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phisycal_condition_selection_fragment, LAYOUT_PHISYCALCONDITIONSELECTIONFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.training_frequency_selection_fragment, LAYOUT_TRAININGFREQUENCYSELECTIONFRAGMENT);
    }

    /**
     * Returns the binding for a single root view, or null when layoutId is not one of this
     * mapper's five layouts. Example: an unknown id makes get return 0, the if fails, and the
     * method returns null without reading the view.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to belong here, so views of other
            // layouts are never asked for one.
            final Object tag = view.getTag();
            // A recognised layout whose root has no tag is an error, not a miss: it throws instead
            // of returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ONBOARDINGACTIVITY: {
                    // The tag must equal this exact string, including the _0 suffix. Any other
                    // value, even for the same layout, falls through to the
                    // IllegalArgumentException that reports the received tag.
                    if("layout/onboarding_activity_0".equals(tag)) {
                        return new app.layout.OnboardingBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for onboarding_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_GPTWHOMEINTRODUCTIONACTIVITY: {
                    if("layout/gptw_home_introduction_activity_0".equals(tag)) {
                        return new com.evrobex.android.fitnesscoach.databinding.GptwHomeIntroductionActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for gptw_home_introduction_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_FOCUSAREASELECTIONFRAGMENT: {
                    if("layout/focus_area_selection_fragment_0".equals(tag)) {
                        return new com.evrobex.android.fitnesscoach.databinding.FocusAreaSelectionFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for focus_area_selection_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_PHISYCALCONDITIONSELECTIONFRAGMENT: {
                    if("layout/phisycal_condition_selection_fragment_0".equals(tag)) {
                        return new com.evrobex.android.fitnesscoach.databinding.PhisycalConditionSelectionFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for phisycal_condition_selection_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_TRAININGFREQUENCYSELECTIONFRAGMENT: {
                    if("layout/training_frequency_selection_fragment_0".equals(tag)) {
                        return new com.evrobex.android.fitnesscoach.databinding.TrainingFrequencySelectionFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for training_frequency_selection_fragment is invalid. Received: " + tag);
                }
            }
        }
        // With the table as filled above, this line is reached only for unknown layout ids,
        // because every known local id either returns a binding or throws.
        return null;
    }

    /**
     * Multi-root variant. None of the five layouts has a case here, so after the tag check it
     * returns null for every input. The empty-array check runs first, so views[0] is never read
     * from an empty array.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked. A known layout whose first root lacks a tag
            // still throws.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Builds a new list of new mapper instances on every call, in the listed order. The capacity
     * of 18 equals the eighteen adds, so the list never has to grow.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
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

    /**
     * Reverse of the binding lookup. For example, "layout/onboarding_activity_0" yields the
     * onboarding_activity layout id, while a null or unlisted tag yields 0. The first call here is
     * what initializes InnerLayoutIdLookup.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns null for any id without an entry; here the only key is 0.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Holder class: its table is built on the first access to sKeys, not when the outer class
     * loads.
     */
    private static class InnerBrLookup {
        static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    /**
     * Its five keys are the same tag strings getDataBinder compares against. A tag renamed in one
     * place must also be renamed in the other.
     */
    private static class InnerLayoutIdLookup {
        static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(5);

        static {
            sKeys.put("layout/onboarding_activity_0", R.layout.onboarding_activity);
            sKeys.put("layout/gptw_home_introduction_activity_0", R.layout.gptw_home_introduction_activity);
            sKeys.put("layout/focus_area_selection_fragment_0", R.layout.focus_area_selection_fragment);
            sKeys.put("layout/phisycal_condition_selection_fragment_0", R.layout.phisycal_condition_selection_fragment);
            sKeys.put("layout/training_frequency_selection_fragment_0", R.layout.training_frequency_selection_fragment);
        }
    }
}
