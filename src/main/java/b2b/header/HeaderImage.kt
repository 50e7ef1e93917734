package b2b.header

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.evrobex.android.fitnesscoach.app.R

/**
 * The picture at the top of the company (B2B) code sheet.
 */
@Composable
fun HeaderImage(modifier: Modifier = Modifier) {
    Image(
        painter = painterResource(id = R.drawable.b2b_header_image),
        contentDescription = "b2b_header_image",
        modifier = modifier,
    )
}
