/*
 * Builds generated binding objects for five layouts from their inflated root views. getDataBinder
 * converts the layout resource id to a local index from 1 to 5 with INTERNAL_LAYOUT_ID_LOOKUP and
 * verifies that the root tag equals "layout/<name>_0". It then constructs the matching class from
 * the veldarel databinding package. getLayoutId answers the reverse question, tag to resource id,
 * from InnerLayoutIdLookup. collectDependencies lists four further mappers.
 */
package com.evrobex.android.fitnesscoach.veldarel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.app.R;

import java.util.ArrayList;
import java.util.List;

import util.TextUtils2;

import com.evrobex.android.fitnesscoach.veldarel.databinding.ProgramDetailCellBindingImpl;
import com.evrobex.android.fitnesscoach.veldarel.databinding.ProgramPresentationFitnessFragmentBindingImpl;
import com.evrobex.android.fitnesscoach.veldarel.databinding.ProgramPresentationHomeFragmentBindingImpl;
import com.evrobex.android.fitnesscoach.veldarel.databinding.ProgramPresentationUltimateFragmentBindingImpl;
import com.evrobex.android.fitnesscoach.veldarel.databinding.VeldaRelActivityBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * 0 is left free because SparseIntArray.get returns it for absent keys, which is how
   * getDataBinder tells a foreign layout id from one of these five.
   */
  private static final int LAYOUT_PROGRAMDETAILCELL = 1;

  private static final int LAYOUT_PROGRAMPRESENTATIONFITNESSFRAGMENT = 2;

  private static final int LAYOUT_PROGRAMPRESENTATIONHOMEFRAGMENT = 3;

  private static final int LAYOUT_PROGRAMPRESENTATIONULTIMATEFRAGMENT = 4;

  private static final int LAYOUT_PROGRAMSELECTIONACTIVITY = 5;

  // Layout resource id -> local layout index
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    // Each put pairs a resource id with the index its switch case uses. A layout added here
    // without a case would pass the tag check and then return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.program_detail_cell, LAYOUT_PROGRAMDETAILCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.program_presentation_fitness_fragment, LAYOUT_PROGRAMPRESENTATIONFITNESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.program_presentation_home_fragment, LAYOUT_PROGRAMPRESENTATIONHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.program_presentation_ultimate_fragment, LAYOUT_PROGRAMPRESENTATIONULTIMATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.program_selection_activity, LAYOUT_PROGRAMSELECTIONACTIVITY);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Example: R.layout.program_selection_activity gives 5, and with the tag
    // "layout/program_selection_activity_0" the switch returns a VeldaRelActivityBindingImpl.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // Views of these layouts must carry their layout tag, so a null tag throws instead of
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PROGRAMDETAILCELL: {
          // Only the exact tag string with the _0 suffix is accepted. A tag for any other layout
          // or variant raises IllegalArgumentException built with the received tag.
          if ("layout/program_detail_cell_0".equals(tag)) {
            return new ProgramDetailCellBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextUtils2.concat("The tag for program_detail_cell is invalid. Received: ", tag));
        }
        case  LAYOUT_PROGRAMPRESENTATIONFITNESSFRAGMENT: {
          if ("layout/program_presentation_fitness_fragment_0".equals(tag)) {
            return new ProgramPresentationFitnessFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextUtils2.concat("The tag for program_presentation_fitness_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_PROGRAMPRESENTATIONHOMEFRAGMENT: {
          if ("layout/program_presentation_home_fragment_0".equals(tag)) {
            return new ProgramPresentationHomeFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextUtils2.concat("The tag for program_presentation_home_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_PROGRAMPRESENTATIONULTIMATEFRAGMENT: {
          if ("layout/program_presentation_ultimate_fragment_0".equals(tag)) {
            return new ProgramPresentationUltimateFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextUtils2.concat("The tag for program_presentation_ultimate_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_PROGRAMSELECTIONACTIVITY: {
          if ("layout/program_selection_activity_0".equals(tag)) {
            return new VeldaRelActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextUtils2.concat("The tag for program_selection_activity is invalid. Received: ", tag));
        }
      }
    }
    // Returned for layout ids not in the table, or for indices without a case.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // An empty array returns null before views[0] is indexed.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked, and no binding is built from
    // several roots.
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
    // Returns four mappers in the order added; the model mapper among them has no layouts of its
    // own.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evrobex.android.fitnesscoach.common.DataBinderMapperImpl());
    result.add(new com.evrobex.android.fitnesscoach.model.DataBinderMapperImpl());
    result.add(new com.evrobex.android.fitnesscoach.navigation.DataBinderMapperImpl());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both come back as 0, never as an exception.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids other than 0 return null from SparseArray.get.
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
      // Keys must stay identical to the strings the switch compares, so getLayoutId and
      // getDataBinder agree on each layout.
      sKeys.put("layout/program_detail_cell_0", R.layout.program_detail_cell);
      sKeys.put("layout/program_presentation_fitness_fragment_0", R.layout.program_presentation_fitness_fragment);
      sKeys.put("layout/program_presentation_home_fragment_0", R.layout.program_presentation_home_fragment);
      sKeys.put("layout/program_presentation_ultimate_fragment_0", R.layout.program_presentation_ultimate_fragment);
      sKeys.put("layout/program_selection_activity_0", R.layout.program_selection_activity);
    }
  }
}
