/*
 * Maps twenty-seven layouts to their binding classes. A layout id becomes a local id from 1 to 27
 * through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then requires a tag on the root view, switches
 * on the local id and builds the binding only when the tag is exactly "layout/<name>_0"; otherwise
 * it throws. getLayoutId reverses the tag-to-layout mapping through InnerLayoutIdLookup,
 * convertBrIdToString reads InnerBrLookup, and collectDependencies supplies four further mappers.
 * The root mapper also registers three of these layouts, with different binding classes.
 */
package com.evrobex.android.fitnesscoach.common;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no instance state. All lookups go through the static tables, so any instance gives the
 * same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Values only need to be distinct and positive, because 0 is what SparseIntArray.get returns
     * for an absent key. Here they follow the alphabetical order of the layout names.
     */
    private static final int LAYOUT_ACTIVITYLEVELSELECTIONFRAGMENT = 1;

    private static final int LAYOUT_BILLINGACTIVITY = 2;

    private static final int LAYOUT_BILLINGACTIVITYV2 = 3;

    private static final int LAYOUT_BOXINGSTENCESELECTIONFRAGMENT = 4;

    private static final int LAYOUT_COACHDETAILFRAGMENT = 5;

    private static final int LAYOUT_COACHSELECTIONFRAGMENT = 6;

    private static final int LAYOUT_COACHSELECTIONITEM = 7;

    private static final int LAYOUT_FILTERHEADERITEM = 8;

    private static final int LAYOUT_FILTERITEM = 9;

    private static final int LAYOUT_FILTERLISTBOTTOMSHEETFRAGMENT = 10;

    /**
     * Same layout id as the root mapper's LAYOUT_FOCUSAREASELECTIONFRAGMENT, but with local number
     * 11 here and 3 there. A local id has meaning only inside its own mapper.
     */
    private static final int LAYOUT_FOCUSAREASELECTIONFRAGMENT = 11;

    private static final int LAYOUT_FOCUSAREASELECTIONULTIMATEFRAGMENT = 12;

    private static final int LAYOUT_GENDERSELECTIONFRAGMENT = 13;

    private static final int LAYOUT_GENDERSELECTIONULTIMATEFRAGMENT = 14;

    private static final int LAYOUT_GOALSELECTIONFRAGMENT = 15;

    private static final int LAYOUT_GOALSELECTIONFRAGMENTV2 = 16;

    /**
     * Its layout is also registered by the root mapper, where its local id is 4 rather than 17.
     */
    private static final int LAYOUT_PHISYCALCONDITIONSELECTIONFRAGMENT = 17;

    private static final int LAYOUT_PHYSICALINFORMATIONSFRAGMENT = 18;

    private static final int LAYOUT_PROGRAMCHOICEFRAGMENT = 19;

    private static final int LAYOUT_PROGRAMDETAILFRAGMENT = 20;

    private static final int LAYOUT_PROGRAMMOTIVATIONFRAGMENT = 21;

    private static final int LAYOUT_RATINGITEM = 22;

    private static final int LAYOUT_TRAININGFREQUENCYCARD = 23;

    /**
     * Its layout is also registered by the root mapper, where its local id is 5 rather than 24.
     */
    private static final int LAYOUT_TRAININGFREQUENCYSELECTIONFRAGMENT = 24;

    private static final int LAYOUT_TRAININGFREQUENCYSELECTIONULTIMATEFRAGMENT = 25;

    private static final int LAYOUT_WEEKLYSCHEDULEEXERCISEITEM = 26;

    private static final int LAYOUT_WEEKLYSCHEDULEDCAROUSELITEM = 27;

    /**
     * One slot per put below. The switch in getDataBinder handles exactly the 27 values stored
     * here.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

    static {
        // Each put ties a layout id to one LAYOUT_ constant. Leaving one out makes getDataBinder
        // return null for that layout, even though its case exists.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_level_selection_fragment, LAYOUT_ACTIVITYLEVELSELECTIONFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_activity, LAYOUT_BILLINGACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_activity_v2, LAYOUT_BILLINGACTIVITYV2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boxing_stence_selection_fragment, LAYOUT_BOXINGSTENCESELECTIONFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coach_detail_fragment, LAYOUT_COACHDETAILFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coach_selection_fragment, LAYOUT_COACHSELECTIONFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coach_selection_item, LAYOUT_COACHSELECTIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_header_item, LAYOUT_FILTERHEADERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_item, LAYOUT_FILTERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_list_bottom_sheet_fragment, LAYOUT_FILTERLISTBOTTOMSHEETFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.focus_area_selection_fragment, LAYOUT_FOCUSAREASELECTIONFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.focus_area_selection_ultimate_fragment, LAYOUT_FOCUSAREASELECTIONULTIMATEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gender_selection_fragment, LAYOUT_GENDERSELECTIONFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gender_selection_ultimate_fragment, LAYOUT_GENDERSELECTIONULTIMATEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goal_selection_fragment, LAYOUT_GOALSELECTIONFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goal_selection_fragment_v2, LAYOUT_GOALSELECTIONFRAGMENTV2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phisycal_condition_selection_fragment, LAYOUT_PHISYCALCONDITIONSELECTIONFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.physical_informations_fragment, LAYOUT_PHYSICALINFORMATIONSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.program_choice_fragment, LAYOUT_PROGRAMCHOICEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.program_detail_fragment, LAYOUT_PROGRAMDETAILFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.program_motivation_fragment, LAYOUT_PROGRAMMOTIVATIONFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rating_item, LAYOUT_RATINGITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.training_frequency_card, LAYOUT_TRAININGFREQUENCYCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.training_frequency_selection_fragment, LAYOUT_TRAININGFREQUENCYSELECTIONFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.training_frequency_selection_ultimate_fragment, LAYOUT_TRAININGFREQUENCYSELECTIONULTIMATEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weekly_schedule_exercise_item, LAYOUT_WEEKLYSCHEDULEEXERCISEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weekly_scheduled_carousel_item, LAYOUT_WEEKLYSCHEDULEDCAROUSELITEM);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: program_detail_fragment gives 20. After the tag check, the
        // LAYOUT_PROGRAMDETAILFRAGMENT case compares the tag with
        // "layout/program_detail_fragment_0" and builds an ExercisesBinding.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // Once the layout is recognised a tag is required; a missing one throws
            // RuntimeException instead of returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYLEVELSELECTIONFRAGMENT: {
                    // Each case accepts exactly one tag string. Any mismatch, such as a different
                    // numeric suffix, throws IllegalArgumentException naming the received tag.
                    if("layout/activity_level_selection_fragment_0".equals(tag)) {
                        return new app.databinding.ActivityLevelBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_level_selection_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_BILLINGACTIVITY: {
                    if("layout/billing_activity_0".equals(tag)) {
                        return new app.databinding.BillingBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for billing_activity is invalid. Received: " + tag);
                }
                // billing_activity and billing_activity_v2 are separate layouts, with local ids 2
                // and 3 and separate binding classes. The _v2 is part of the layout name, and the
                // tag still ends in _0.
                case  LAYOUT_BILLINGACTIVITYV2: {
                    if("layout/billing_activity_v2_0".equals(tag)) {
                        return new app.databinding.BillingScreenBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for billing_activity_v2 is invalid. Received: " + tag);
                }
                case  LAYOUT_BOXINGSTENCESELECTIONFRAGMENT: {
                    // The binding class name does not follow the layout name:
                    // boxing_stence_selection_fragment builds an OnboardingVideoBindingImpl, so a
                    // search by layout name will not find the class.
                    if("layout/boxing_stence_selection_fragment_0".equals(tag)) {
                        return new app.databinding.OnboardingVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for boxing_stence_selection_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_COACHDETAILFRAGMENT: {
                    if("layout/coach_detail_fragment_0".equals(tag)) {
                        return new app.databinding.CoachDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for coach_detail_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_COACHSELECTIONFRAGMENT: {
                    if("layout/coach_selection_fragment_0".equals(tag)) {
                        return new app.databinding.CoachSelectionBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for coach_selection_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_COACHSELECTIONITEM: {
                    if("layout/coach_selection_item_0".equals(tag)) {
                        return new app.databinding.CoachCardBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for coach_selection_item is invalid. Received: " + tag);
                }
                case  LAYOUT_FILTERHEADERITEM: {
                    if("layout/filter_header_item_0".equals(tag)) {
                        return new app.databinding.FilterSectionBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for filter_header_item is invalid. Received: " + tag);
                }
                case  LAYOUT_FILTERITEM: {
                    if("layout/filter_item_0".equals(tag)) {
                        return new app.databinding.FilterItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for filter_item is invalid. Received: " + tag);
                }
                case  LAYOUT_FILTERLISTBOTTOMSHEETFRAGMENT: {
                    if("layout/filter_list_bottom_sheet_fragment_0".equals(tag)) {
                        return new app.databinding.FiltersSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for filter_list_bottom_sheet_fragment is invalid. Received: " + tag);
                }
                // The root mapper also knows this layout id, and there it builds a
                // FocusAreaSelectionFragmentBindingImpl instead of an AreaSelectionBindingImpl.
                // Which one a view gets depends on which mapper is asked.
                case  LAYOUT_FOCUSAREASELECTIONFRAGMENT: {
                    if("layout/focus_area_selection_fragment_0".equals(tag)) {
                        return new app.databinding.AreaSelectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for focus_area_selection_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_FOCUSAREASELECTIONULTIMATEFRAGMENT: {
                    if("layout/focus_area_selection_ultimate_fragment_0".equals(tag)) {
                        return new app.databinding.MuscleSelectionBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for focus_area_selection_ultimate_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_GENDERSELECTIONFRAGMENT: {
                    if("layout/gender_selection_fragment_0".equals(tag)) {
                        return new app.databinding.GenderSelectionBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for gender_selection_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_GENDERSELECTIONULTIMATEFRAGMENT: {
                    if("layout/gender_selection_ultimate_fragment_0".equals(tag)) {
                        return new app.databinding.GenderInfoBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for gender_selection_ultimate_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_GOALSELECTIONFRAGMENT: {
                    if("layout/goal_selection_fragment_0".equals(tag)) {
                        return new app.databinding.GoalSelectionBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for goal_selection_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_GOALSELECTIONFRAGMENTV2: {
                    // Differs from the LAYOUT_GOALSELECTIONFRAGMENT tag only by the "_v2" part, so
                    // the exact comparison keeps the two goal layouts apart.
                    if("layout/goal_selection_fragment_v2_0".equals(tag)) {
                        return new app.databinding.GoalCardsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for goal_selection_fragment_v2 is invalid. Received: " + tag);
                }
                // The root mapper binds this same layout to
                // PhisycalConditionSelectionFragmentBindingImpl. The misspelled name is used as is
                // in both the tag and the resource.
                case  LAYOUT_PHISYCALCONDITIONSELECTIONFRAGMENT: {
                    if("layout/phisycal_condition_selection_fragment_0".equals(tag)) {
                        return new app.databinding.ConditionBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for phisycal_condition_selection_fragment is invalid. Received: " + tag);
                }
                // The only case here whose binding class comes from the module's own databinding
                // package rather than app.databinding.
                case  LAYOUT_PHYSICALINFORMATIONSFRAGMENT: {
                    if("layout/physical_informations_fragment_0".equals(tag)) {
                        return new com.evrobex.android.fitnesscoach.common.databinding.PhysicalInformationsFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for physical_informations_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_PROGRAMCHOICEFRAGMENT: {
                    if("layout/program_choice_fragment_0".equals(tag)) {
                        return new app.databinding.VeldaRelBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for program_choice_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_PROGRAMDETAILFRAGMENT: {
                    if("layout/program_detail_fragment_0".equals(tag)) {
                        return new app.databinding.ExercisesBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for program_detail_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_PROGRAMMOTIVATIONFRAGMENT: {
                    if("layout/program_motivation_fragment_0".equals(tag)) {
                        return new app.databinding.MotivationCardsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for program_motivation_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_RATINGITEM: {
                    if("layout/rating_item_0".equals(tag)) {
                        return new app.databinding.RatingItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rating_item is invalid. Received: " + tag);
                }
                case  LAYOUT_TRAININGFREQUENCYCARD: {
                    if("layout/training_frequency_card_0".equals(tag)) {
                        return new app.databinding.RecommendationCardBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for training_frequency_card is invalid. Received: " + tag);
                }
                // The root mapper also binds this layout, to
                // TrainingFrequencySelectionFragmentBindingImpl, under local id 5.
                case  LAYOUT_TRAININGFREQUENCYSELECTIONFRAGMENT: {
                    if("layout/training_frequency_selection_fragment_0".equals(tag)) {
                        return new app.databinding.TrainingFrequencyBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for training_frequency_selection_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_TRAININGFREQUENCYSELECTIONULTIMATEFRAGMENT: {
                    if("layout/training_frequency_selection_ultimate_fragment_0".equals(tag)) {
                        return new app.databinding.FrequencyListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for training_frequency_selection_ultimate_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_WEEKLYSCHEDULEEXERCISEITEM: {
                    if("layout/weekly_schedule_exercise_item_0".equals(tag)) {
                        return new app.databinding.ExerciseItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for weekly_schedule_exercise_item is invalid. Received: " + tag);
                }
                case  LAYOUT_WEEKLYSCHEDULEDCAROUSELITEM: {
                    // weekly_scheduled_carousel_item and weekly_schedule_exercise_item differ by a
                    // single letter, and only the exact string comparison keeps their tags apart.
                    if("layout/weekly_scheduled_carousel_item_0".equals(tag)) {
                        return new app.databinding.WorkoutDayBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for weekly_scheduled_carousel_item is invalid. Received: " + tag);
                }
            }
        }
        // With the table as filled above, reached only for layout ids this mapper does not know.
        return null;
    }

    /**
     * No layout here has a multi-root case, so every call that does not throw returns null. The
     * length check runs before views[0] is read.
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
     * Returns new instances on each call: the base-adapter mapper plus the model, navigation and
     * repository mappers. Unlike the challenge mapper, it lists no player, video or sessiondetail
     * mapper.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.evrobex.android.fitnesscoach.model.DataBinderMapperImpl());
        result.add(new com.evrobex.android.fitnesscoach.navigation.DataBinderMapperImpl());
        result.add(new com.evrobex.android.fitnesscoach.repository.DataBinderMapperImpl());
        return result;
    }

    /**
     * Reverse lookup from tag to layout id. For example, "layout/rating_item_0" yields the
     * rating_item layout id, while a null or unlisted tag yields 0.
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
     * Returns null for ids with no entry. InnerBrLookup holds three names: _all, model and
     * viewmodel.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Holder class whose table is built on the first read of sKeys.
     */
    private static class InnerBrLookup {
        static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(3);

        static {
            sKeys.put(BR._all, "_all");
            sKeys.put(BR.model, "model");
            sKeys.put(BR.viewmodel, "viewmodel");
        }
    }

    /**
     * Must contain every tag string that getDataBinder compares. It has 27 entries, one per
     * LAYOUT_ constant; filter_item is listed first, but order has no effect on a HashMap lookup.
     */
    private static class InnerLayoutIdLookup {
        static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(28);

        static {
            sKeys.put("layout/filter_item_0", R.layout.filter_item);
            sKeys.put("layout/activity_level_selection_fragment_0", R.layout.activity_level_selection_fragment);
            sKeys.put("layout/billing_activity_0", R.layout.billing_activity);
            sKeys.put("layout/billing_activity_v2_0", R.layout.billing_activity_v2);
            sKeys.put("layout/boxing_stence_selection_fragment_0", R.layout.boxing_stence_selection_fragment);
            sKeys.put("layout/coach_detail_fragment_0", R.layout.coach_detail_fragment);
            sKeys.put("layout/coach_selection_fragment_0", R.layout.coach_selection_fragment);
            sKeys.put("layout/coach_selection_item_0", R.layout.coach_selection_item);
            sKeys.put("layout/filter_header_item_0", R.layout.filter_header_item);
            sKeys.put("layout/filter_list_bottom_sheet_fragment_0", R.layout.filter_list_bottom_sheet_fragment);
            sKeys.put("layout/focus_area_selection_fragment_0", R.layout.focus_area_selection_fragment);
            sKeys.put("layout/focus_area_selection_ultimate_fragment_0", R.layout.focus_area_selection_ultimate_fragment);
            sKeys.put("layout/gender_selection_fragment_0", R.layout.gender_selection_fragment);
            sKeys.put("layout/gender_selection_ultimate_fragment_0", R.layout.gender_selection_ultimate_fragment);
            sKeys.put("layout/goal_selection_fragment_0", R.layout.goal_selection_fragment);
            sKeys.put("layout/goal_selection_fragment_v2_0", R.layout.goal_selection_fragment_v2);
            sKeys.put("layout/phisycal_condition_selection_fragment_0", R.layout.phisycal_condition_selection_fragment);
            sKeys.put("layout/physical_informations_fragment_0", R.layout.physical_informations_fragment);
            sKeys.put("layout/program_choice_fragment_0", R.layout.program_choice_fragment);
            sKeys.put("layout/program_detail_fragment_0", R.layout.program_detail_fragment);
            sKeys.put("layout/program_motivation_fragment_0", R.layout.program_motivation_fragment);
            sKeys.put("layout/rating_item_0", R.layout.rating_item);
            sKeys.put("layout/training_frequency_card_0", R.layout.training_frequency_card);
            sKeys.put("layout/training_frequency_selection_fragment_0", R.layout.training_frequency_selection_fragment);
            sKeys.put("layout/training_frequency_selection_ultimate_fragment_0", R.layout.training_frequency_selection_ultimate_fragment);
            sKeys.put("layout/weekly_schedule_exercise_item_0", R.layout.weekly_schedule_exercise_item);
            sKeys.put("layout/weekly_scheduled_carousel_item_0", R.layout.weekly_scheduled_carousel_item);
        }
    }
}
