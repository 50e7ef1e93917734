/*
 * Binds three layouts to binding classes in the challenge databinding package: calendar_cell,
 * fragment_challenge_calendar and fragment_challenge_detail. getDataBinder turns a layout id into
 * a local id through INTERNAL_LAYOUT_ID_LOOKUP. It then requires a tag on the root view and builds
 * the binding only when that tag is exactly "layout/<name>_0". getLayoutId and convertBrIdToString
 * read two holder tables that are built on first use, and collectDependencies lists eight further
 * mappers.
 */
package com.evrobex.android.fitnesscoach.challenge;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no instance state; every method reads static tables or builds fresh objects.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Numbered from 1, since 0 is what SparseIntArray.get returns for absent keys and therefore
     * means "no layout here".
     */
    private static final int LAYOUT_CALENDARCELL = 1;

    private static final int LAYOUT_FRAGMENTCHALLENGECALENDAR = 2;

    private static final int LAYOUT_FRAGMENTCHALLENGEDETAIL = 3;

    /**
     * Holds exactly the three puts below. Both getDataBinder overloads consult it before reading
     * any tag.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_cell, LAYOUT_CALENDARCELL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_challenge_calendar, LAYOUT_FRAGMENTCHALLENGECALENDAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_challenge_detail, LAYOUT_FRAGMENTCHALLENGEDETAIL);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: for calendar_cell the lookup yields 1. The tag check then passes for
        // "layout/calendar_cell_0", and a CalendarCellBindingImpl is built around the given view.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A recognised layout without a tag throws, whereas an unrecognised layout just gets
            // null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_CALENDARCELL: {
                    // Any other tag value, such as one with a different suffix, leads to the
                    // IllegalArgumentException that names the received tag.
                    if("layout/calendar_cell_0".equals(tag)) {
                        return new com.evrobex.android.fitnesscoach.challenge.databinding.CalendarCellBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for calendar_cell is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCHALLENGECALENDAR: {
                    if("layout/fragment_challenge_calendar_0".equals(tag)) {
                        return new com.evrobex.android.fitnesscoach.challenge.databinding.FragmentChallengeCalendarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_challenge_calendar is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCHALLENGEDETAIL: {
                    if("layout/fragment_challenge_detail_0".equals(tag)) {
                        return new com.evrobex.android.fitnesscoach.challenge.databinding.FragmentChallengeDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_challenge_detail is invalid. Received: " + tag);
                }
            }
        }
        // With the table as filled above, returned only for layout ids missing from it.
        return null;
    }

    /**
     * Has no per-layout cases, so every call that does not throw returns null. The length check
     * keeps views[0] from being read on an empty array.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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

    /**
     * Creates a new list and new mapper instances on each call, in the order shown. The common,
     * model, navigation, player, repository, sessiondetail and video mappers also appear in the
     * root mapper's list.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.evrobex.android.fitnesscoach.common.DataBinderMapperImpl());
        result.add(new com.evrobex.android.fitnesscoach.model.DataBinderMapperImpl());
        result.add(new com.evrobex.android.fitnesscoach.navigation.DataBinderMapperImpl());
        result.add(new com.evrobex.android.fitnesscoach.player.DataBinderMapperImpl());
        result.add(new com.evrobex.android.fitnesscoach.repository.DataBinderMapperImpl());
        result.add(new com.evrobex.android.fitnesscoach.sessiondetail.DataBinderMapperImpl());
        result.add(new com.evrobex.android.fitnesscoach.video.DataBinderMapperImpl());
        return result;
    }

    /**
     * Maps the three tag strings back to layout ids. Null and unknown tags yield 0, the same value
     * the binder lookup treats as "not ours".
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
     * Null for any id that has no entry in InnerBrLookup.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Built on the first use of sKeys. Each entry pairs an id with the plain string name written
     * beside it.
     */
    private static class InnerBrLookup {
        static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(3);

        static {
            sKeys.put(BR._all, "_all");
            sKeys.put(BR.challenge, "challenge");
            sKeys.put(BR.header, "header");
        }
    }

    /**
     * Its keys must stay identical to the strings compared in getDataBinder, or getLayoutId and
     * getDataBinder will disagree about a layout.
     */
    private static class InnerLayoutIdLookup {
        static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(4);

        static {
            sKeys.put("layout/calendar_cell_0", R.layout.calendar_cell);
            sKeys.put("layout/fragment_challenge_calendar_0", R.layout.fragment_challenge_calendar);
            sKeys.put("layout/fragment_challenge_detail_0", R.layout.fragment_challenge_detail);
        }
    }
}
