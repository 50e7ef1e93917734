/*
 * Draws the SessionState.Active at the given index as a SessionRow 280 dp wide and forwards the
 * String click callback unchanged. An index outside items throws from List.get.
 */
package app.navigation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.session2.SessionRow
import app.session2.SessionState
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp

class LevelItem(
    val items: List<SessionState.Active>,
    val onClick: (String) -> Unit,
    val flags: Int
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        val item = items.get(index)
        SessionRow(
            state = item,
            modifier = Modifier.width(280.dp),
            onSessionClick = onClick
        )
    }

}
