/*
 * Shows a water-intake card that fades in and out and reports add and remove taps to a view model.
 * WaterIntakeScreen finds the current activity and gets a view model factory from its Hilt entry
 * point. It builds the view model with the given origin and collects its UI state.
 * WaterIntakeContent is stateless and draws the card from that state. Data flows one way, from
 * view model to uiState to content, and taps flow back through method references.
 */
package app.water

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.evrobex.android.fitnesscoach.app.R
import com.evrobex.library.iziarchitecture.extension.composeViewModel

import app.di.module.CoachScreenDependencies

import typography.textStyle as textStyleOf
import typography.withFontSize

import app.theme2.LocalThemeColors
import app.theme2.LocalExtendedColors
import app.theme2.LocalTextColors

import fonts.AppFontFamily as fontFamilyMontserrat

import app.textstyle.currentActivity as findActivity

@Composable
fun WaterIntakeScreen(
    modifier: Modifier = Modifier,
    showHeader: Boolean = true,
    origin: String = "home",
) {
    // The screen must be hosted in an activity, because `!!` throws here if findActivity returns
    // null.
    val activity = findActivity()!!
    // The view model factory is resolved from the activity's dependency graph
    val factory = dagger.hilt.EntryPoints.get(activity, CoachScreenDependencies::class.java)
        .getSettings()
    // The origin argument goes straight into factory.create, so the view model receives it when it
    // is built.
    val viewModel = composeViewModel<WaterIntakeViewModel> {
        factory.create(origin)
    }
    // Each new emission from uiState triggers recomposition, so the flags and texts below stay
    // current.
    val uiState by viewModel.uiState.collectAsState()

    // The caller's modifier goes to the card, not to this wrapper, so size and padding apply
    // inside the fade. When isVisible turns false, the card fades out and leaves the layout.
    AnimatedVisibility(
        visible = uiState.isVisible,
        modifier = Modifier,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        WaterIntakeContent(
            modifier = modifier,
            uiState = uiState,
            showHeader = showHeader,
            onAddWaterIntake = viewModel::onAddWaterIntake,
            onRemoveWaterIntake = viewModel::onRemoveWaterIntake,
        )
    }
}

/**
 * Has no state of its own, so it renders only what uiState holds. Both callbacks default to empty
 * lambdas, so it can be shown with just a state object.
 */
@Composable
fun WaterIntakeContent(
    modifier: Modifier = Modifier,
    uiState: WaterIntakeUiState,
    showHeader: Boolean = true,
    onAddWaterIntake: () -> Unit = NoOpAction,
    onRemoveWaterIntake: () -> Unit = NoOpCallback
) {
    // The height is fixed at 260dp, and showHeader or progressVisible do not change it. Because
    // the background comes before the padding, the rounded fill covers the 16dp inset as well.
    Column(
        modifier = modifier
            .height(260.dp)
            .background(LocalExtendedColors.current.componentBackground, RoundedCornerShape(8.dp))
            .padding(16.dp)
    ) {
        // When the header is hidden, its 20dp spacer is dropped too, so the content starts at the
        // top padding.
        if (showHeader) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
            ) {
                Image(
                    modifier = Modifier
                        .size(12.dp, 16.dp)
                        .align(Alignment.CenterVertically),
                    painter = painterResource(R.drawable.ic_water_drop),
                    colorFilter = ColorFilter.tint(LocalThemeColors.current.accent),
                    contentDescription = ""
                )
                Spacer(
                    modifier = Modifier
                        .width(8.dp)
                )
                Text(
                    modifier = Modifier
                        .wrapContentWidth()
                        .align(Alignment.CenterVertically),
                    text = stringResource(R.string.water_title),
                    color = LocalTextColors.current.primary,
                    style = withFontSize(
                        textStyleOf(fontFamilyMontserrat, FontWeight.Medium),
                        16.sp
                    ),
                )
            }
            Spacer(
                modifier = Modifier
                    .height(20.dp)
            )
        }

        // When this is false, the spacer below still stays, so the controls sit 20dp under the
        // header or top.
        if (uiState.progressVisible) {
            WaterAmountText(
                modifier = Modifier
                    .size(120.dp)
                    .align(Alignment.CenterHorizontally),
                progress = uiState.progress,
                waterText = uiState.waterText,
                requireWaterText = uiState.requireWaterText
            )
        }
        Spacer(
            modifier = Modifier
                .height(20.dp)
        )
        // The controls take the full width and are 40dp tall. Taps go straight to the callbacks,
        // which in the screen are the view model's add and remove methods.
        WaterControls(
            modifier = Modifier.fillMaxWidth().height(40.dp),
            onAddWaterIntake = onAddWaterIntake,
            onRemoveWaterIntake = onRemoveWaterIntake
        )
    }
}
