/*
 * Turns an inflated view into its generated binding class in two steps for each of five layouts.
 * The static table converts the layout resource id into a local index from 1 to 5. The switch then
 * checks the root view's tag against the expected "layout/<name>_0" string before constructing the
 * binding. InnerLayoutIdLookup runs the other way, from that tag string back to the resource id,
 * for getLayoutId. Bindable id 0 is the only name this class converts.
 */
package com.evrobex.android.fitnesscoach.profile;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding3.HeightBindingImpl;
import app.databinding3.ProfileBindingImpl;
import app.databinding3.SettingsBindingImpl;
import app.databinding3.TargetWeightBindingImpl;
import app.databinding3.WeightBindingImpl;

import com.evrobex.android.fitnesscoach.app.R;

import java.util.ArrayList;
import java.util.List;

import util.TextUtils2;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because 0 is what the lookup table returns for an unknown layout id.
   * Adding a layout needs a new index here, a put below, a switch case and a tag entry.
   */
  private static final int LAYOUT_MYPROFILEFRAGMENT = 1;

  private static final int LAYOUT_PROFILEHEIGHTSELECTIONFRAGMENT = 2;

  private static final int LAYOUT_PROFILESETTINGSFRAGMENT = 3;

  private static final int LAYOUT_PROFILETARGETWEIGHTSELECTIONFRAGMENT = 4;

  private static final int LAYOUT_PROFILEWEIGHTSELECTIONFRAGMENT = 5;

  // Layout resource id -> local layout index
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_profile_fragment, LAYOUT_MYPROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_height_selection_fragment, LAYOUT_PROFILEHEIGHTSELECTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_settings_fragment, LAYOUT_PROFILESETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_target_weight_selection_fragment, LAYOUT_PROFILETARGETWEIGHTSELECTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_weight_selection_fragment, LAYOUT_PROFILEWEIGHTSELECTIONFRAGMENT);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Example: R.layout.profile_settings_fragment maps to 3, so the switch picks
    // LAYOUT_PROFILESETTINGSFRAGMENT. An id from another module maps to 0 and falls through to
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A view from one of these layouts must carry its layout tag; a missing tag is an error
        // rather than a null result.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MYPROFILEFRAGMENT: {
          // The tag must match exactly, including the _0 suffix. A different string for a known
          // layout throws IllegalArgumentException built with the received tag instead of
          // returning null.
          if ("layout/my_profile_fragment_0".equals(tag)) {
            return new ProfileBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextUtils2.concat("The tag for my_profile_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_PROFILEHEIGHTSELECTIONFRAGMENT: {
          if ("layout/profile_height_selection_fragment_0".equals(tag)) {
            return new HeightBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextUtils2.concat("The tag for profile_height_selection_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_PROFILESETTINGSFRAGMENT: {
          if ("layout/profile_settings_fragment_0".equals(tag)) {
            return new SettingsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextUtils2.concat("The tag for profile_settings_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_PROFILETARGETWEIGHTSELECTIONFRAGMENT: {
          if ("layout/profile_target_weight_selection_fragment_0".equals(tag)) {
            return new TargetWeightBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextUtils2.concat("The tag for profile_target_weight_selection_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_PROFILEWEIGHTSELECTIONFRAGMENT: {
          if ("layout/profile_weight_selection_fragment_0".equals(tag)) {
            return new WeightBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextUtils2.concat("The tag for profile_weight_selection_fragment is invalid. Received: ", tag));
        }
      }
    }
    // Reached for layout ids the table maps to 0.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    // Even for a known layout, the array form only checks the first view's tag and then returns
    // null.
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
    // Returns six mappers in the order they are added. The capacity of 6 is only an initial size.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evrobex.android.fitnesscoach.common.DataBinderMapperImpl());
    result.add(new com.evrobex.android.fitnesscoach.model.DataBinderMapperImpl());
    result.add(new com.evrobex.android.fitnesscoach.navigation.DataBinderMapperImpl());
    result.add(new com.evrobex.android.fitnesscoach.veldarel.DataBinderMapperImpl());
    result.add(new com.evrobex.android.fitnesscoach.repository.DataBinderMapperImpl());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Keys are the same tag strings the switch compares against, so a tag accepted there resolves
    // here to its resource id; any other tag gives 0.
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
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(6);

    static {
      // Each key must stay identical to the string tested in getDataBinder, or getLayoutId and the
      // binder disagree about a layout.
      sKeys.put("layout/my_profile_fragment_0", R.layout.my_profile_fragment);
      sKeys.put("layout/profile_height_selection_fragment_0", R.layout.profile_height_selection_fragment);
      sKeys.put("layout/profile_settings_fragment_0", R.layout.profile_settings_fragment);
      sKeys.put("layout/profile_target_weight_selection_fragment_0", R.layout.profile_target_weight_selection_fragment);
      sKeys.put("layout/profile_weight_selection_fragment_0", R.layout.profile_weight_selection_fragment);
    }
  }
}
