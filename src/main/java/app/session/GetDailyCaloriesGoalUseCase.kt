/*
 * Estimates a daily calorie figure: weight, height, age and gender feed a power formula whose
 * result is scaled by an activity factor. With no stored profile it returns 800; missing fields
 * take defaults instead.
 */
package app.session

import com.evrobex.android.fitnesscoach.model.entities.personal.ActivityEnum
import com.evrobex.android.fitnesscoach.model.entities.personal.User
import coach.manager.UserInfoManager
import coach.manager.weight.WeightManager
import selnezo.Gender
import selnezo.idealWeight
import org.threeten.bp.LocalDate
import org.threeten.bp.Period
import timber.log.Timber
import kotlin.math.pow

class GetDailyCaloriesGoalUseCase(
    private val weightManager: WeightManager,
    private val userInfoManager: UserInfoManager
) {

    /**
     * Activity comes from the passed user, the other inputs from the managers; a null user or no
     * activity keeps the factor at 1.0.
     */
    suspend fun getDailyCaloriesGoal(user: User?): Double {

        val userInfo = userInfoManager.loadUserInfo() ?: return 800.0

        // шаг 1
        val gender = userInfo.gender ?: Gender.Female
        val currentWeightInKg = weightManager.getCurrentWeightInKg()
            ?: idealWeight(userInfo.gender ?: Gender.Female)
        // Dividing by 100 after the default turns centimetres into metres, e.g. 164 into 1.64.
        val height = ((userInfo.height
            ?: when (gender) {
                Gender.Male -> 178.0
                Gender.Female -> 164.0
                else -> 170.0
            }) / 100)

        val currentAge = userInfo.birthYear?.let { birthYear ->
            Period.between(LocalDate.of(birthYear, 1, 1), LocalDate.now()).years.toDouble()
        } ?: 30.0

        // шаг 2

        val activityCoef = user?.settings?.findActivityEnum()?.let { activity ->
            when (activity) {
                ActivityEnum.sedentary -> 0.25
                ActivityEnum.moderate -> 0.3
                ActivityEnum.active -> 0.35
                ActivityEnum.veryActive -> 0.4
            }
        } ?: 1.0

        //шаг 3
        val genderCoef = when (gender) {
            Gender.Male -> 1.083
            Gender.Female -> 0.963
            else -> 1.0
        }

        //шаг 4 сожженная энергия
        val burnedEnergy = genderCoef * currentWeightInKg.pow(0.48) *
                height.pow(0.5) * currentAge.pow(-0.13) * 1000 / 4.1855

        Timber.tag("FITSCORE")
        Timber.d("defaultBurnedEnergy $burnedEnergy")

        // Example: female, 60 kg, 1.64 m, age 30 gives 0.963 × 7.14 × 1.28 × 0.643 × 1000 / 4.1855
        // ≈ 1352, or about 338 when sedentary.
        return burnedEnergy * activityCoef
    }
}
