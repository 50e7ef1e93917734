/*
 * Fills the my-profile rows from each User it observes: onChanged casts its stored binding and
 * fragment to ProfileBinding and MyProfileFragment, then sets each row's description through
 * static helpers that map goal, level, activity and area values to string resources. Rows update
 * only when their value is present, except focus, frequency and level, which are set whenever
 * settings exist.
 */
package binders;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.evrobex.android.fitnesscoach.app.R;
import com.evrobex.android.fitnesscoach.model.entities.personal.ActivityEnum;
import com.evrobex.android.fitnesscoach.model.entities.personal.AreaEnum;
import com.evrobex.android.fitnesscoach.model.entities.personal.GoalEnum;
import com.evrobex.android.fitnesscoach.model.entities.personal.LevelEnum;
import com.evrobex.android.fitnesscoach.model.entities.personal.User;
import com.evrobex.android.fitnesscoach.model.entities.personal.UserAttributes;
import com.evrobex.android.fitnesscoach.model.entities.personal.UserSettings;
import com.evrobex.android.fitnesscoach.profile.myprofile.MyProfileFragment;
import app.databinding3.ProfileBinding;
import util.ResultChecks;

import java.util.ArrayList;
import java.util.List;

/**
 * Kind 2 shows the saved user on the my-profile rows: goal, focus areas, frequency, level,
 * activity and target weight. A row whose value is missing keeps its previous description.
 */
public final class BindingObserver implements Observer {
    public final int kind;
    /**
     * Held as Object and cast on each change; any other type here throws ClassCastException in
     * onChanged.
     */
    public final Object binding, fragment;

    public BindingObserver(Object binding, Object fragment, int kind) {
        this.binding = binding;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object obj) {
        ProfileBinding binding = (ProfileBinding) this.binding;
        // requireContext throws IllegalStateException when the fragment is not attached to a
        // context.
        Context context = ((MyProfileFragment) this.fragment).requireContext();
        User user = (User) obj;
        UserSettings settings = user.getSettings();
        // With no settings only the target weight row can change; the other five keep their text.
        if (settings != null) {
            GoalEnum goal = settings.getGoalEnum();
            if (goal != null) {
                binding.goalView.setTextDescription(context.getString(goalTitle(goal)));
            }
            // Raw values that match no AreaEnum are dropped before joining, so two matches show as
            // "A, B" and none at all sets an empty description.
            List<String> areas = new ArrayList<>();
            for (String area : settings.getAreas()) {
                Integer areaTitle = areaTitle(area);
                if (areaTitle != null) {
                    areas.add(context.getString(areaTitle));
                }
            }
            binding.focusView.setTextDescription(String.join(", ", areas));
            // The frequency number is passed as the format argument of setup_V3_frequency_resume.
            binding.frequencyView.setTextDescription(context.getString(R.string.setup_V3_frequency_resume, settings.getFrequency()));
            binding.levelView.setTextDescription(context.getString(levelTitle(settings.getLevelEnum())));
            // A null from findActivityEnum leaves the activity row as it was.
            ActivityEnum activity = settings.findActivityEnum();
            if (activity != null) {
                binding.activityLevelView.setTextDescription(context.getString(activityTitle(activity)));
            }
        }
        UserAttributes attributes = user.getAttributes();
        // Both the attributes and a target weight are needed before ResultChecks.formatWeight
        // runs.
        if (attributes != null && attributes.getTargetWeight() != null) {
            binding.targetWeightView.setTextDescription(ResultChecks.formatWeight(attributes.getTargetWeight()));
        }
    }

    /**
     * Maps the goal to its title; a null goal never reaches here because onChanged checks it
     * first.
     */
    private static int goalTitle(GoalEnum goal) {
        switch (goal) {
            case weightLoss:
                return R.string.settings_goal_1_title;
            case stayFit:
                return R.string.settings_goal_2_title;
            case gainMuscles:
                return R.string.settings_goal_3_title;
            default:
                // Every goal other than the three above shows this title.
                return R.string.settings_goal_4_title;
        }
    }

    /**
     * Each level and its Plus variant share one label.
     */
    private static int levelTitle(LevelEnum level) {
        switch (level) {
            case beginner:
            case beginnerPlus:
                return R.string.profileSettings_level_beginner;
            case intermediate:
            case intermediatePlus:
                return R.string.profileSettings_level_intermediate;
            default:
                // Advanced and any level not listed above land here.
                return R.string.profileSettings_level_advanced;
        }
    }

    private static int activityTitle(ActivityEnum activity) {
        switch (activity) {
            case sedentary:
                return R.string.settings_coach_details_activity_sedentary;
            case moderate:
                return R.string.settings_coach_details_activity_moderate;
            case active:
                return R.string.settings_coach_details_activity_active;
            default:
                // Every activity other than the three above shows the very-active label.
                return R.string.settings_coach_details_activity_veryActive;
        }
    }

    /**
     * Areas are stored by their raw value; one that matches no area is not shown.
     */
    private static Integer areaTitle(String area) {
        // Scans all AreaEnum values in declaration order and returns at the first raw value equal
        // to area, ignoring case.
        for (AreaEnum value : AreaEnum.values()) {
            if (value.getRawValue().equalsIgnoreCase(area)) {
                switch (value) {
                    case chest:
                        return R.string.session_focus_chest;
                    case cardio:
                        return R.string.session_focus_cardio;
                    case abs:
                        return R.string.session_focus_abs;
                    case arms:
                        return R.string.session_focus_arms;
                    case legs:
                        return R.string.session_focus_legs;
                    default:
                        // Any matched area not listed above gets session_focus_glutes.
                        return R.string.session_focus_glutes;
                }
            }
        }
        // null tells onChanged to leave this area out.
        return null;
    }
}
