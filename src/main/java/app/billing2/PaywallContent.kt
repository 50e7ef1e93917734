/*
 * Supplies two composable lambdas for the paywall screen. The first draws the inner content of a
 * continue button: a white spinner while loading, otherwise a bold white localized label. The
 * second renders the paywall composable in a fixed 375 by 812 dp frame, using hard-coded sample
 * stats and prices for the yearly, monthly and weekly plans.
 */
package app.billing2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evrobex.android.fitnesscoach.app.R
import fonts.AppFontFamily as appFontFamily
import typography.textStyle
import typography.withFontSize

object PaywallContent {
    /**
     * The caller passes loading and the lambda keeps no state of its own, so the content swaps
     * whenever a recomposition brings a different flag.
     */
    val continueButtonContent = @Composable { loading: Boolean ->
        if (loading) {
            CircularProgressIndicator(
                modifier = Modifier.fillMaxWidth(0.8f),
                color = Color.White,
                strokeWidth = 2.dp
            )
        } else {
            Text(
                text = stringResource(id = R.string.common_continue),
                modifier = Modifier,
                color = Color.White,
                style = withFontSize(textStyle(appFontFamily, FontWeight.W800), 20.sp)
            )
        }
    }

    val headerContent = @Composable {
        // Only the monthly selection sets isSelected, so exactly one plan appears chosen in this
        // sample state.
        PaywallContent(
            modifier = Modifier.size(375.dp, 812.dp),
            state = BillingUiState(
                headerImageRes = R.drawable.paywal_header_man,
                frequency = "3/Week",
                duration = "15min",
                weeklyBurnCal = "1872Kcal",
                yearSelection = BillingSelectionUiState(
                    "$0.96"
                ),
                monthSelection = BillingSelectionUiState(
                    "$1.15", isSelected = true
                ),
                weekSelection = BillingSelectionUiState(
                    "$1.99"
                )
            )
        )
    }
}
