/*
 * Answers data-binding lookups for a module that has no layouts of its own. layoutIdLookup and the
 * tag table start empty, so getDataBinder finds no local id and returns null, and getLayoutId
 * returns 0 for any tag. convertBrIdToString knows only id 0, as "_all". Real lookups are left to
 * the mappers returned by collectDependencies, which the data-binding runtime tries alongside this
 * one.
 */
package com.evrobex.android.fitnesscoach.fenvarix;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray layoutIdLookup = new SparseIntArray(0);

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get yields 0 for a missing key, so only a positive entry marks a layout
        // as belonging here. Even for such a layout, the method only checks that the root has a
        // tag and then returns null.
        if (layoutIdLookup.get(layoutId) > 0) {
            if ((view.getTag()) == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        // An empty root array returns null before views[0] is read, which would otherwise throw.
        if (views.length == 0) {
            return null;
        }
        if (layoutIdLookup.get(layoutId) > 0) {
            if ((views[0].getTag()) == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Six mappers are added, matching the capacity of 6. A fresh instance of each is made on
        // every call.
        List<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(6);
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        mappers.add(new com.evrobex.android.fitnesscoach.common.DataBinderMapperImpl());
        mappers.add(new com.evrobex.android.fitnesscoach.model.DataBinderMapperImpl());
        mappers.add(new com.evrobex.android.fitnesscoach.navigation.DataBinderMapperImpl());
        mappers.add(new com.evrobex.android.fitnesscoach.repository.DataBinderMapperImpl());
        mappers.add(new com.evrobex.android.fitnesscoach.sessiondetail.DataBinderMapperImpl());
        return mappers;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // A tag that is not in the table gives a null Integer, which becomes 0, the same value
        // used for a null tag.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    private static class InnerBrLookup {
        static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(1);

        static {
            // Id 0 is the only entry. Any other id maps to null.
            sKeys.put(0, "_all");
        }
    }

    private static class InnerLayoutIdLookup {
        static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(0);
    }
}
