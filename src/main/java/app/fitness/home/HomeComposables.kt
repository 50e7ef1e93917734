/*
 * Builds the home screen's classroom banner: a cropped classroom image under a translucent
 * session-colored surface that holds a centered header. The header is a gradient badge, a large
 * title and a byline. The pieces are exposed as composable lambdas on a singleton object so they
 * can be passed as content slots. One lambda renders HomeScreen with a no-op action for previews.
 */
package app.fitness.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.compose.getSessionColor
import fonts.AppFontFamily as appFontFamily
import typography.textStyle
import typography.withFontSize
import com.evrobex.android.fitnesscoach.app.R

/**
 * Lambda-based composable content of the home screen.
 */
object HomeComposables {

    /**
     * Home header.
     */
    val headerComposable: @Composable () -> Unit = { HeaderContent() }

    /**
     * Home classroom composable.
     */
    val classroomImageComposable: @Composable () -> Unit = { ClassroomImageContent() }

    /**
     * Home content for preview.
     */
    val previewComposable: @Composable () -> Unit = { HomePreviewContent() }
}

/**
 * Private, and reached only through headerComposable.
 */
@Composable
private fun HeaderContent() {
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The background comes before padding in the modifier chain, so the 4dp-rounded vertical
        // blue gradient covers the 4dp padding around the text as well.
        Text(
            stringResource(R.string.common_new),
            modifier = Modifier
                .background(
                    brush = Brush.verticalGradient(
                        listOf(Color(0xFF0080FA), Color(0xFF04B1CB)),
                        tileMode = TileMode.Clamp
                    ),
                    shape = RoundedCornerShape(4.dp)
                )
                .padding(4.dp),
            style = appFontFamily.textStyle(FontWeight.Bold).withFontSize(12.sp),
            color = Color.White
        )

        Text(
            text = stringResource(R.string.common_classroom),
            style = appFontFamily.textStyle(FontWeight.Bold).withFontSize(35.sp),
            color = Color.White
        )

        // This byline is a hardcoded literal rather than a string resource, so it is never
        // translated, and uppercase() gives the same result in every locale.
        Text(
            text = "by fitness coach".uppercase(),
            color = Color.White,
            letterSpacing = 0.38.sp,
            style = appFontFamily.textStyle(FontWeight.Medium).withFontSize(19.sp)
        )
    }
}

/**
 * Both children are emitted into the caller's content scope, so the parent layout decides how the
 * image and the surface stack.
 */
@Composable
private fun ClassroomImageContent() {
    Image(
        painter = painterResource(id = R.drawable.classroom_img),
        contentDescription = null,
        contentScale = ContentScale.Crop,
        modifier = Modifier
            .fillMaxSize(1f)
    )

    // Passing headerComposable as content puts the header over the image with the same 15%-alpha
    // session tint that the boxing and class cards use.
    Surface(
        modifier = Modifier
            .fillMaxSize(1f),
        color = MaterialTheme.colors.getSessionColor().copy(alpha = .15f),
        // insert header content
        content = HomeComposables.headerComposable
    )
}

@Composable
private fun HomePreviewContent() {
    // NoOpAction's invoke does nothing, so the preview renders without acting on callbacks.
    HomeScreen(actionCallback = NoOpAction)
}
