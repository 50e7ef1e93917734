package app.navigation

import app.fitness.home.CardButton
import app.fitness.home.WorkoutCardItem
import app.theme2.TextColors as AppColors
import fonts.AppFontFamily
import app.theme2.LocalTextColors as LocalAppColors
import typography.textStyle as create
import typography.withFontSize
import b0.p1_2
import app.util.math.n4
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

/**
 * Content lambda for one list item: draws items[index] according to its SessionsUiState type. The
 * masked changedFlags are passed on to the child calls.
 */
internal class ExerciseItemsContent(
    val items: List<SessionsUiState>,
    val onBoxingClick: () -> Unit,
    val changedFlags: Int,               // $changed from outer scope
    val onDetailsClick: () -> Unit,
    val onCategoryClick: (String) -> Unit,
    val onTypeClick: (String) -> Unit,
    val onOtherClick: (String) -> Unit,
    val onNoneClick: (String) -> Unit
) : Lambda<Unit>(4), Function4<c0.g_2, Int, n0.g_2, Int, Unit> {

    override fun invoke(
        scope: c0.g_2,
        index: Int,
        composer: n0.g_2,
        changed: Int
    ) {
        var currentChanged = changed

        // Record whether the item scope changed
        if ((currentChanged and 14) == 0) {
            currentChanged = currentChanged or (if (composer.P(scope)) 4 else 2)
        }

        // Record whether the index changed
        if ((currentChanged and 112) == 0) {
            currentChanged = currentChanged or (if (composer.i(index)) 32 else 16)
        }

        // The skip requires the masked flags to equal 146 = 2 + 16 + 128. That means scope and
        // index flags of 2 and 16, bit 128 set, and bits 0, 3, 6 and 9 clear.
        if ((currentChanged and 731) == 146 && composer.u()) {
            composer.D()
            return
        }

        // index must lie within items, or List.get throws IndexOutOfBoundsException.
        val item = items[index]

        // Flags for the item content, including whether the item changed
        val scopeChanged = currentChanged and 14
        val itemChanged = if ((scopeChanged and 112) == 0) {
            scopeChanged or (if (!composer.P(item)) 16 else 32)
        } else scopeChanged

        if ((itemChanged and 721) == 144 && composer.u()) {
            composer.D()
        } else {
            when (item) {
                SessionsUiState.EmptyState -> {
                    // Each branch opens composer.e with its own key and closes with composer.M.
                    // These pairs must stay balanced in every branch, including the one that draws
                    // nothing.
                    composer.e(1942153194)
                    val modifier = p1_2.l(p1_2.k(b1.c0_2.t(y0.h_2.a_2.r, 20f, 10f)), 260f)
                    CardButton(
                        modifier,
                        onClick = onBoxingClick,
                        composer,
                        (changedFlags and 112) or 6, 0
                    )
                    composer.M()
                }

                is SessionsUiState.FenvaRixState -> {
                    composer.e(1942153577)
                    val modifier = p1_2.l(p1_2.k(b1.c0_2.t(y0.h_2.a_2.r, 20f, 10f)), 260f)
                    WorkoutCardItem(
                        modifier,
                        imageRes = item.imageRes,
                        onClick = onDetailsClick,
                        composer,
                        (changedFlags and 896) or 6, 0
                    )
                    composer.M()
                }

                is SessionsUiState.HeaderState -> {
                    composer.e(1942154007)
                    val modifierH = b1.c0_2.w(
                        y0.h_2.a_2.r,
                        20f, 20f, 20f, 0.0f, 8
                    )
                    val textStyle = withFontSize(
                        create(AppFontFamily, e2.v_2.A),
                        g.d_2.f(19)
                    )

                    // Current app colors
                    composer.e(-182467133)
                    // The cast throws ClassCastException if LocalAppColors yields anything other
                    // than AppColors.
                    val colors = composer.w(LocalAppColors) as AppColors
                    composer.M()

                    n4.c(
                        item.title, modifierH, colors.primary, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, null, textStyle, composer, 0, 0, 32760
                    )
                    composer.M()
                }

                is SessionsUiState.BoxingState -> {
                    composer.e(1942154421)
                    // Row heights differ by type: 280f here, 140f for categories, 260f for types
                    // and favorites.
                    val modifier = p1_2.l(p1_2.j(y0.h_2.a_2.r, 1.0f), 280f)
                    // Callbacks do not follow the row names: Boxing uses onCategoryClick,
                    // Categories onTypeClick, Types onOtherClick, Favorites onNoneClick.
                    c0.f_2.b(
                        modifier,
                        null,
                        b1.c0_2.b(20f, 0.0f, 2),
                        false,
                        b0.f_2.a.g(12f),
                        null,
                        null,
                        false,
                        boxingRowClick(item, onCategoryClick, changedFlags),
                        composer,
                        24966, 234
                    )
                    composer.M()
                }

                is SessionsUiState.CategoriesState -> {
                    composer.e(1942155162)
                    val modifier = p1_2.l(p1_2.j(y0.h_2.a_2.r, 1.0f), 140f)
                    c0.f_2.b(
                        modifier,
                        null,
                        b1.c0_2.b(20f, 0.0f, 2),
                        false,
                        b0.f_2.a.g(12f),
                        null,
                        null,
                        false,
                        categoriesRowClick(item, onTypeClick, changedFlags),
                        composer,
                        24966, 234
                    )
                    composer.M()
                }

                is SessionsUiState.TypesState -> {
                    composer.e(1942155905)
                    val modifier = p1_2.l(p1_2.j(y0.h_2.a_2.r, 1.0f), 260f)
                    c0.f_2.b(
                        modifier,
                        null,
                        b1.c0_2.b(20f, 0.0f, 2),
                        false,
                        b0.f_2.a.g(12f),
                        null,
                        null,
                        false,
                        typesRowClick(item, onOtherClick, changedFlags),
                        composer,
                        24966, 234
                    )
                    composer.M()
                }

                is SessionsUiState.FavoritesState -> {
                    composer.e(1942156644)
                    val modifier = p1_2.l(p1_2.j(y0.h_2.a_2.r, 1.0f), 260f)
                    c0.f_2.b(
                        modifier,
                        null,
                        b1.c0_2.b(20f, 0.0f, 2),
                        false,
                        b0.f_2.a.g(12f),
                        null,
                        null,
                        false,
                        favoritesRowClick(
                            item,
                            onNoneClick,
                            changedFlags
                        ),
                        composer,
                        24966, 234
                    )
                    composer.M()
                }

                else -> {
                    // States without a case of their own draw nothing.
                    composer.e(1942157339) // Empty group
                    composer.M()
                }
            }
        }
    }
}
