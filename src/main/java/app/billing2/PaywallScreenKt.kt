/*
 * Draws a dark full-screen paywall with Jetpack Compose and turns the user's taps into calls on a
 * BillingViewModel. PaywallScreen collects the view model's uiState and supplies every callback.
 * PaywallContent and its child composables are stateless: they only read BillingUiState and report
 * taps through lambdas. A plan tap emits a BillingPeriod into viewModel.offerings, and Continue
 * later reads offerings.value and maps it to a package from packages.value. Null stats and prices
 * show shimmering placeholders until the state supplies them.
 */
package app.billing2

import androidx.annotation.StringRes
import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import fonts.AppFontFamily as appFontFamily
import app.textstyle.currentActivity
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.placeholder
import com.google.accompanist.placeholder.shimmer
import com.evrobex.android.fitnesscoach.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Connects the view model to the stateless layout; each new uiState value recomposes the whole
 * paywall.
 */
@Composable
fun PaywallScreen(
    modifier: Modifier = Modifier,
    viewModel: BillingViewModel
) {
    val uiState by viewModel.uiState.collectAsState()
    // The activity is resolved during composition and captured by the purchase lambda; the !!
    // throws a NullPointerException at composition if currentActivity() returns null.
    val activity = currentActivity()!!

    PaywallContent(
        modifier = modifier,
        state = uiState,
        onBackClick = {
            if (viewModel.fromOnboarding) {
                // When the screen was opened from onboarding, closing it reports Completed rather
                // than Dismissed, so the caller treats it as the end of that flow.
                viewModel.sendUiEffect(BillingEvent.Completed)
            } else {
                viewModel.sendUiEffect(BillingEvent.Dismissed)
            }
        },
        onRestoreClick = {
            viewModel.updateUiState(ShowLoadingReducer)
            viewModel.viewModelScope.launch(Dispatchers.Default) {
                // ShowLoadingReducer is applied synchronously before the restore is launched, so
                // the state change comes before anything the coroutine reports; the restore runs
                // on Dispatchers.Default, not the scope's default dispatcher.
                viewModel.restorePurchasesCoroutine()
            }
        },
        onTermsClick = { viewModel.sendUiEffect(BillingEvent.OpenUrl(viewModel.appContext.getString(R.string.term_of_use_url))) },
        onPrivacyClick = { viewModel.sendUiEffect(BillingEvent.OpenUrl(viewModel.appContext.getString(R.string.privacy_url))) },
        onSelectionClick = { offerType ->
            viewModel.viewModelScope.launch {
                // emit is a suspending call, so it needs a coroutine. The selection is not kept
                // locally; Continue reads it back from offerings.value.
                viewModel.offerings.emit(offerType)
            }
        },
        onContinueClick = {
            val selected = viewModel.offerings.value
            if (selected == null) {
                // With no plan chosen, an error effect is sent and the lambda returns before any
                // loading state is set.
                viewModel.sendUiEffect(BillingEvent.Error(viewModel.appContext.getString(R.string.VeltaNex_V3_error_select_package)))
                return@PaywallContent
            }
            val selectedPackage = when (selected) {
                // The when has no else branch, so it covers every BillingPeriod; for example,
                // Yearly reads packages.value.yearly.
                BillingPeriod.Weekly -> viewModel.packages.value.weekly
                BillingPeriod.Monthly -> viewModel.packages.value.monthly
                BillingPeriod.Yearly -> viewModel.packages.value.yearly
            }

            if (selectedPackage == null) {
                // A selected period whose package is null gets the download-error message, and no
                // purchase starts.
                viewModel.sendUiEffect(BillingEvent.Error(viewModel.appContext.getString(R.string.common_download_error_title)))
                return@PaywallContent
            }
            viewModel.updateUiState(SetLoadingReducer)
            viewModel.viewModelScope.launch {
                // Unlike restore, the purchase is launched on viewModelScope's default dispatcher,
                // after SetLoadingReducer has run.
                viewModel.makePurchaseCoroutine(activity, selectedPackage)
            }
        }
    )
}

/**
 * Stateless layout. Every callback defaults to a no-op, so it can be rendered from a
 * BillingUiState alone.
 */
@Composable
fun PaywallContent(
    modifier: Modifier = Modifier,
    state: BillingUiState,
    onBackClick: () -> Unit = {},
    onRestoreClick: () -> Unit = {},
    onTermsClick: () -> Unit = {},
    onPrivacyClick: () -> Unit = {},
    onSelectionClick: (BillingPeriod) -> Unit = {},
    onContinueClick: () -> Unit = {}
) {
    // Children of this Box stack in order: the header image, then the top row, then the
    // bottom-anchored plan column, each drawn over the one before it.
    Box(modifier = modifier.background(Color(0xFF181818))) {
        // The header artwork is drawn only when headerImageRes is non-null; otherwise only the
        // flat background shows.
        state.headerImageRes?.let { imageRes ->
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.TopCenter)
            ) {
                Image(
                    painter = painterResource(imageRes),
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth(),
                    contentScale = ContentScale.FillWidth
                )
                // The shadow sits on the image's bottom edge and is pushed 20dp lower, so it
                // extends past the image into the background.
                Image(
                    painter = painterResource(R.drawable.paywall_image_shadow),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter)
                        .offset(y = 20.dp),
                    contentScale = ContentScale.FillWidth
                )
            }
        }

        // BiasAlignment(0, -0.88) places the row 6% of the free height below the top, since (1 -
        // 0.88) / 2 = 0.06. The row has no inset padding.
        Header(
            modifier = Modifier
                .fillMaxWidth(0.9f)
                .align(BiasAlignment(0f, -0.88f)),
            onBackClick = onBackClick,
            onRestoreClick = onRestoreClick,
        )

        // The column is anchored to the bottom, so added content grows upward. The system-bar
        // insets keep it clear of the navigation bar.
        Column(
            modifier = Modifier
                .fillMaxWidth(0.9f)
                .align(Alignment.BottomCenter)
                .windowInsetsPadding(WindowInsets.systemBars)
        ) {
            ProgramReadyHeader()

            Spacer(modifier = Modifier.height(8.dp))

            WorkoutStats(state = state)

            Spacer(modifier = Modifier.height(16.dp))

            // Yearly passes showBadge to get the offer badge, and monthly passes isSelected to get
            // the popular badge. The highlighted border and background come from plan.isSelected
            // instead.
            PlanCard(
                titleRes = R.string.VeltaNex_V3_yearly,
                plan = state.yearSelection,
                showBadge = true,
                onClick = { onSelectionClick(BillingPeriod.Yearly) }
            )

            Spacer(modifier = Modifier.height(8.dp))

            PlanCard(
                titleRes = R.string.VeltaNex_V3_monthly,
                plan = state.monthSelection,
                isSelected = true,
                onClick = { onSelectionClick(BillingPeriod.Monthly) }
            )

            Spacer(modifier = Modifier.height(8.dp))

            PlanCard(
                titleRes = R.string.VeltaNex_V3_weekly,
                plan = state.weekSelection,
                onClick = { onSelectionClick(BillingPeriod.Weekly) }
            )

            Spacer(modifier = Modifier.height(12.dp))

            // Here visible carries state.buttonIsLoading: when it is true, the button shows a
            // spinner instead of its label.
            BestValueBadge(
                visible = state.buttonIsLoading,
                onClick = onContinueClick
            )

            Spacer(modifier = Modifier.height(8.dp))

            LegalLinks(onTermsClick = onTermsClick, onPrivacyClick = onPrivacyClick)

            Spacer(modifier = Modifier.height(4.dp))
        }
    }
}

/**
 * Top row with a round close button on the left and a Restore text button on the right.
 */
@Composable
fun Header(
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit,
    onRestoreClick: () -> Unit,
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Box(
            modifier = Modifier
                .size(32.dp)
                .clip(CircleShape)
                .background(Color.LightGray.copy(alpha = 0.8f))
                .clickable(onClick = onBackClick)
        ) {
            // The cross icon fills 45% of the 32dp circle, about 14.4dp, and is centred in it.
            Icon(
                painter = painterResource(R.drawable.ic_cross),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize(0.45f)
                    .align(Alignment.Center),
                tint = Color.White,
            )
        }
        // The weighted spacer takes all the leftover width, which pushes Restore to the far right.
        Spacer(modifier = Modifier.weight(1f))
        Box(
            modifier = Modifier
                .padding(8.dp)
                .clickable(onClick = onRestoreClick)
        ) {
            Text(
                text = stringResource(R.string.IZIBarButtonItem_restore_title),
                color = Color.White,
                style = TextStyle(fontFamily = appFontFamily, fontWeight = FontWeight.Bold, fontSize = 12.sp),
            )
        }
    }
}

/**
 * Emits its title and subtitle, 4dp apart, straight into the caller's Column through the
 * ColumnScope receiver.
 */
@Composable
fun ColumnScope.ProgramReadyHeader(
    modifier: Modifier = Modifier
) {
    Text(
        text = stringResource(R.string.VeltaNex_V3_title_program_ready),
        color = Color.White,
        style = TextStyle(fontFamily = appFontFamily, fontWeight = FontWeight.Black, fontSize = 26.sp)
    )
    Spacer(modifier = Modifier.height(4.dp))
    Text(
        text = stringResource(R.string.VeltaNex_V3_subtitle_program_ready),
        color = Color.White,
        style = TextStyle(fontFamily = appFontFamily, fontWeight = FontWeight.Bold, fontSize = 15.sp)
    )
}

/**
 * Shows three label/value rows from state, with dividers between them and after the last row,
 * followed by a no-ads line. Each value is a ready-made string, and a null value becomes a
 * placeholder in StatItem.
 */
@Composable
fun ColumnScope.WorkoutStats(
    modifier: Modifier = Modifier,
    state: BillingUiState
) {
    StatItem(
        label = R.string.VeltaNex_V3_workouts,
        value = state.frequency
    )
    Divider()
    StatItem(
        label = R.string.VeltaNex_V3_workouts_duration,
        value = state.duration
    )
    Divider()
    StatItem(
        label = R.string.VeltaNex_V3_calories_burnt,
        value = state.weeklyBurnCal
    )
    Divider()
    Text(
        text = stringResource(id = R.string.VeltaNex_V3_no_ads),
        style = TextStyle(fontFamily = appFontFamily, fontWeight = FontWeight.Bold, fontSize = 14.sp),
        color = Color.White
    )
}

/**
 * One stat row, with the label on the left and the value on the right.
 */
@Composable
fun ColumnScope.StatItem(
    modifier: Modifier = Modifier,
    @StringRes label: Int, value: String?
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
    ) {
        Text(
            text = stringResource(label),
            style = TextStyle(fontFamily = appFontFamily, fontWeight = FontWeight.Bold, fontSize = 14.sp),
            color = Color.White
        )
        // The spacer pushes the value to the right edge. Its min width of 40dp gives the
        // placeholder a visible size while the text is the empty string.
        Spacer(modifier = Modifier.weight(1f))
        // Shimmer placeholder until the value is known
        Text(
            text = value ?: "",
            style = TextStyle(fontFamily = appFontFamily, fontWeight = FontWeight.Bold, fontSize = 14.sp),
            color = Color.White,
            modifier = Modifier
                .widthIn(min = 40.dp)
                .placeholder(
                    visible = value == null,
                    color = Color.LightGray,
                    shape = RoundedCornerShape(8.dp),
                    highlight = PlaceholderHighlight.shimmer(highlightColor = Color.Gray)
                )
        )
    }
}

/**
 * A selectable 72dp plan row that shows a title, a per-week price and an optional badge.
 */
@Composable
fun PlanCard(
    @StringRes titleRes: Int,
    plan: BillingSelectionUiState,
    isSelected: Boolean = false,
    showBadge: Boolean = false,
    onClick: () -> Unit,
) {
    // Colours animate whenever plan.isSelected flips. The isSelected parameter has no effect on
    // them and only picks the badge.
    val backgroundColor by animateColorAsState(Color(if (plan.isSelected) 0xFF212B37 else 0xFF242426))
    // The border width also switches between 1dp and 3dp with plan.isSelected, but only the
    // colours are animated.
    val borderColor by animateColorAsState(Color(if (plan.isSelected) 0xFF007BFF else 0xFF3D3D3D))

    // Clipping comes before clickable, so the ripple stays inside the rounded corners. Padding
    // comes after it, so the whole card responds to taps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(72.dp)
            .background(backgroundColor, RoundedCornerShape(10.dp))
            .border(
                width = if (plan.isSelected) 3.dp else 1.dp,
                color = borderColor,
                shape = RoundedCornerShape(10.dp)
            )
            .clip(RoundedCornerShape(10.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 20.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier) {
            Text(
                text = stringResource(titleRes),
                color = Color.White,
                style = TextStyle(fontFamily = appFontFamily, fontWeight = FontWeight.ExtraBold, fontSize = 16.sp)
            )
            Spacer(modifier = Modifier.height(4.dp))
            // The weekly price is passed as a format argument. While it is null, an empty string
            // is used and the shimmer covers the text, which is at least 80dp wide.
            Text(
                text = stringResource(R.string.VeltaNex_V3_per_week, plan.priceByWeek ?: ""),
                modifier = Modifier
                    .widthIn(min = 80.dp)
                    .placeholder(
                        visible = plan.priceByWeek == null,
                        color = Color.LightGray,
                        shape = RoundedCornerShape(8.dp),
                        highlight = PlaceholderHighlight.shimmer(highlightColor = Color.Gray)
                    ),
                color = Color(0xFFADADAD),
                style = TextStyle(fontFamily = appFontFamily, fontWeight = FontWeight.Bold, fontSize = 12.sp)
            )
        }
        Spacer(modifier = Modifier.weight(1f))
        // showBadge wins when both flags are set. For example, showBadge=true gives a white offer
        // badge, and isSelected=true alone gives an amber popular badge.
        if (showBadge || isSelected) {
            Box(
                modifier = Modifier
                    .background(if (!showBadge) Color(0xFFFFB911) else Color.White, CircleShape)
                    .padding(horizontal = 8.dp, vertical = 4.dp)
            ) {
                Text(
                    text = if (showBadge) {
                        // The offer percentage is a fixed literal passed into the string resource,
                        // not a value read from the plan state.
                        stringResource(R.string.VeltaNex_V3_offer_badge, "60%")
                    } else {
                        stringResource(R.string.VeltaNex_V3_popular_badge)
                    },
                    color = Color(0xFF303033),
                    style = TextStyle(fontFamily = appFontFamily, fontWeight = FontWeight.Black, fontSize = 11.sp)
                )
            }
        }
    }
}

/**
 * Full-width Continue button; its whole 60dp area is clickable whatever visible is.
 */
@Composable
fun BestValueBadge(
    visible: Boolean,
    onClick: () -> Unit = {},
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(60.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(Color(0xFF007BFF))
            .clickable(onClick = onClick)
    ) {
        // Crossfade animates between the two values of visible: true shows the white spinner,
        // false shows the continue label.
        Crossfade(targetState = visible, modifier = Modifier.align(Alignment.Center)) { loading ->
            if (loading) {
                CircularProgressIndicator(color = Color.White)
            } else {
                Text(
                    text = stringResource(R.string.VeltaNex_V3_button_continue),
                    color = Color.White,
                )
            }
        }
    }
}

/**
 * Terms-of-use link on the left and privacy-policy link on the right, pushed apart by a weighted
 * spacer.
 */
@Composable
fun LegalLinks(
    onTermsClick: () -> Unit,
    onPrivacyClick: () -> Unit,
) {
    Row(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = stringResource(R.string.settings_termsOfUse),
            color = Color(0xFF3A3F44),
            style = TextStyle(fontFamily = appFontFamily, fontWeight = FontWeight.Bold, fontSize = 12.sp),
            modifier = Modifier.clickable(onClick = onTermsClick)
        )
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = stringResource(R.string.settings_privacyPolicy),
            color = Color(0xFF3A3F44),
            style = TextStyle(fontFamily = appFontFamily, fontWeight = FontWeight.Bold, fontSize = 12.sp),
            modifier = Modifier.clickable(onClick = onPrivacyClick)
        )
    }
}

/**
 * This wrapper has the same name as the Material Divider, so the call inside it is fully
 * qualified; an unqualified Divider() would call this function again.
 */
@Composable
fun Divider() {
    androidx.compose.material.Divider(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp),
        color = Color.White
    )
}
