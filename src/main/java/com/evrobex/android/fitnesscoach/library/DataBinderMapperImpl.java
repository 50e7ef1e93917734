/*
 * Maps this module's three layouts, the exercise cell, the exercises list and the library sessions
 * screen, to their binding implementations. A layout resource id is turned into a local number
 * from 1 to 3 through layoutIdLookup. getDataBinder then requires the root view's tag to match
 * that layout's single "_0" tag before building the binding. getLayoutId reverses this, from a tag
 * string to a resource id, and convertBrIdToString names four binding variables. Anything unknown
 * returns null or 0, so the listed dependency mappers can resolve it instead.
 */
package com.evrobex.android.fitnesscoach.library;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.app.R;

import java.util.ArrayList;
import java.util.List;

import com.evrobex.android.fitnesscoach.library.databinding.ExerciseCellBindingImpl;
import com.evrobex.android.fitnesscoach.library.databinding.ExercisesListFragmentBindingImpl;
import databinding.FragmentLibrarySessionsByBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Numbering starts at 1 because SparseIntArray.get returns 0 for a key it lacks, so 0 marks a
     * foreign layout.
     */
    private static final int LAYOUT_EXERCISECELL = 1;

    private static final int LAYOUT_EXERCISESLISTFRAGMENT = 2;

    private static final int LAYOUT_FRAGMENTLIBRARYSESSIONSBY = 3;

    /**
     * Populated in the static block with three entries, matching its capacity.
     */
    public static final SparseIntArray layoutIdLookup = new SparseIntArray(3);

    static {
        layoutIdLookup.put(R.layout.exercise_cell, LAYOUT_EXERCISECELL);
        layoutIdLookup.put(R.layout.exercises_list_fragment, LAYOUT_EXERCISESLISTFRAGMENT);
        layoutIdLookup.put(R.layout.fragment_library_sessions_by, LAYOUT_FRAGMENTLIBRARYSESSIONSBY);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout from another module gives 0, skips the whole block and ends at return null.
        int localizedLayoutId = layoutIdLookup.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read from the root view only, and a root without a tag is rejected with a
            // RuntimeException.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Example: a view inflated from R.layout.exercise_cell gives local id 1. Its tag must
            // be "layout/exercise_cell_0", and the result is an ExerciseCellBindingImpl. A
            // mismatched tag throws an IllegalArgumentException that includes the tag received.
            switch(localizedLayoutId) {
                case  LAYOUT_EXERCISECELL: {
                    if("layout/exercise_cell_0".equals(tag)) {
                        return new ExerciseCellBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for exercise_cell is invalid. Received: " + tag);
                }
                case  LAYOUT_EXERCISESLISTFRAGMENT: {
                    if("layout/exercises_list_fragment_0".equals(tag)) {
                        return new ExercisesListFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for exercises_list_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLIBRARYSESSIONSBY: {
                    if("layout/fragment_library_sessions_by_0".equals(tag)) {
                        return new FragmentLibrarySessionsByBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_library_sessions_by is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout is not in this module's table.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        // Checked first so that views[0] is never read from an empty array.
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdLookup.get(layoutId);
        // For a layout in the table, only the first root's tag is checked. No case here builds a
        // multi-root binding, so null comes back either way.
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
        // The capacity of 9 equals the nine mappers added. This list includes the fenvarix
        // mapper, whose own table is empty.
        List<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(9);
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        mappers.add(new com.evrobex.android.fitnesscoach.challenge.DataBinderMapperImpl());
        mappers.add(new com.evrobex.android.fitnesscoach.common.DataBinderMapperImpl());
        mappers.add(new com.evrobex.android.fitnesscoach.fenvarix.DataBinderMapperImpl());
        mappers.add(new com.evrobex.android.fitnesscoach.model.DataBinderMapperImpl());
        mappers.add(new com.evrobex.android.fitnesscoach.navigation.DataBinderMapperImpl());
        mappers.add(new com.evrobex.android.fitnesscoach.repository.DataBinderMapperImpl());
        mappers.add(new com.evrobex.android.fitnesscoach.sessiondetail.DataBinderMapperImpl());
        mappers.add(new com.evrobex.android.fitnesscoach.video.DataBinderMapperImpl());
        return mappers;
    }

    @Override
    public int getLayoutId(String tag) {
        // Null and unknown tags both return 0, the "not found" value.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for any id that is not one of the four listed below.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    private static class InnerBrLookup {
        /**
         * Four entries: "_all", "item", "session" and "viewmodel", matching the capacity of 4.
         */
        static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(4);

        static {
            sKeys.put(BR._all, "_all");
            sKeys.put(BR.item, "item");
            sKeys.put(BR.session, "session");
            sKeys.put(BR.viewmodel, "viewmodel");
        }
    }

    private static class InnerLayoutIdLookup {
        /**
         * Tag keys must match the strings compared in getDataBinder. For example,
         * "layout/exercises_list_fragment_0" maps to R.layout.exercises_list_fragment, which in
         * turn has local id 2.
         */
        static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(3);

        static {
            sKeys.put("layout/exercise_cell_0", R.layout.exercise_cell);
            sKeys.put("layout/exercises_list_fragment_0", R.layout.exercises_list_fragment);
            sKeys.put("layout/fragment_library_sessions_by_0", R.layout.fragment_library_sessions_by);
        }
    }
}
