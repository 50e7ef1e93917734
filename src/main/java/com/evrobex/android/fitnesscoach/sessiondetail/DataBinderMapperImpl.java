/*
 * Resolves nine layouts into generated binding classes. A layout resource id is first turned into
 * a local index from 1 to 9 through INTERNAL_LAYOUT_ID_LOOKUP. The switch then requires the root
 * view's tag to equal "layout/<name>_0" before constructing the binding for that index.
 * InnerLayoutIdLookup maps the same tag strings back to resource ids for getLayoutId, and
 * InnerBrLookup turns four BR ids into property names. collectDependencies hands over seven other
 * mappers.
 */
package com.evrobex.android.fitnesscoach.sessiondetail;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding4.ButtonCardBindingImpl;
import app.databinding4.EquipmentItemBindingImpl;
import app.databinding4.EquipmentListBindingImpl;
import app.databinding4.RestImageBinding;
import app.databinding4.SectionItemBindingImpl;
import app.databinding4.SectionItemBinding2;
import app.databinding4.SessionDetailBindingImpl;
import app.databinding4.SessionDetailBinding2;
import app.databinding4.SessionTextBinding;

import com.evrobex.android.fitnesscoach.app.R;

import java.util.ArrayList;
import java.util.List;

import util.TextUtils2;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices begin at 1 so that 0, the default SparseIntArray.get returns for a missing key, can
   * mean a layout outside this module. Each index needs a put, a switch case and a tag entry.
   */
  private static final int LAYOUT_BOXINFODIALOGFRAGMENT = 1;

  private static final int LAYOUT_SESSIONDETAILACTIVITY = 2;

  private static final int LAYOUT_SESSIONDETAILEQUIPEMENTITEM = 3;

  private static final int LAYOUT_SESSIONDETAILEXERCISEITEM = 4;

  private static final int LAYOUT_SESSIONDETAILINNEREQUIPEMENTITEM = 5;

  private static final int LAYOUT_SESSIONDETAILPRESENTATION = 6;

  private static final int LAYOUT_SESSIONDETAILRESTITEM = 7;

  private static final int LAYOUT_SESSIONDETAILSECTIONITEM = 8;

  private static final int LAYOUT_SESSIONRESUMEACTIVITY = 9;

  // Layout resource id -> local layout index
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    // The table is public and is filled once in this static block, which runs when the class is
    // initialised, before getDataBinder can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.box_info_dialog_fragment, LAYOUT_BOXINFODIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.session_detail_activity, LAYOUT_SESSIONDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.session_detail_equipement_item, LAYOUT_SESSIONDETAILEQUIPEMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.session_detail_exercise_item, LAYOUT_SESSIONDETAILEXERCISEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.session_detail_inner_equipement_item, LAYOUT_SESSIONDETAILINNEREQUIPEMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.session_detail_presentation, LAYOUT_SESSIONDETAILPRESENTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.session_detail_rest_item, LAYOUT_SESSIONDETAILRESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.session_detail_section_item, LAYOUT_SESSIONDETAILSECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.session_resume_activity, LAYOUT_SESSIONRESUMEACTIVITY);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Example: R.layout.session_detail_rest_item maps to 7, so the switch reaches
    // LAYOUT_SESSIONDETAILRESTITEM. With the tag "layout/session_detail_rest_item_0" it returns a
    // RestImageBinding. An unknown id maps to 0 and skips to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout's view without a tag is treated as an error, not as a miss.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BOXINFODIALOGFRAGMENT: {
          // Matching is exact String equality against the tag object. A tag for another layout or
          // variant throws IllegalArgumentException with the received tag instead of falling back
          // to null.
          if ("layout/box_info_dialog_fragment_0".equals(tag)) {
            return new ButtonCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextUtils2.concat("The tag for box_info_dialog_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_SESSIONDETAILACTIVITY: {
          if ("layout/session_detail_activity_0".equals(tag)) {
            return new SessionDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextUtils2.concat("The tag for session_detail_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_SESSIONDETAILEQUIPEMENTITEM: {
          if ("layout/session_detail_equipement_item_0".equals(tag)) {
            return new EquipmentListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextUtils2.concat("The tag for session_detail_equipement_item is invalid. Received: ", tag));
        }
        case  LAYOUT_SESSIONDETAILEXERCISEITEM: {
          // Exercise items and section items are separate layouts with separate indices. They are
          // built into SectionItemBindingImpl here and SectionItemBinding2 below.
          if ("layout/session_detail_exercise_item_0".equals(tag)) {
            return new SectionItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextUtils2.concat("The tag for session_detail_exercise_item is invalid. Received: ", tag));
        }
        case  LAYOUT_SESSIONDETAILINNEREQUIPEMENTITEM: {
          if ("layout/session_detail_inner_equipement_item_0".equals(tag)) {
            return new EquipmentItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextUtils2.concat("The tag for session_detail_inner_equipement_item is invalid. Received: ", tag));
        }
        case  LAYOUT_SESSIONDETAILPRESENTATION: {
          if ("layout/session_detail_presentation_0".equals(tag)) {
            return new SessionTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextUtils2.concat("The tag for session_detail_presentation is invalid. Received: ", tag));
        }
        case  LAYOUT_SESSIONDETAILRESTITEM: {
          if ("layout/session_detail_rest_item_0".equals(tag)) {
            return new RestImageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextUtils2.concat("The tag for session_detail_rest_item is invalid. Received: ", tag));
        }
        case  LAYOUT_SESSIONDETAILSECTIONITEM: {
          if ("layout/session_detail_section_item_0".equals(tag)) {
            return new SectionItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextUtils2.concat("The tag for session_detail_section_item is invalid. Received: ", tag));
        }
        case  LAYOUT_SESSIONRESUMEACTIVITY: {
          if ("layout/session_resume_activity_0".equals(tag)) {
            return new SessionDetailBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextUtils2.concat("The tag for session_resume_activity is invalid. Received: ", tag));
        }
      }
    }
    // Reached when the table has no positive index for the id, or when a positive index matches no
    // case.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views.length == 0) {
      // Returning null for an empty array keeps views[0] from throwing.
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout the array form only requires a tag on the first view, then returns null
    // just as it does for an unknown layout.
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
    // Returns seven mappers in the order they are added. The capacity of 7 matches that count but
    // only sets the initial array size.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evrobex.android.fitnesscoach.common.DataBinderMapperImpl());
    result.add(new com.evrobex.android.fitnesscoach.model.DataBinderMapperImpl());
    result.add(new com.evrobex.android.fitnesscoach.navigation.DataBinderMapperImpl());
    result.add(new com.evrobex.android.fitnesscoach.player.DataBinderMapperImpl());
    result.add(new com.evrobex.android.fitnesscoach.repository.DataBinderMapperImpl());
    result.add(new com.evrobex.android.fitnesscoach.video.DataBinderMapperImpl());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag absent from the table, like a null tag, gives 0. Unlike getDataBinder, this method
    // does not throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only the four ids put below resolve to names; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(4);

    static {
      // With no import naming another BR, this BR is the one in this class's own package. Each
      // stored name must match the BR field it is keyed by.
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.header, "header");
      sKeys.put(BR.model, "model");
      sKeys.put(BR.viewmodel, "viewmodel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Capacity 10 is a starting size for nine entries. Each key must equal the string tested in
     * getDataBinder for that layout.
     */
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/box_info_dialog_fragment_0", R.layout.box_info_dialog_fragment);
      sKeys.put("layout/session_detail_activity_0", R.layout.session_detail_activity);
      sKeys.put("layout/session_detail_equipement_item_0", R.layout.session_detail_equipement_item);
      sKeys.put("layout/session_detail_exercise_item_0", R.layout.session_detail_exercise_item);
      sKeys.put("layout/session_detail_inner_equipement_item_0", R.layout.session_detail_inner_equipement_item);
      sKeys.put("layout/session_detail_presentation_0", R.layout.session_detail_presentation);
      sKeys.put("layout/session_detail_rest_item_0", R.layout.session_detail_rest_item);
      sKeys.put("layout/session_detail_section_item_0", R.layout.session_detail_section_item);
      sKeys.put("layout/session_resume_activity_0", R.layout.session_resume_activity);
    }
  }
}
