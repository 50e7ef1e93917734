/*
 * Builds the fixed set of three coaches, each tied to its own string, drawable and raw video
 * resources; every call returns a new mutable list, so callers can change it without touching
 * another call's result.
 */
package com.evrobex.android.fitnesscoach.common.coaches.usecases

import com.evrobex.android.fitnesscoach.common.R
import com.evrobex.android.fitnesscoach.common.coaches.Coach

class GetCoachesUseCase {
    operator fun invoke(): ArrayList<Coach> {
        return arrayListOf(Coach(1, R.string.coach_1_name, R.string.coach_1_description, 12478,
                               R.drawable.coach_1_image, R.raw.coach_1_video),
                           Coach(2, R.string.coach_2_name, R.string.coach_2_description, 11546,
                               R.drawable.coach_2_image, R.raw.coach_2_video),
                           Coach(3, R.string.coach_3_name, R.string.coach_3_description, 10358,
                               R.drawable.coach_3_image, R.raw.coach_3_video))
    }
}
