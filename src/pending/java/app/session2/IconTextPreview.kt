package app.session2

import com.evrobex.android.fitnesscoach.app.R

object IconTextPreview : (n0.g_2, Int) -> Unit {
    override fun invoke(composer: n0.g_2, changed: Int) {
        if ((changed and 0b1011) == 0b0010 && composer.u()) {
            composer.D()
        } else {
            // Sample Completed state with placeholder name and image strings, and fixed calorie
            // and timer texts of 84 kcal and 2 min.
            StatusBlock(
                SessionState.Completed(
                    name = "name",
                    image = "imageUrl",
                    calories = IconTextState(R.drawable.ic_burn_cal, "84 kcal"),
                    timer = IconTextState(R.drawable.ic_timer, "2 min"),
                ),
                null,
                composer,
                0,
                2
            )
        }
    }
}
