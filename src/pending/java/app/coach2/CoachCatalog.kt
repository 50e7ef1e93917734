package app.coach2

import app.coach.Coach
import com.evrobex.android.fitnesscoach.app.R

class CoachCatalog {
    /**
     * Returns a new list on each call, so a caller can change it without affecting other callers.
     * The coaches are in id order 1, 2, 3. Each id stays paired with its own name, description,
     * image and video resources.
     */
    fun getCoaches(): ArrayList<Coach> {
        return arrayListOf(
            Coach(
                id = 1,
                coachName = R.string.coach_1_name,
                coachDescription = R.string.coach_1_description,
                coachLoyalty = 12478,
                coachImageRes = R.drawable.coach_1_image,
                videoPresentationRes = R.raw.coach_1_video
            ),
            Coach(
                id = 2,
                coachName = R.string.coach_2_name,
                coachDescription = R.string.coach_2_description,
                coachLoyalty = 11546,
                coachImageRes = R.drawable.coach_2_image,
                videoPresentationRes = R.raw.coach_2_video
            ),
            Coach(
                id = 3,
                coachName = R.string.coach_3_name,
                coachDescription = R.string.coach_3_description,
                coachLoyalty = 10358,
                coachImageRes = R.drawable.coach_3_image,
                videoPresentationRes = R.raw.coach_3_video
            )
        )
    }
}
