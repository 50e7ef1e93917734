package app.session2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Emits one column holding a TitledSection built from the completed state's name, calories and
 * timer.
 */
@Composable
fun IconTextContent(state: SessionState.Completed) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.Start,
    ) {
        TitledSection(
            Modifier.fillMaxWidth(1.0f),
            state.name, state.calories, state.timer,
        )
    }
}
