/*
 * Draws a full-screen tabbed pager: a top spacer, a scrollable row of bold tab titles, a divider,
 * and a horizontal pager that fills the remaining height. Tab titles and the page count come from
 * the given PagerState. The selected page lives in a separately remembered pager state that the
 * tab row and the pager share, so tapping a tab and swiping stay in sync. The caller's composable
 * callback supplies the page content.
 */
package app.pager

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Tab
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import kotlinx.coroutines.launch
import typography.withFontSize
import typography.withFontWeight
import app.theme2.LocalExtendedColors
import typography.baseTextStyle

@OptIn(ExperimentalPagerApi::class)
@Composable
fun FitnessPager(
    state: PagerState,
    onPageChanged: @Composable (Int) -> Unit,
) {
    // Remembered across recompositions and separate from the state parameter; it alone holds the
    // current page.
    val pagerState = rememberPagerState()
    val scope = rememberCoroutineScope()

    Column(Modifier.fillMaxSize(1f)) {
        Spacer(
            Modifier.fillMaxWidth(1f).height(40.dp).background(MaterialTheme.colors.background)
        )

        // The indicator and divider are emptied, so only Tab's own selected styling marks the
        // current tab.
        ScrollableTabRow(
            selectedTabIndex = pagerState.currentPage,
            backgroundColor = MaterialTheme.colors.background,
            edgePadding = 4.dp,
            indicator = {},
            divider = {},
        ) {
            // A tap launches the suspend animateScrollToPage in the composition's scope; the
            // highlight follows once currentPage changes.
            state.tabStates.forEachIndexed { index, tabState ->
                Tab(
                    selected = pagerState.currentPage == index,
                    onClick = { scope.launch { pagerState.animateScrollToPage(index) } },
                    text = {
                        Text(
                            tabState.title,
                            style = baseTextStyle
                                .withFontWeight(FontWeight.Bold)
                                .withFontSize(25.sp),
                        )
                    }
                )
            }
        }

        Spacer(
            Modifier.fillMaxWidth(1f).height(8.dp).background(MaterialTheme.colors.background)
        )

        Divider(color = LocalExtendedColors.current.gray06)

        // The callback serves as page content, so it is composed for each page laid out, with that
        // page's index, not only on a change.
        HorizontalPager(
            count = state.tabStates.size,
            modifier = Modifier.fillMaxWidth(1f).weight(1f),
            state = pagerState,
        ) { page -> onPageChanged(page) }
    }
}
