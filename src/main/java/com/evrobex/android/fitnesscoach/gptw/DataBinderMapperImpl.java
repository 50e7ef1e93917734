/*
 * Tells the Android Data Binding library which generated binding class to build for each layout of
 * this module. getDataBinder first turns a resource layout ID into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag against the single string expected
 * for that layout before constructing the binding. getLayoutId goes the other way, from tag string
 * to resource ID, and convertBrIdToString names the variable IDs this module knows.
 * collectDependencies returns the mappers of other modules, which the library consults alongside
 * this one.
 */
package com.evrobex.android.fitnesscoach.gptw;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.gptw.databinding.GptwBottomButtonsBindingImpl;
import com.evrobex.android.fitnesscoach.gptw.databinding.GptwDialogFragmentBindingImpl;
import com.evrobex.android.fitnesscoach.gptw.databinding.GptwEndFragmentBindingImpl;
import com.evrobex.android.fitnesscoach.gptw.databinding.GptwFormDialogFragmentBindingImpl;
import com.evrobex.android.fitnesscoach.gptw.databinding.GptwMainActivityBindingImpl;
import com.evrobex.android.fitnesscoach.gptw.databinding.GptwPictureFragmentBindingImpl;
import com.evrobex.android.fitnesscoach.gptw.databinding.GptwPictureWorkoutWatermarkLayoutBindingImpl;
import com.evrobex.android.fitnesscoach.gptw.databinding.GptwPresentationFragmentBindingImpl;
import com.evrobex.android.fitnesscoach.gptw.databinding.GptwPropalPictureFragmentBindingImpl;
import com.evrobex.android.fitnesscoach.gptw.databinding.GptwWorkoutDoneBindingImpl;
import com.evrobex.android.fitnesscoach.gptw.databinding.PrizesDetailDialogFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, leaving 0
   * to mean a layout this module does not own.
   */
  private static final int LAYOUT_GPTWBOTTOMBUTTONS = 1;

  private static final int LAYOUT_GPTWDIALOGFRAGMENT = 2;

  private static final int LAYOUT_GPTWENDFRAGMENT = 3;

  private static final int LAYOUT_GPTWFORMDIALOGFRAGMENT = 4;

  private static final int LAYOUT_GPTWMAINACTIVITY = 5;

  private static final int LAYOUT_GPTWPICTUREFRAGMENT = 6;

  private static final int LAYOUT_GPTWPICTUREWORKOUTWATERMARKLAYOUT = 7;

  private static final int LAYOUT_GPTWPRESENTATIONFRAGMENT = 8;

  private static final int LAYOUT_GPTWPROPALPICTUREFRAGMENT = 9;

  private static final int LAYOUT_GPTWWORKOUTDONE = 10;

  private static final int LAYOUT_PRIZESDETAILDIALOGFRAGMENT = 11;

  /**
   * Sized for the eleven entries put below; keys are R.layout resource IDs, values are the
   * constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrobex.android.fitnesscoach.gptw.R.layout.gptw_bottom_buttons, LAYOUT_GPTWBOTTOMBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrobex.android.fitnesscoach.gptw.R.layout.gptw_dialog_fragment, LAYOUT_GPTWDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrobex.android.fitnesscoach.gptw.R.layout.gptw_end_fragment, LAYOUT_GPTWENDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrobex.android.fitnesscoach.gptw.R.layout.gptw_form_dialog_fragment, LAYOUT_GPTWFORMDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrobex.android.fitnesscoach.gptw.R.layout.gptw_main_activity, LAYOUT_GPTWMAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrobex.android.fitnesscoach.gptw.R.layout.gptw_picture_fragment, LAYOUT_GPTWPICTUREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrobex.android.fitnesscoach.gptw.R.layout.gptw_picture_workout_watermark_layout, LAYOUT_GPTWPICTUREWORKOUTWATERMARKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrobex.android.fitnesscoach.gptw.R.layout.gptw_presentation_fragment, LAYOUT_GPTWPRESENTATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrobex.android.fitnesscoach.gptw.R.layout.gptw_propal_picture_fragment, LAYOUT_GPTWPROPALPICTUREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrobex.android.fitnesscoach.gptw.R.layout.gptw_workout_done, LAYOUT_GPTWWORKOUTDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrobex.android.fitnesscoach.gptw.R.layout.prizes_detail_dialog_fragment, LAYOUT_PRIZESDETAILDIALOGFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout ID from another module is absent, get yields 0, the branch is skipped and
    // the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // An untagged root cannot be matched to any binding, so this throws instead of returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_GPTWBOTTOMBUTTONS: {
          // Only this exact tag is accepted for this layout; any other value falls through to the
          // exception, which includes the tag received.
          if ("layout/gptw_bottom_buttons_0".equals(tag)) {
            return new GptwBottomButtonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gptw_bottom_buttons is invalid. Received: " + tag);
        }
        case  LAYOUT_GPTWDIALOGFRAGMENT: {
          if ("layout/gptw_dialog_fragment_0".equals(tag)) {
            return new GptwDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gptw_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GPTWENDFRAGMENT: {
          if ("layout/gptw_end_fragment_0".equals(tag)) {
            return new GptwEndFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gptw_end_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GPTWFORMDIALOGFRAGMENT: {
          if ("layout/gptw_form_dialog_fragment_0".equals(tag)) {
            return new GptwFormDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gptw_form_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GPTWMAINACTIVITY: {
          if ("layout/gptw_main_activity_0".equals(tag)) {
            return new GptwMainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gptw_main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_GPTWPICTUREFRAGMENT: {
          if ("layout/gptw_picture_fragment_0".equals(tag)) {
            return new GptwPictureFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gptw_picture_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GPTWPICTUREWORKOUTWATERMARKLAYOUT: {
          if ("layout/gptw_picture_workout_watermark_layout_0".equals(tag)) {
            return new GptwPictureWorkoutWatermarkLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gptw_picture_workout_watermark_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_GPTWPRESENTATIONFRAGMENT: {
          if ("layout/gptw_presentation_fragment_0".equals(tag)) {
            return new GptwPresentationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gptw_presentation_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GPTWPROPALPICTUREFRAGMENT: {
          if ("layout/gptw_propal_picture_fragment_0".equals(tag)) {
            return new GptwPropalPictureFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gptw_propal_picture_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GPTWWORKOUTDONE: {
          if ("layout/gptw_workout_done_0".equals(tag)) {
            return new GptwWorkoutDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gptw_workout_done is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIZESDETAILDIALOGFRAGMENT: {
          if ("layout/prizes_detail_dialog_fragment_0".equals(tag)) {
            return new PrizesDetailDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for prizes_detail_dialog_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layouts outside this module; the null result does not throw here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup or tag check.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This mapper builds no binding from a view array, so even a known layout with a tagged first
    // view ends in null; only a missing tag throws.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers cannot tell the two cases
    // apart.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here is what first loads InnerLayoutIdLookup and runs its static block, so the
    // string map is built only when a tag is first looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any ID other than 0, 1 or 2.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added below; each call creates new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evrobex.android.fitnesscoach.common.DataBinderMapperImpl());
    result.add(new com.evrobex.android.fitnesscoach.navigation.DataBinderMapperImpl());
    result.add(new com.evrobex.android.fitnesscoach.repository.DataBinderMapperImpl());
    result.add(new com.evrobex.android.fitnesscoach.video.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable ID to name table, also loaded only on first use; 0 is the library's _all ID used for
   * notifying that every property changed, and 1 and 2 carry the names model and viewmodel.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
      sKeys.put(2, "viewmodel");
    }
  }

  /**
   * Inverse of INTERNAL_LAYOUT_ID_LOOKUP keyed by tag: each tag accepted in getDataBinder maps
   * back to its resource layout ID, so adding or renaming a layout means updating both tables and
   * the switch together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/gptw_bottom_buttons_0", com.evrobex.android.fitnesscoach.gptw.R.layout.gptw_bottom_buttons);
      sKeys.put("layout/gptw_dialog_fragment_0", com.evrobex.android.fitnesscoach.gptw.R.layout.gptw_dialog_fragment);
      sKeys.put("layout/gptw_end_fragment_0", com.evrobex.android.fitnesscoach.gptw.R.layout.gptw_end_fragment);
      sKeys.put("layout/gptw_form_dialog_fragment_0", com.evrobex.android.fitnesscoach.gptw.R.layout.gptw_form_dialog_fragment);
      sKeys.put("layout/gptw_main_activity_0", com.evrobex.android.fitnesscoach.gptw.R.layout.gptw_main_activity);
      sKeys.put("layout/gptw_picture_fragment_0", com.evrobex.android.fitnesscoach.gptw.R.layout.gptw_picture_fragment);
      sKeys.put("layout/gptw_picture_workout_watermark_layout_0", com.evrobex.android.fitnesscoach.gptw.R.layout.gptw_picture_workout_watermark_layout);
      sKeys.put("layout/gptw_presentation_fragment_0", com.evrobex.android.fitnesscoach.gptw.R.layout.gptw_presentation_fragment);
      sKeys.put("layout/gptw_propal_picture_fragment_0", com.evrobex.android.fitnesscoach.gptw.R.layout.gptw_propal_picture_fragment);
      sKeys.put("layout/gptw_workout_done_0", com.evrobex.android.fitnesscoach.gptw.R.layout.gptw_workout_done);
      sKeys.put("layout/prizes_detail_dialog_fragment_0", com.evrobex.android.fitnesscoach.gptw.R.layout.prizes_detail_dialog_fragment);
    }
  }
}
