/*
 * Feeds StatusBlock a fixed Completed state with placeholder name and image strings, an 84 kcal
 * calorie entry and a 2 min timer.
 */
package app.session2

import androidx.compose.runtime.Composable
import com.evrobex.android.fitnesscoach.app.R

@Composable
fun IconTextPreview() {
    StatusBlock(
        SessionState.Completed(
            name = "name",
            imageUrl = "imageUrl",
            calories = IconTextState(R.drawable.ic_burn_cal, "84 kcal"),
            timer = IconTextState(R.drawable.ic_timer, "2 min"),
        ),
    )
}
