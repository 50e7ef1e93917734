/*
 * Shows a full-screen ads disclaimer with a percentage ring whose value comes from the view
 * model's UI state. AdsDisclaimerScreen collects that state and the model's one-off events, and
 * routes both the back press and the skip button through one lambda that cancels the model's job
 * before calling onSkip. A Dismiss event calls onSkip directly, without that cancel.
 * AdsDisclaimerContent lays out the text, the ring and the buttons. ProgressPercent stacks a
 * gradient, an inset circle and the percentage label in one centred box.
 */
package app.ads

import ads.GradientBackground
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.fitness.topbar.RenderActionButton
import app.fitness.topbar.ButtonStyle
import com.evrobex.android.fitnesscoach.common.ads.disclaimer.AdsDisclaimerViewModel
import fonts.AppFontFamily
import app.theme2.LocalExtendedColors
import typography.textStyle
import typography.withFontSize
import app.viewmodel.CollectEvents

/**
 * The default model is used only when the caller passes none; it is the Hilt view model, attached
 * to the current lifecycle owner when this default is evaluated.
 */
@Composable
fun AdsDisclaimerScreen(
    model: AdsDisclaimerViewModel = hiltViewModel<AdsDisclaimerViewModel>().also {
        it.attach(LocalLifecycleOwner.current)
    },
    title: String,
    description: String,
    loadLabel: String,
    skipLabel: String,
    removeAdsLabel: String,
    onSkip: () -> Unit,
    onRemoveAds: () -> Unit,
    progress: Float = 1f,
) {
    // Reading this State during composition makes the screen recompose on every new uiState
    // emission.
    val uiState = model.uiState.collectAsState()
    CollectEvents(model) { action ->
        if (action == DisclaimerAction.Dismiss) onSkip()
    }
    // Cancels the running job before leaving; shared by back press and the skip button
    val skip = {
        model.job?.cancel(null)
        onSkip()
    }
    // The system back press takes the same path as the skip button, so it also cancels the model's
    // job.
    BackHandler(onBack = skip)

    AdsDisclaimerContent(
        uiState = uiState.value,
        title = title,
        description = description,
        loadLabel = loadLabel,
        skipLabel = skipLabel,
        removeAdsLabel = removeAdsLabel,
        onSkip = skip,
        onRemoveAds = onRemoveAds,
        progress = progress,
    )
}

/**
 * Stateless layout: every string and callback comes from the caller, so it can be shown without a
 * view model.
 */
@Composable
fun AdsDisclaimerContent(
    uiState: AdsDisclaimerUiState,
    title: String,
    description: String,
    loadLabel: String,
    skipLabel: String,
    removeAdsLabel: String,
    onSkip: () -> Unit,
    onRemoveAds: () -> Unit,
    progress: Float = 1f,
) {
    val extendedColors = LocalExtendedColors.current
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = extendedColors.gray01,
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 20.dp, vertical = 30.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val uiState2 = LocalExtendedColors.current
            Text(
                text = title,
                modifier = Modifier.padding(horizontal = 20.dp),
                color = uiState2.red,
                textAlign = TextAlign.Center,
                style = withFontSize(textStyle(AppFontFamily, FontWeight.Bold), 25.sp),
            )
            Spacer(modifier = Modifier.height(15.dp))
            val uiState3 = LocalExtendedColors.current
            Text(
                text = description,
                modifier = Modifier.padding(horizontal = 20.dp),
                color = uiState3.gray09,
                textAlign = TextAlign.Center,
                style = withFontSize(textStyle(AppFontFamily, FontWeight.SemiBold), 15.sp),
            )
            Spacer(modifier = Modifier.height(64.dp))
            // The state's progress sets the ring and its percentage; the screen's own progress
            // parameter is passed on as the ring's width argument instead.
            ProgressPercent(uiState.progress, Modifier.size(200.dp), progress)
            Spacer(modifier = Modifier.height(15.dp))
            val uiState4 = LocalExtendedColors.current
            Text(
                text = loadLabel,
                modifier = Modifier.padding(horizontal = 20.dp),
                color = uiState4.gray09,
                textAlign = TextAlign.Center,
                style = withFontSize(textStyle(AppFontFamily, FontWeight.Bold), 16.sp),
            )
            // This weighted spacer takes up all the leftover height, which pushes the skip and
            // remove-ads buttons to the bottom of the column.
            Spacer(modifier = Modifier.weight(1f))
            RenderActionButton(
                modifier = Modifier.height(64.dp),
                text = skipLabel,
                type = ButtonStyle.Primary,
                onClick = onSkip,
            )
            Spacer(modifier = Modifier.height(32.dp))
            TextButton(onClick = onRemoveAds) {
                Text(
                    text = removeAdsLabel,
                    modifier = Modifier.padding(horizontal = 20.dp),
                    color = MaterialTheme.colors.onPrimary,
                    textAlign = TextAlign.Center,
                    style = withFontSize(textStyle(AppFontFamily, FontWeight.Bold), 16.sp),
                )
            }
        }
    }
}

/**
 * The modifier is applied to the box, the gradient and the inner circle, so all three are sized to
 * match.
 */
@Composable
fun ProgressPercent(progress: Float, modifier: Modifier = Modifier, width: Float = 1f) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        GradientBackground(progress, modifier, width)
        val extendedColors = LocalExtendedColors.current
        // The circle is inset 10dp from the same bounds and drawn over the gradient, so only a
        // 10dp band around its edge stays uncovered.
        Surface(
            modifier = modifier.padding(10.dp),
            shape = CircleShape,
            color = extendedColors.gray01,
            elevation = 4.dp,
        ) {}
        val uiState =
            LocalExtendedColors.current
        // The fraction is scaled and truncated, not rounded: 0.427 gives 42%, and 0.999 gives 99%.
        Text(
            text = "${(progress * 100).toInt()}%",
            color = uiState.red,
            textAlign = TextAlign.Center,
            style = withFontSize(textStyle(AppFontFamily, FontWeight.Bold), 35.sp),
        )
    }
}
