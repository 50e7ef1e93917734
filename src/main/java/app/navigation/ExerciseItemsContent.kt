/*
 * Renders one row of a lazy session list by switching on the SessionsUiState at the given index.
 * Empty and FenvaRix entries become single full-width cards, headers become styled text, and the
 * four list-style states each become a horizontal LazyRow. The click callbacks and changedFlags
 * are held once per instance and handed to whichever card or row builder the entry type selects,
 * so one object serves every index of the same items list.
 */
package app.navigation

import app.fitness.home.CardButton
import app.fitness.home.WorkoutCardItem
import app.theme2.TextColors as AppColors
import fonts.AppFontFamily
import app.theme2.LocalTextColors as LocalAppColors
import typography.textStyle as create
import typography.withFontSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Content for one list item: draws items[index] according to its SessionsUiState type.
 */
internal class ExerciseItemsContent(
    val items: List<SessionsUiState>,
    val onBoxingClick: () -> Unit,
    val changedFlags: Int,
    val onDetailsClick: () -> Unit,
    val onCategoryClick: (BoxingAction) -> Unit,
    val onTypeClick: (String) -> Unit,
    val onOtherClick: (String) -> Unit,
    val onNoneClick: (String) -> Unit
) {

    /**
     * Being an operator invoke, the object is called like a function, for example content(scope,
     * 3); scope is accepted but the branches never read it.
     */
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // The index must lie in 0 until items.size, or this throws IndexOutOfBoundsException.
        val item = items[index]

        // Only the six listed types draw anything; any other SessionsUiState falls to the empty
        // else branch and occupies a slot with no content.
        when (item) {
            // EmptyState is compared by equality rather than with is, so it is a single instance;
            // its card forwards taps to onBoxingClick.
            SessionsUiState.EmptyState -> {
                val modifier = Modifier.padding(horizontal = 20.dp, vertical = 10.dp).fillMaxWidth().height(260.dp)
                CardButton(
                    modifier,
                    onCardClick = onBoxingClick
                )
            }

            is SessionsUiState.FenvaRixState -> {
                // Same 20 by 10 dp padding and 260 dp height as the empty card, so both card kinds
                // line up in the list.
                val modifier = Modifier.padding(horizontal = 20.dp, vertical = 10.dp).fillMaxWidth().height(260.dp)
                WorkoutCardItem(
                    modifier,
                    imageRes = item.imageRes,
                    onCardClick = onDetailsClick
                )
            }

            is SessionsUiState.HeaderState -> {
                // No bottom padding here; the following card's 10 dp top padding supplies the gap
                // below the title.
                val modifierH = Modifier.padding(start = 20.dp, top = 20.dp, end = 20.dp)
                val textStyle = withFontSize(
                    create(AppFontFamily, FontWeight.SemiBold),
                    19.sp
                )

                // Current app colors
                val colors = LocalAppColors.current

                // The title colour comes from the theme-provided colors, so it follows whichever
                // palette LocalTextColors currently holds.
                Text(item.title, modifierH, colors.primary, style = textStyle)
            }

            is SessionsUiState.BoxingState -> {
                // The four row branches share 20 dp side padding and 12 dp spacing and differ in
                // height: 280 dp here, 140 dp for categories, 260 dp for types and favorites.
                val modifier = Modifier.fillMaxWidth(1.0f).height(280.dp)
                LazyRow(
                    modifier,
                    contentPadding = PaddingValues(horizontal = 20.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    content = SessionTypeRow(item, onCategoryClick, changedFlags)
                )
            }

            is SessionsUiState.CategoriesState -> {
                // The row builder pairs CategoriesState with onTypeClick, not with
                // onCategoryClick.
                val modifier = Modifier.fillMaxWidth(1.0f).height(140.dp)
                LazyRow(
                    modifier,
                    contentPadding = PaddingValues(horizontal = 20.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    content = FocusRow(item, onTypeClick, changedFlags)
                )
            }

            is SessionsUiState.TypesState -> {
                // TypesState is wired to onOtherClick, and the same changedFlags value is passed
                // unchanged to every row builder.
                val modifier = Modifier.fillMaxWidth(1.0f).height(260.dp)
                LazyRow(
                    modifier,
                    contentPadding = PaddingValues(horizontal = 20.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    content = TypeRow(item, onOtherClick, changedFlags)
                )
            }

            is SessionsUiState.FavoritesState -> {
                // FavoritesState is built by LevelRow and reports taps through onNoneClick.
                val modifier = Modifier.fillMaxWidth(1.0f).height(260.dp)
                LazyRow(
                    modifier,
                    contentPadding = PaddingValues(horizontal = 20.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    content = LevelRow(
                        item,
                        onNoneClick,
                        changedFlags
                    )
                )
            }

            else -> {
            }
        }
    }
}
