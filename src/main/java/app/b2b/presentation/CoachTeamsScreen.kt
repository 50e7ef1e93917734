/*
 * Shows a "Coach for Teams" welcome screen with the suite's apps and a got-it button, and opens a
 * tapped app's store page. teamsScreen collects the view model's state and one-shot events. A tap
 * on an app looks up that app's entry from the suite manager, resolves the app's package name from
 * string resources, and sends an OpenStore effect through the view model. The OpenStore handler
 * registered with CollectEvents launches a market intent and falls back to a web URL. teamsContent
 * only takes plain state and callbacks, so it can be shown without the view model.
 */
package app.b2b.presentation

import android.content.ActivityNotFoundException
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.evrobex.android.fitnesscoach.app.R
import app.theme2.LocalExtendedColors
import app.theme2.LocalTextColors
import fonts.AppFontFamily
import app.viewmodel.CollectEvents
import app.activity.ActivityCategory as CoachSuiteApp
import suite.SuiteEvent as StoreEffect
import com.evrobex.library.coach.ui.b2b.presentation.B2BSuitePresentationViewModel

@Composable
fun teamsScreen(
    modifier: Modifier = Modifier,
    viewModel: B2BSuitePresentationViewModel,
    onGotItClick: () -> Unit = {}
) {
    // Recomposes the screen on every new uiState value, so the app list follows the view model's
    // appItemsList.
    val uiState by viewModel.uiState.collectAsState()
    val context = LocalContext.current

    CollectEvents(viewModel, onEvent = { effect ->
        when (effect) {
            is StoreEffect.OpenStore -> {
                // Starting an activity needs a context; if the composition's context is not a
                // ContextWrapper, the effect is dropped and nothing opens.
                val ctx = context as? ContextWrapper ?: return@CollectEvents
                // The market scheme is handled only by an installed store app; with none,
                // startActivity throws ActivityNotFoundException and the catch block retries with
                // the https form of the same package id.
                try {
                    ctx.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=${effect.packageName}")
                        )
                    )
                } catch (anfe: ActivityNotFoundException) {
                    // No store app installed: open the store page in the browser instead
                    ctx.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=${effect.packageName}")
                        )

                    )
                }
            }
        }
    })

    // checkInstalledApps runs again on every tap, and a tap on an app with no matching entry
    // returns early without sending any effect.
    teamsContent(
        modifier = modifier,
        state = uiState,
        onAppClick = { suiteApp ->
            val appManager = viewModel.b2BAppsSuiteManager.checkInstalledApps()
                .find { root -> root.app == suiteApp } ?: return@teamsContent

            val context = viewModel.context

            val packageName = when (appManager.app) {
                // The when is used as an expression, so Kotlin requires it to cover every
                // CoachSuiteApp value; these five branches cover them, and adding a value would
                // stop compilation until it gets a package string.
                CoachSuiteApp.Fitness -> context.getString(R.string.coachsuite_fitness_package)
                CoachSuiteApp.Running -> context.getString(R.string.coachsuite_running_package)
                CoachSuiteApp.Nutrition -> context.getString(R.string.coachsuite_nutrition_package)
                CoachSuiteApp.Mental -> context.getString(R.string.coachsuite_mental_package)
                CoachSuiteApp.Yoga -> context.getString(R.string.coachsuite_yoga_package)
            }
            viewModel.sendUiEffect(StoreEffect.OpenStore(packageName))
        }, onGotItClick = onGotItClick
    )
}

@Composable
fun teamsContent(
    modifier: Modifier = Modifier,
    state: SuiteUiState,
    onAppClick: (CoachSuiteApp) -> Unit = {},
    onGotItClick: () -> Unit = {}
) {
    val colors = LocalExtendedColors.current
    val textColors = LocalTextColors.current
    ConstraintLayout(
        modifier = modifier
            .background(colors.gray01)
            .padding(20.dp),
    ) {
        // Creates three constraint references, one each for the welcome text, the app list and the
        // button.
        val (welcome, apps, gotIt) = createRefs()

        Text(
            text = "Welcome to Coach for Teams, a total wellness suite for the whole team.",
            style = TextStyle(fontFamily = AppFontFamily, fontWeight = FontWeight.Bold, fontSize = 25.sp),
            textAlign = TextAlign.Center,
            modifier = Modifier.constrainAs(welcome) {
                // Linking both start and end to the parent centres the text horizontally.
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                top.linkTo(parent.top)
            },
            color = textColors.primary
        )
        appList(
            modifier = Modifier.constrainAs(apps) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                linkTo(top = welcome.bottom, bottom = gotIt.top, bias = 0.3f)
                // Both dimensions are set to fillToConstraints, so the list spans the full width
                // and takes the vertical gap between the welcome text and the button.
                width = Dimension.fillToConstraints
                height = Dimension.fillToConstraints
            }, apps = state.appItemsList,
            onAppClick = onAppClick
        )

        gotItSection(
            modifier = Modifier.constrainAs(gotIt) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                // Pinning the button to the parent's bottom fixes the lower edge of the list's gap
                // to the 60dp button.
                bottom.linkTo(parent.bottom)
            },
            onGotItClick = onGotItClick
        )
    }
}

@Composable
fun appList(
    modifier: Modifier = Modifier,
    apps: List<B2BPresentationState>,
    onAppClick: (CoachSuiteApp) -> Unit = {}
) {
    // Every item gets weight 1f, so items split the column's height equally after the 16dp gaps;
    // for example, five items in 600dp get (600 − 4×16) / 5 = 107.2dp each.
    Column(modifier, verticalArrangement = Arrangement.spacedBy(16.dp)) {
        apps.forEach { app ->
            SuiteScreen(
                modifier = Modifier.weight(1f), state = app,
                onItemClick = onAppClick
            )
        }
    }
}

@Composable
fun gotItSection(modifier: Modifier = Modifier, onGotItClick: () -> Unit) {
    val textColors = LocalTextColors.current
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(60.dp)
            .background(MaterialTheme.colors.primary, RoundedCornerShape(8.dp))
            .clickable(onClick = onGotItClick)
    ) {
        Text(
            text = stringResource(R.string.button_gotIt),
            modifier = Modifier.align(Alignment.Center),
            style = TextStyle(fontFamily = AppFontFamily, fontWeight = FontWeight.Bold, fontSize = 16.sp),
            color = textColors.onDark
        )
        // BiasAlignment(0.8f, 0f) centres the arrow vertically and places it 0.9 of the free
        // horizontal space from the start, because offset = free × (1 + bias) / 2. The empty
        // content description gives it no spoken label.
        Image(
            painterResource(id = R.drawable.ic_right_flat_arrow),
            "",
            modifier = Modifier
                .align(BiasAlignment(0.8f, 0f))
                .padding(start = 8.dp),
            colorFilter = ColorFilter.tint(textColors.onDark),
        )
    }
}
