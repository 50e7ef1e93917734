/*
 * Supplies a fixed catalog of three coaches, each pairing an id with string, drawable and
 * raw-video resource ids and a constant trained count. It reads no stored data and keeps no state
 * between calls.
 */
package app.coach2

import app.coach.Coach
import com.evrobex.android.fitnesscoach.app.R

class CoachCatalog {
    /**
     * Builds a fresh list on every call, so a caller that adds or removes entries changes only its
     * own copy. Ids run 1 to 3 in list order.
     */
    fun getCoaches(): ArrayList<Coach> {
        return arrayListOf(
            Coach(
                id = 1,
                name = R.string.coach_1_name,
                description = R.string.coach_1_description,
                nbTrained = 12478,
                image = R.drawable.coach_1_image,
                video = R.raw.coach_1_video
            ),
            Coach(
                id = 2,
                name = R.string.coach_2_name,
                description = R.string.coach_2_description,
                nbTrained = 11546,
                image = R.drawable.coach_2_image,
                video = R.raw.coach_2_video
            ),
            Coach(
                id = 3,
                name = R.string.coach_3_name,
                description = R.string.coach_3_description,
                nbTrained = 10358,
                image = R.drawable.coach_3_image,
                video = R.raw.coach_3_video
            )
        )
    }
}
