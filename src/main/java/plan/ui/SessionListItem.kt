/*
 * Draws one additional session as a SessionRow fixed at 280.dp wide inside a lazy list, and
 * forwards onSessionClick to it unchanged.
 */
package plan.ui

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.session2.SessionRow
import app.session2.SessionState

@Composable
fun LazyItemScope.SessionListItem(
    session: SessionState.Active,
    onSessionClick: (String) -> Unit
) {
    SessionRow(session,
        modifier = Modifier.width(280.dp),
        onSessionClick)
}
