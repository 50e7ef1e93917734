/*
 * This screen lets the user type a code and send it, or share a message through another app.
 * SendCodeScreen reads the view model's state as Compose state and passes it to SendCodeContent.
 * It sends code edits, send taps and share taps back to the view model. It also hands
 * CollectEvents a handler that turns ShareMessage events into a plain-text ACTION_SEND intent.
 * SendCodeContent keeps no state of its own: it draws title, subtitle, code field, error row, send
 * button, footer and share link only from B2BCodeSendingUiState and its three callbacks.
 */
package b2b.sendcode

import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme2.LocalExtendedColors
import com.evrobex.android.fitnesscoach.app.R
import hilt.fragments.B2BCodeField
import hilt.fragments.BorderedTextButton
import hilt.fragments.LoadableButtonConfig
import app.ui.onboarding.ErrorText
import fonts.AppFontFamily as appFontFamily
import logging.Logger
import app.theme2.FirstTheme
import app.theme2.LocalThemeColors
import typography.textStyle as toTextStyle
import typography.withFontSize
import app.viewmodel.CollectEvents

@Composable
fun SendCodeScreen(
    modifier: Modifier = Modifier,
    viewModel: B2BCodeSendingViewModel,
) {
    // Delegated with by, so each new state emitted by the view model recomposes this function and
    // SendCodeContent always draws the latest snapshot.
    val uiState by viewModel.uiState.collectAsState()
    val context = LocalContext.current

    // Only ShareMessage events do anything; any other ShareEvent subtype falls through and is
    // ignored. The lambda captures the current context, which is used to start the share activity.
    val onShareEvent: (ShareEvent) -> Unit = { event ->
        if (event is ShareEvent.ShareMessage) {
            val obj = event.title
            val body = event.message

            // A text/plain ACTION_SEND lets the system pick an app that accepts plain text. The
            // event title becomes EXTRA_SUBJECT and the event message becomes EXTRA_TEXT.
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"

            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, obj)
            sharingIntent.putExtra(Intent.EXTRA_TEXT, body)
            // startActivity throws ActivityNotFoundException when no installed app handles the
            // intent; catching and logging it turns the share tap into a no-op instead of a crash.
            try {
                context.startActivity(sharingIntent)
            } catch (e: ActivityNotFoundException) {
                Logger.error(e)
            }
        }
    }

    // The view model and the share handler are handed to CollectEvents here, before the content is
    // drawn.
    CollectEvents(viewModel, onShareEvent)
    SendCodeContent(
        modifier = modifier,
        uiState = uiState,
        onShareClick = { viewModel.onShareClick() },
        onCodeChange = {
            viewModel.updateCode(it)
        },
        onSendClick = { viewModel.onSendCodeClick() },
    )
}

/**
 * All defaults are empty lambdas, so the layout can be shown with only a state object, for example
 * in a preview.
 */
@Composable
fun SendCodeContent(
    modifier: Modifier = Modifier,
    uiState: B2BCodeSendingUiState,
    onCodeChange: (String) -> Unit = {},
    onShareClick: () -> Unit = {},
    onSendClick: () -> Unit = {},
) {
    // Used by the column's click handler: tapping any empty area clears focus, which takes focus
    // away from the code field.
    val focusManager = LocalFocusManager.current
    Column(
        modifier = modifier
            .padding(start = 20.dp, end = 20.dp)
            .background(color = LocalExtendedColors.current.homeBackground)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { focusManager.clearFocus() }
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Title: parts between <b> and </b> are shown in bold
        val titleParts = stringResource(R.string.bundle_b2b_sendCode_title).split("<b>", "</b>")
        // Splitting on both tags makes parts alternate plain, bold, plain. For example, "Enter
        // <b>your code</b> here" splits into "Enter ", "your code" and " here", drawn plain, bold
        // and plain. A string that starts with <b> yields an empty first part, so its second part
        // is bold. Bold is decided by position alone, so nested or unbalanced tags are not
        // handled.
        val title = buildAnnotatedString {
            var isBold = false
            for (part in titleParts) {
                if (isBold) {
                    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                        append(part)
                    }
                } else {
                    append(part)
                }
                isBold = !isBold
            }
        }
        Text(
            text = title,
            color = FirstTheme.textColors.primary,
            style = appFontFamily.toTextStyle(FontWeight.Bold).withFontSize(25.sp),
            textAlign = TextAlign.Center,
            modifier = Modifier
        )

        Spacer(modifier = Modifier.height(16.dp))

        // Subtitle
        Text(
            text = stringResource(R.string.bundle_b2b_sendCode_subtitle),
            modifier = Modifier,
            color = FirstTheme.textColors.secondary,
            lineHeight = 20.sp,
            style = appFontFamily.toTextStyle(FontWeight.Light).withFontSize(15.sp),
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.height(40.dp))

        // Code input field
        B2BCodeField(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp),
            error = uiState.errorText.isDisplayed,
            placeholder = stringResource(R.string.bundle_b2b_sendCode_editText_hint),
            value = uiState.initialCode,
            onValueChange = onCodeChange
        )

        // Error message with icon
        ErrorContent(
            modifier = Modifier
                .fillMaxWidth(0.8f)
                .wrapContentHeight(),
            errorData = uiState.errorText
        )

        Spacer(modifier = Modifier.height(12.dp))

        // Send button
        BorderedTextButton(
            modifier = Modifier
                .fillMaxWidth()
                .height(64.dp),
            configuration = LoadableButtonConfig(
                loaderColor = FirstTheme.themeColors.accent,
                enabled = LoadableButtonConfig.State(
                    backgroundColor = FirstTheme.themeColors.accent,
                    contentColor = FirstTheme.textColors.onDark
                ),
                disabled = LoadableButtonConfig.State(
                    backgroundColor = FirstTheme.themeColors.accent,
                    contentColor = FirstTheme.textColors.tertiary,
                    borderColor = Color.Transparent
                ),
            ),
            buttonText = stringResource(R.string.bundle_b2b_sendCode_button),
            isButtonEnabled = uiState.buttonEnable,
            isButtonLoading = uiState.isLoading,
            onClick = { onSendClick() },
        )

        Spacer(modifier = Modifier.height(40.dp))

        // Footer text
        Text(
            text = stringResource(R.string.bundle_b2b_sendCode_footer),
            color = FirstTheme.textColors.tertiary,
            textAlign = TextAlign.Center,
            style = appFontFamily.toTextStyle(FontWeight.SemiBold).withFontSize(15.sp)
        )

        Spacer(modifier = Modifier.height(16.dp))

        // Share link
        ShareFooter(onClick = { onShareClick.invoke() })
    }
}

@Composable
fun ColumnScope.ErrorContent(
    modifier: Modifier = Modifier,
    errorData: ErrorText,
) {
    // ColumnScope's AnimatedVisibility is used, so the error row animates in and out when
    // isDisplayed changes, rather than popping in.
    AnimatedVisibility(
        visible = errorData.isDisplayed,
        modifier = modifier.padding(top = 4.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The icon tint and the text color both use the theme error color, so they always
            // match.
            val errorColor = MaterialTheme.colors.error

            Image(
                painter = painterResource(R.drawable.ic_error_icon),
                contentDescription = "b2b_code_sending_error_icon",
                modifier = Modifier.size(14.dp),
                colorFilter = ColorFilter.tint(errorColor),
            )
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                text = errorData.text, color = MaterialTheme.colors.error,
                style = appFontFamily.toTextStyle(FontWeight.SemiBold).withFontSize(14.sp)
            )
        }
    }
}

/**
 * Horizontal bias 0.85 places the button between the center (0) and the end edge (1) of the
 * column. RoundedCornerShape(50) is a 50 percent radius, so the 32dp square is drawn as a circle.
 * The ripple is bounded to that box.
 */
@Composable
fun ColumnScope.CloseButton(modifier: Modifier = Modifier, onClick: () -> Unit, ) {
    Box(
        modifier = modifier
            .align(BiasAlignment.Horizontal(0.85f))
            .size(32.dp)
            .background(color = LocalThemeColors.current.surface, shape = RoundedCornerShape(50))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(bounded = true),
                onClick = onClick
            )
    ){
        // fillMaxSize(0.4f) makes the cross about 12.8dp inside the 32dp circle, centered.
        Image(
            modifier = Modifier
                .align(Alignment.Center)
                .fillMaxSize(0.4f),
            painter = painterResource(id = R.drawable.ic_cross),
            contentDescription = "b2b_code_sending_close_icon",
        )
    }
}

@Composable
fun ShareFooter(modifier: Modifier = Modifier, onClick: () -> Unit,) {
    // The whole row is clickable, so a tap on either the link text or the arrow calls onClick.
    Row(
        modifier = modifier.clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.bundle_b2b_sendCode_footer_link),
            color = LocalExtendedColors.current.blue,
            style = appFontFamily.toTextStyle(FontWeight.SemiBold).withFontSize(15.sp)
        )

        Spacer(modifier = Modifier.width(8.dp))

        // The arrow is tinted with the same extended blue as the link text, so both keep one color
        // whatever the drawable's own color is.
        val purpleColor = LocalExtendedColors.current.blue
        Image(
            painter = painterResource(id = R.drawable.ic_right_arrow_blue),
            contentDescription = "b2b_code_sending_share_icon",
            colorFilter = ColorFilter.tint(purpleColor),
            modifier = Modifier
                .size(14.dp)
        )
    }
}
