/*
 * Estimates the calories burned in an activity from its MET value, the user's weight and the
 * duration. The weight comes from the weight manager, falling back to the ideal weight for the
 * profile's gender.
 */
package coach.manager

import coach.manager.weight.WeightManager
import selnezo.ActivityType
import selnezo.idealWeight

class CaloriesManager(
    val weightManager: WeightManager,
    val userInfoManager: UserInfoManager,
) {
    suspend fun calculateCalories(type: ActivityType, duration: Double): Double {
        // Without a stored profile the result is 0.0 and no weight lookup happens.
        val userProfileInfo = userInfoManager.loadUserInfo() ?: return 0.0
        val currentWeight = weightManager.getCurrentWeightInKg()
            ?: idealWeight(userProfileInfo.gender)

        // MET value of each activity type, looked up by its ordinal
        val mets = when (type.ordinal) {
            0, 58 -> 9.0
            1, 63, 72 -> 7.5
            2, 17, 26 -> 4.8
            3, 5, 6, 13, 41, 75 -> 7.0
            4, 67 -> 7.3
            7, 12, 18, 31, 61, 66, 69 -> 8.0
            8, 23, 30, 38, 45, 46, 48, 53, 54 -> 6.0
            9, 14, 33, 40, 64, 70 -> 3.0
            10, 20, 21, 25, 43, 49, 51 -> 5.0
            11, 24, 42 -> 3.5
            15 -> 12.8
            16, 22, 34, 35 -> 5.8
            19, 27, 47, 50, 73 -> 4.0
            28, 44 -> 12.0
            29, 71 -> 7.8
            32 -> 10.3
            36, 60 -> 2.3
            37, 52 -> 10.0
            39 -> 8.3
            55 -> 2.5
            56 -> 5.5
            57, 68, 74 -> 3.8
            59, 65 -> 5.3
            62 -> 11.8
            else -> throw NoWhenBranchMatchedException()
        }

        // The per-minute rate, 3.5 × MET × kg / 200, is scaled by duration / 60. For example, MET
        // 8.0 at 70 kg gives 9.8 per minute, and a duration of 1800 gives 9.8 × 30 = 294.
        return 3.5 * mets * currentWeight / 200 * duration / 60
    }
}
