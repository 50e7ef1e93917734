/*
 * Maps this module's four layout resources to their binding classes, and maps view tags back to
 * layouts. A layout id is first turned into a local number from 1 to 4 by layoutIdLookup.
 * getDataBinder then compares the root view's tag with the one tag accepted for that layout and
 * builds the matching binding, or throws if the tag differs. getLayoutId goes the other way, from
 * a tag string to the layout resource. Layouts not in the table fall through to null, so the
 * dependency mappers can answer instead.
 */
package com.evrobex.android.fitnesscoach.freeworkout;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.app.R;

import app.databinding2.FirstExerciseBinding;
import app.databinding2.FreeTrialBinding;
import app.databinding2.PricingBinding;
import app.databinding2.SessionBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for unknown layouts, which
     * leaves 0 to mean "not this module".
     */
    private static final int LAYOUT_FIRSTEXERCISEMAINBOTTOMSHEET = 1;

    private static final int LAYOUT_FREETRIALBOTTOMSHEETFRAGMENT = 2;

    private static final int LAYOUT_FREETRIALFRAGMENT = 3;

    private static final int LAYOUT_STARTFREESESSIONFRAGMENT = 4;

    /**
     * Filled once by the static block below. Keys are R.layout ids and values are the local
     * numbers above, with a capacity of 4 for the four entries.
     */
    public static final SparseIntArray layoutIdLookup = new SparseIntArray(4);

    static {
        layoutIdLookup.put(R.layout.first_exercise_main_bottom_sheet, LAYOUT_FIRSTEXERCISEMAINBOTTOMSHEET);
        layoutIdLookup.put(R.layout.free_trial_bottom_sheet_fragment, LAYOUT_FREETRIALBOTTOMSHEETFRAGMENT);
        layoutIdLookup.put(R.layout.free_trial_fragment, LAYOUT_FREETRIALFRAGMENT);
        layoutIdLookup.put(R.layout.start_free_session_fragment, LAYOUT_STARTFREESESSIONFRAGMENT);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIdLookup.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the root view's tag is read. It must already be set, or a RuntimeException
            // follows.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Example: for R.layout.free_trial_fragment the table gives 3, so the tag must equal
            // "layout/free_trial_fragment_0" and a PricingBinding is built. Any other tag, such as
            // one ending in _1, throws an IllegalArgumentException naming the tag received.
            switch(localizedLayoutId) {
                case  LAYOUT_FIRSTEXERCISEMAINBOTTOMSHEET: {
                    if("layout/first_exercise_main_bottom_sheet_0".equals(tag)) {
                        return new FirstExerciseBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for first_exercise_main_bottom_sheet is invalid. Received: " + tag);
                }
                case  LAYOUT_FREETRIALBOTTOMSHEETFRAGMENT: {
                    if("layout/free_trial_bottom_sheet_fragment_0".equals(tag)) {
                        return new FreeTrialBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for free_trial_bottom_sheet_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_FREETRIALFRAGMENT: {
                    if("layout/free_trial_fragment_0".equals(tag)) {
                        return new PricingBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for free_trial_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_STARTFREESESSIONFRAGMENT: {
                    if("layout/start_free_session_fragment_0".equals(tag)) {
                        return new SessionBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for start_free_session_fragment is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids that are outside this module's table.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        // Empty arrays return null before views[0] is touched.
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdLookup.get(layoutId);
        // For a known layout this only checks that the first root has a tag. No case here builds a
        // binding from several roots, so null is returned after the check.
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
        // Nine mappers are added, matching the capacity of 9. A new instance of each is made on
        // every call.
        List<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(9);
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        mappers.add(new com.evrobex.android.fitnesscoach.challenge.DataBinderMapperImpl());
        mappers.add(new com.evrobex.android.fitnesscoach.common.DataBinderMapperImpl());
        mappers.add(new com.evrobex.android.fitnesscoach.model.DataBinderMapperImpl());
        mappers.add(new com.evrobex.android.fitnesscoach.navigation.DataBinderMapperImpl());
        mappers.add(new com.evrobex.android.fitnesscoach.notifications.DataBinderMapperImpl());
        mappers.add(new com.evrobex.android.fitnesscoach.player.DataBinderMapperImpl());
        mappers.add(new com.evrobex.android.fitnesscoach.repository.DataBinderMapperImpl());
        mappers.add(new com.evrobex.android.fitnesscoach.video.DataBinderMapperImpl());
        return mappers;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both give 0, the same "not found" value that getDataBinder
        // treats as foreign.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Ids that are not in the table give null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    private static class InnerBrLookup {
        static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(2);

        static {
            // Two ids map to the names "_all" and "session". Any other id has no entry.
            sKeys.put(BR._all, "_all");
            sKeys.put(BR.session, "session");
        }
    }

    private static class InnerLayoutIdLookup {
        /**
         * Keys are the exact tag strings accepted in getDataBinder, so the two must stay in step.
         * A tag listed here but spelled differently there would resolve to a layout that then
         * fails the tag check.
         */
        static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(4);

        static {
            sKeys.put("layout/first_exercise_main_bottom_sheet_0", R.layout.first_exercise_main_bottom_sheet);
            sKeys.put("layout/free_trial_bottom_sheet_fragment_0", R.layout.free_trial_bottom_sheet_fragment);
            sKeys.put("layout/free_trial_fragment_0", R.layout.free_trial_fragment);
            sKeys.put("layout/start_free_session_fragment_0", R.layout.start_free_session_fragment);
        }
    }
}
