/*
 * Resolves the generated data binding class for a layout inflated in this module, and lists the
 * mappers of other modules so the data binding library can consult them too. The layoutIds table
 * turns a layout resource id into a small index. getDataBinder switches on that index and checks
 * that the root view's tag names the same layout with the suffix _0 before it builds the matching
 * binding. getLayoutId goes the other way, from tag string to resource id, and convertBrIdToString
 * maps a binding variable id to its name. All tables are static and filled once, when their class
 * loads.
 */
package com.evrobex.android.fitnesscoach.video;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.app.R;

import java.util.ArrayList;
import java.util.List;

import util.TextUtils2;

import com.evrobex.android.fitnesscoach.video.databinding.ExercisePreviewBottomSheetBindingImpl;
import com.evrobex.android.fitnesscoach.video.databinding.LiveSessionPlayerViewBindingImpl;
import com.evrobex.android.fitnesscoach.video.databinding.LiveSessionsActivityBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout resource ids to the binding indices handled in getDataBinder
    public static final SparseIntArray layoutIds;

    static {
        // Indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 in
        // getDataBinder means the layout does not belong to this module.
        layoutIds = new SparseIntArray(3);
        layoutIds.put(R.layout.exercise_preview_bottom_sheet, 1);
        layoutIds.put(R.layout.live_session_player_view, 2);
        layoutIds.put(R.layout.live_sessions_activity, 3);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity of 5 matches the five mappers added below, and they are returned in the
        // order added.
        ArrayList<DataBinderMapper> mappers = new ArrayList<>(5);
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        mappers.add(new com.evrobex.android.fitnesscoach.common.DataBinderMapperImpl());
        mappers.add(new com.evrobex.android.fitnesscoach.model.DataBinderMapperImpl());
        mappers.add(new com.evrobex.android.fitnesscoach.navigation.DataBinderMapperImpl());
        mappers.add(new com.evrobex.android.fitnesscoach.repository.DataBinderMapperImpl());
        return mappers;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, a layout id that is not one of the three entered in the static block gives
        // 0, skips the whole block, and the method returns null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // A null tag cannot match any of the expected strings below, so the method fails here
            // instead of returning null for a layout it does own.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1:
                    // The tag must equal this exact string; any other tag, including one for a
                    // different layout, throws with the received tag in the message.
                    if ("layout/exercise_preview_bottom_sheet_0".equals(tag)) {
                        return new ExercisePreviewBottomSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat("The tag for exercise_preview_bottom_sheet is invalid. Received: ", tag));
                case 2:
                    if ("layout/live_session_player_view_0".equals(tag)) {
                        return new LiveSessionPlayerViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat("The tag for live_session_player_view is invalid. Received: ", tag));
                case 3:
                    if ("layout/live_sessions_activity_0".equals(tag)) {
                        return new LiveSessionsActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat("The tag for live_sessions_activity is invalid. Received: ", tag));
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Every path returns null. The only effect is a throw when the array is non-empty, the
        // layout id is in layoutIds and the first view has no tag. An empty array or an unknown
        // layout id skips the check.
        if (views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both give 0, which callers can read as not found, since
        // Android resource ids are never 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for any id other than BR._all, the one entry in InnerBrLookup.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * The nested holder classes delay building each lookup table until the first call that reads
     * it, because a nested class is initialised only on first use.
     */
    private static class InnerBrLookup {
        static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(1);

        static {
            sKeys.put(BR._all, "_all");
        }
    }

    private static class InnerLayoutIdLookup {
        static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(3);

        static {
            // These keys are the same tag strings that getDataBinder compares against, so both
            // places must be edited together to keep the two directions consistent.
            sKeys.put("layout/exercise_preview_bottom_sheet_0", R.layout.exercise_preview_bottom_sheet);
            sKeys.put("layout/live_session_player_view_0", R.layout.live_session_player_view);
            sKeys.put("layout/live_sessions_activity_0", R.layout.live_sessions_activity);
        }
    }
}
