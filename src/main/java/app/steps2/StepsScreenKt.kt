/*
 * Shows a fixed-size steps card on a Compose screen. StepsRoute gets the view model from the
 * notifications object of a Hilt entry point and attaches it to the current lifecycle owner. It
 * then collects the view model's UI state and fades the card in or out. StepsCard draws a header
 * row, then either the step count, the goal and an injected chart, or a tappable fallback icon. A
 * description sits below a guideline at 80% of the card height. The chart comes in as a lambda, so
 * StepsCard does not call StepsChart itself.
 */
package app.steps2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel

import typography.textStyle as textStyleOf
import typography.withFontSize
import app.textstyle.currentActivity
import app.di.module.CoachScreenDependencies
import app.theme2.FirstTheme
import app.steps.StepEntry
import app.theme2.LocalExtendedColors
import fonts.AppFontFamily

import dagger.hilt.EntryPoints
import com.evrobex.android.fitnesscoach.app.R

@Composable
fun StepsRoute(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = NoopAction,
) {
	// The non-null assertion throws if currentActivity() returns null, so this route can only be
	// composed where an activity is available.
	val activity = currentActivity()!!
	val notifications = EntryPoints.get(activity, CoachScreenDependencies::class.java).getNotifications()
	// The factory ignores modelClass and casts whatever notifications.create() returns.
	// viewModel() keeps the instance in the store owner, so create runs only when that store has
	// no instance yet.
	val viewModel: StepsGoalsViewModel = viewModel(
		factory = object : ViewModelProvider.Factory {
			@Suppress("UNCHECKED_CAST")
			override fun <T : ViewModel> create(modelClass: Class<T>): T =
				notifications.create() as T
		}
	)
	// This runs on every recomposition of StepsRoute, not only the first, each time with the
	// lifecycle owner of the current composition.
	viewModel.attach(LocalLifecycleOwner.current)

	// collectAsState recomposes the card each time uiState emits a new value.
	val uiState by viewModel.uiState.collectAsState()
	// visible hides or shows the whole card with a fade. state.hasPermission below only switches what is
	// drawn inside it.
	AnimatedVisibility(
		visible = uiState.visible,
		modifier = modifier,
		enter = fadeIn(),
		exit = fadeOut(),
	) {
		// The lambda passes StepsCard's constrained modifier and the state's step list straight to
		// StepsChart.
		StepsCard(
			state = uiState,
			chart = { chartModifier, steps ->
				StepsChart(steps = steps, modifier = chartModifier)
			},
			onClick = onClick,
		)
	}
}

@Composable
fun StepsCard(
    modifier: Modifier = Modifier,
	state: StepsGoalsUiState,
	chart: @Composable (Modifier, List<StepEntry>) -> Unit,
	onClick: () -> Unit = NoopCallback,
) {
	// This one 16 dp inset is shared by the header row's top and start and the description's side
	// margins.
	val padding = 16.dp
	val extendedColors = LocalExtendedColors.current
	ConstraintLayout(
		modifier = modifier
			.size(260.dp)
			.background(
				color = extendedColors.componentBackground,
				shape = RoundedCornerShape(8.dp)
			)
	) {
		// All six references are created on every pass, but only those of the composed branch get
		// constraints. Without permission, stepsCount, stepsCountGoal and stepsChart go unused;
		// with it, fallback does.
		val (row, stepsCount, stepsCountGoal, stepsChart, description, fallback) = createRefs()
		// The chart and the fallback icon end at 80% of the card height
		val guideline = createGuidelineFromTop(0.8f)
		Row(
			modifier = Modifier
				.constrainAs(row) {
					top.linkTo(parent.top, padding)
					start.linkTo(parent.start, padding)
				})
		{
			FirstTheme.themeColors
			val iconTint = LocalExtendedColors.current.iconTint
			Image(
				painter = painterResource(R.drawable.ic_steps),
				contentDescription = "",
				modifier = Modifier
					.size(9.dp)
					.align(Alignment.CenterVertically),
				contentScale = ContentScale.Fit,
				colorFilter = ColorFilter.tint(iconTint),
			)
			Spacer(modifier = Modifier.width(8.dp))
			Text(
				text = stringResource(R.string.steps_title),
				modifier = Modifier
					.wrapContentWidth()
					.align(Alignment.CenterVertically),
				color = FirstTheme.textColors.primary,
				style = withFontSize(textStyleOf(AppFontFamily, FontWeight.ExtraBold), 16.sp),
			)
		}

		// When hasPermission is false, the count, goal and chart are not composed and the fallback icon
		// takes their place. onClick is attached only to that icon, so the card does not react to
		// taps in the visible state.
		if (state.hasPermission) {
			Text(
				text = state.stepsCount,
				modifier = Modifier
					.constrainAs(stepsCount) {
						start.linkTo(parent.start)
						end.linkTo(parent.end)
						// Linking to both parent edges centers the count horizontally, 16 dp under
						// the header row.
						top.linkTo(row.bottom, 16.dp)
					},
				color = FirstTheme.textColors.primary,
				style = withFontSize(textStyleOf(AppFontFamily, FontWeight.Black), 20.sp),
			)
			Text(
				text = state.stepsCountGoal,
				modifier = Modifier
					.constrainAs(stepsCountGoal) {
						start.linkTo(parent.start)
						end.linkTo(parent.end)
						top.linkTo(stepsCount.bottom)
					},
				color = FirstTheme.textColors.secondary,
				style = withFontSize(textStyleOf(AppFontFamily, FontWeight.Bold), 12.sp),
			)
			// The chart's height comes from fillToConstraints, running from 16 dp below the goal
			// text down to the guideline. Larger count or goal text leaves the chart less room.
			chart(
				Modifier
					.constrainAs(stepsChart) {
						start.linkTo(parent.start)
						end.linkTo(parent.end)
						top.linkTo(stepsCountGoal.bottom, 16.dp)
						bottom.linkTo(guideline)
						height = Dimension.fillToConstraints
						width = Dimension.fillToConstraints
					},
				state.steps
			)
		} else {
			// Only the width is fixed at 48 dp. Linking top to the row and bottom to the guideline
			// centers the icon vertically in that band.
			Image(
				painter = painterResource(R.drawable.ic_google_fit),
				contentDescription = null,
				modifier = Modifier
					.constrainAs(fallback) {
						top.linkTo(row.bottom)
						start.linkTo(parent.start)
						end.linkTo(parent.end)
						bottom.linkTo(guideline)
						width = Dimension.value(48.dp)
					}
					.clickable(onClick = onClick),
				contentScale = ContentScale.Fit,
			)
		}

		// With the 260 dp card, the guideline sits at 0.8 × 260 = 208 dp, so this text is centered
		// in the remaining 52 dp band.
		Text(
			text = state.text,
			modifier = Modifier
				.constrainAs(description) {
					start.linkTo(parent.start, padding)
					end.linkTo(parent.end, padding)
					top.linkTo(guideline)
					bottom.linkTo(parent.bottom)
				},
			color = FirstTheme.textColors.primary,
			textAlign = TextAlign.Center,
			style = withFontSize(textStyleOf(AppFontFamily, FontWeight.Bold), 12.sp),
		)
	}
}

/**
 * These two empty lambdas are the defaults for StepsRoute and StepsCard, so a tap on the fallback
 * icon does nothing unless a caller passes onClick.
 */
private val NoopAction: () -> Unit = {}
private val NoopCallback: () -> Unit = {}
