/*
 * Draws the home screen's classroom card: a clickable Material Surface filling the available width
 * at a 16:9 ratio, with the classroom picture from HomeComposables inside.
 */
package app.fitness.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The home screen's classroom card: the classroom picture under its header; a tap on it runs
 * [actionCallback].
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun HomeScreen(
    modifier: Modifier = Modifier,
    actionCallback: () -> Unit
) {
    // The clickable Surface overload needs the ExperimentalMaterialApi opt-in; aspectRatio derives
    // the height from the width, so 320 dp wide gives 180 dp tall.
    Surface(
        onClick = actionCallback,
        shape = RoundedCornerShape(8.dp),
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(16f / 9f)
    ) {
        Box {
            HomeComposables.classroomImageComposable()
        }
    }
}
