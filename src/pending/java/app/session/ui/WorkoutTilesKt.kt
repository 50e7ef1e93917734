package app.session.ui

import android.content.Intent
import androidx.compose.ui.platform.a0_2
import androidx.compose.ui.platform.j2_2
import androidx.compose.ui.platform.t0_2
import b0.i1_2
import b0.k1_2
import b0.l1_2
import b0.p1_2
import b1.c0_2
import c0.h0_2
import com.evrobex.android.fitnesscoach.app.R
import com.evrobex.library.coach.ui.workouts.WorkoutActivity
import com.evrobex.library.coach.ui.workouts.tiles.WorkoutTilesViewModel
import components.SectionHeader
import gd.r51
import gd.sn1
import i0.k0_2
import app.util.math.n4
import selnezo.Workout2
import app.textstyle.TextStyles
import fonts.AppFontFamily
import util.ActivityFinder
import viewmodel.LifecycleViewModel
import workoutsadd.WorkoutsAddFragment

fun WorkoutTilesScreen(
    viewModel: WorkoutTilesViewModel?,
    parentComposer: n0.g_2,
    changed: Int,
    default: Int,
) {
    val composer = parentComposer.r(-277761603)
    var currentViewModel = viewModel
    val viewModelDefault = default and 1
    if (viewModelDefault == 1 && ((if (viewModelDefault != 0) changed or 2 else changed) and 0xb) == 2 && composer.u()) {
        composer.D()
    } else {
        composer.q()
        if ((changed and 1) != 0 && !composer.G()) {
            composer.D()
        } else if (viewModelDefault != 0) {
            composer.e(817969685)
            composer.e(-550968255)
            // Without a ViewModelStoreOwner there is nothing to create the view model from, so
            // this throws IllegalStateException.
            val owner = i4.a_2.a_5.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = com.google.gson.internal.n_2.f(owner, composer)
            composer.e(564614654)
            val created = ye.e_2.w(WorkoutTilesViewModel::class.java, owner, factory, composer)
            composer.M()
            composer.M()
            // The created instance is attached to the composition's lifecycle owner before it is
            // read below.
            val lifecycleViewModel = created as LifecycleViewModel
            lifecycleViewModel.attachLifecycleOwner(composer.w(a0_2.d_4) as androidx.lifecycle.t_2)
            composer.M()
            currentViewModel = lifecycleViewModel as WorkoutTilesViewModel
        }
        composer.O()
        val activity = ActivityFinder.find(composer)
        // With no activity found, nothing is drawn. Only the restart lambda is registered, so a
        // later recomposition can try again.
        if (activity == null) {
            composer.B()?.a { nested: n0.g_2, _: Int ->
                WorkoutTilesScreen(currentViewModel, nested, changed or 1, default)
            }
            return
        }
        // Non-null here: it was either passed in or created above.
        val activeViewModel = currentViewModel!!
        val uiStateFlow = activeViewModel.uiState
        val uiStateHolder = r51.e(uiStateFlow, composer)
        val candidate = ActivityFinder.find(composer)
        // Showing the add dialog needs s() on an androidx.fragment.app.w_2, so any other activity
        // type ends composition here as well.
        val hostActivity = if (candidate is androidx.fragment.app.w_2) candidate else null
        if (hostActivity == null) {
            composer.B()?.a { nested: n0.g_2, _: Int ->
                WorkoutTilesScreen(currentViewModel, nested, changed or 1, default)
            }
            return
        }
        // Opens the dialog for adding workouts.
        val onAdd: () -> Unit = {
            val itemAdd = WorkoutsAddFragment()
            itemAdd.dismissCallback = TilesRefreshCallback(activeViewModel)
            itemAdd.p0(hostActivity.s(), "WorkoutsAddFragment")
        }

        // The workout travels under the "WORKOUT_EXTRA" key, so Workout2 must fit one of the
        // Intent.putExtra overloads.
        val onWorkoutClick: (Workout2) -> Unit = { workout2 ->
            val intent = Intent(hostActivity, WorkoutActivity::class.java)
            intent.putExtra("WORKOUT_EXTRA", workout2)
            hostActivity.startActivity(intent)
        }

        // The state holder's value is cast, so the flow must emit WorkoutTileUiState.
        WorkoutTilesContent(
            uiStateHolder.value as WorkoutTileUiState,
            onAdd,
            onWorkoutClick,
            composer,
            8
        )
    }

    composer.B()?.a { nested: n0.g_2, _: Int ->
        WorkoutTilesScreen(currentViewModel, nested, changed or 1, default)
    }
}

/**
 * Full-width column: section header, a fixed spacer, then a horizontally scrolling row 124 high
 * whose items are spaced by 12.
 */
fun WorkoutTilesContent(
    uiState: WorkoutTileUiState,
    onAddClick: () -> Unit,
    onWorkoutClick: (Workout2) -> Unit,
    parentComposer: n0.g_2,
    changed: Int,
) {
    val composer = parentComposer.r(-1997504086)
    val baseModifier = y0.h_2.a_2.r
    val fillMaxWidth = p1_2.j(baseModifier, 1.0f)
    composer.e(-483455358)
    val arrangement = b0.f_2.a
    val measurePolicy = b0.r.a(b0.f_2.d, y0.a_2.a_3.n, composer)
    composer.e(-1323940314)
    val density = composer.w(t0_2.e_4) as n2.b_2
    val layoutDirection = composer.w(t0_2.k_3) as n2.j_2
    val viewConfiguration = composer.w(t0_2.o_3) as j2_2
    val nodeFactory = t1.a_2.a_3.b_4
    val skippableContent = r1.q_2.b(fillMaxWidth)
    // Nodes can only be emitted through an n0.d_2 applier; any other applier throws before a node
    // is started.
    if (composer.A() !is n0.d_2) {
        com.google.gson.internal.t_2.j()
        throw NullPointerException()
    }
    composer.t()
    if (composer.m()) {
        composer.z(nodeFactory)
    } else {
        composer.H()
    }
    composer.x()
    // The measure policy, density, layout direction and view configuration are written onto the
    // node before its content runs.
    c0_2.x(composer, measurePolicy, t1.a_2.a_3.e_4)
    c0_2.x(composer, density, t1.a_2.a_3.d_4)
    c0_2.x(composer, layoutDirection, t1.a_2.a_3.f)
    val skippableUpdate = k0_2.c(composer, viewConfiguration, t1.a_2.a_3.g, composer)
    (skippableContent as u0.b_2).invoke(skippableUpdate, composer, 0)
    composer.e(2058660585)
    composer.e(-1163856341)
    val titleModifier = p1_2.j(baseModifier, 1.0f)
    SectionHeader.render(
        k.a_2.g(R.string.home_section_activities, composer),
        titleModifier,
        composer,
        48,
        0
    )
    sn1.d(
        p1_2.l(baseModifier, 10f),
        composer,
        6
    )
    // Items are read from uiState each time the row lays out. ItemIndexMapper with
    // IdentityItemMapper yields the item itself for each index.
    val rowContent: (h0_2) -> Unit = { lazyRow ->
        val itemsState = uiState.items
        lazyRow.b(
            itemsState.size,
            null,
            ItemIndexMapper(IdentityItemMapper.INSTANCE, itemsState),
            com.google.gson.internal.c_2.k(
                -632812321,
                true,
                LazyItemContent(itemsState, onAddClick, changed, onWorkoutClick)
            ) as (c0.g_2, Int, n0.g_2, Int) -> Unit
        )
    }

    c0.f_2.b(
        p1_2.l(p1_2.j(baseModifier, 1.0f), 124f),
        null,
        c0_2.b(20f, 0.0f, 2),
        false,
        arrangement.g(12f),
        null,
        null,
        false,
        rowContent,
        composer,
        24966,
        234
    )

    // Closes pair with the opens above in reverse: two M() for the inner groups, N() for the node
    // begun by t(), then two M() for the outer groups. Adding a group means adding its close here.
    composer.M()
    composer.M()
    composer.N()
    composer.M()
    composer.M()
    composer.B()?.a { nested: n0.g_2, _: Int ->
        WorkoutTilesContent(
            uiState,
            onAddClick,
            onWorkoutClick,
            nested,
            changed or 1
        )
    }
}

/**
 * Dirty bits: modifier in slot 0 (bits 1-3), onClick in slot 1 (bits 4-6). Each slot gets 4/32
 * when changed, 2/16 when unchanged, and 6/0x30 when defaulted.
 */
fun ActionIconButton(
    modifier: y0.h_2?,
    onClick: () -> Unit,
    parentComposer: n0.g_2,
    changed: Int,
    default: Int,
) {
    val composer = parentComposer.r(-473321540)
    val modifierDefault = default and 1
    var currentModifier = modifier
    var dirty: Int
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composer.P(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((default and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.P(onClick)) 32 else 16)
    }
    // 18 is 2 + 16, meaning both parameters are reported unchanged, so the body is skipped if the
    // composer allows it.
    if ((dirty and 0x5b) == 18 && composer.u()) {
        composer.D()
    } else {
        if (modifierDefault != 0) {
            currentModifier = y0.h_2.a_2.r
        }
        composer.e(-1669420254)
        val colors = composer.w(k0.k_2.a_5) as k0.j_2
        composer.M()
        val backgroundColor = colors.h()
        val shape = h0.g_2.b(8f)
        // The callee takes onClick first and modifier second, so the slots are swapped. With dirty
        // 18: (18 shr 3) and 0xe = 2, and (18 shl 3) and 0x70 = 16.
        e2.s_2.a(
            onClick,
            currentModifier,
            false,
            shape,
            backgroundColor,
            0,
            WorkoutTileSingletons.addTileContent,
            composer,
            0x30c00000 or ((dirty shr 3) and 0xe) or ((dirty shl 3) and 0x70),
            356
        )
    }

    // Restarts with the resolved modifier but the original changed and default bits.
    composer.B()?.a(ActionIconButtonRecomposer(currentModifier, onClick, changed, default))
}

/**
 * No skip check: the card is always recomposed. Bit 0 of default swaps in the empty modifier.
 */
fun TileCard(
    modifier: y0.h_2?,
    item: WorkoutItemState.Workout,
    onClick: (Workout2) -> Unit,
    parentComposer: n0.g_2,
    changed: Int,
    default: Int,
) {
    val composer = parentComposer.r(-857566745)
    val modifier2 = if ((default and 1) != 0) y0.h_2.a_2.r else modifier
    val shape = h0.g_2.b(8f)
    e2.s_2.a(
        TileClickAction(onClick, item),
        modifier2,
        false,
        shape,
        0L,
        0,
        com.google.gson.internal.c_2.j(composer, 95952717, TileCardContent(item)),
        composer,
        ((changed shl 3) and 0x70) or 0x30c00000,
        372
    )
    composer.B()?.a(TileCardRecomposer(modifier2, item, onClick, changed, default))
}

/**
 * Slots: title bits 1-3, subtitle 4-6, modifier 7-9. 146 = 2 + 16 + 128 means all three are
 * unchanged.
 */
fun TileTitles(
    title: String,
    subtitle: String,
    modifier: y0.h_2?,
    parentComposer: n0.g_2,
    changed: Int,
    default: Int,
) {
    val composer = parentComposer.r(2092874103)
    var dirty: Int
    if ((default and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composer.P(title)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((default and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.P(subtitle)) 32 else 16)
    }
    val modifierDefault = default and 4
    var modifier2 = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.P(modifier)) 256 else 128)
    }
    if ((dirty and 0x2db) == 146 && composer.u()) {
        composer.D()
    } else {
        if (modifierDefault != 0) {
            modifier2 = y0.h_2.a_2.r
        }
        val verticalAlignment = y0.a_2.a_3.l
        // The modifier's bits drop from slot 2 into slot 0 for the row.
        val rowChanged = ((dirty shr 6) and 0xe) or 0x180
        composer.e(693286680)
        val measurePolicy = i1_2.a(b0.f_2.b, verticalAlignment, composer)
        composer.e(-1323940314)
        val density = composer.w(t0_2.e_4) as n2.b_2
        val layoutDirection = composer.w(t0_2.k_3) as n2.j_2
        val viewConfiguration = composer.w(t0_2.o_3) as j2_2
        val nodeFactory = t1.a_2.a_3.b_4
        val skippableContent = r1.q_2.b(modifier2)
        val contentChanged = ((((rowChanged shl 3) and 0x70) shl 9) and 0x1c00) or 6
        if (composer.A() !is n0.d_2) {
            com.google.gson.internal.t_2.j()
            throw NullPointerException()
        }
        composer.t()
        if (composer.m()) {
            composer.z(nodeFactory)
        } else {
            composer.H()
        }
        composer.x()
        c0_2.x(composer, measurePolicy, t1.a_2.a_3.e_4)
        c0_2.x(composer, density, t1.a_2.a_3.d_4)
        c0_2.x(composer, layoutDirection, t1.a_2.a_3.f)
        val skippableUpdate = k0_2.c(composer, viewConfiguration, t1.a_2.a_3.g, composer)
        (skippableContent as u0.b_2).invoke(skippableUpdate, composer, (contentChanged shr 3) and 0x70)
        composer.e(2058660585)
        composer.e(-678309503)
        if ((((contentChanged shr 9) and 0xe) and 0xb) == 2 && composer.u()) {
            composer.D()
        } else {
            val rowScope = l1_2.a
            val scopeChanged = ((rowChanged shr 6) and 0x70) or 6
            val scopeDirty = if ((scopeChanged and 0xe) == 0) {
                scopeChanged or (if (composer.P(rowScope)) 4 else 2)
            } else {
                scopeChanged
            }
            if ((scopeDirty and 0x5b) == 18 && composer.u()) {
                composer.D()
            } else {
                val baseModifier = y0.h_2.a_2.r
                val titleModifier = p1_2.t(k1_2.a(rowScope, baseModifier, 1.0f, false, 2, null), y0.a_2.a_3.n)
                val fontFamily = AppFontFamily
                val bold = e2.v_2.x
                val style = TextStyles.withSize(
                    TextStyles.create(fontFamily, bold),
                    g.d_2.f(14)
                )
                val textColor = d1.s_2.g

                // The title is drawn in the same color at 40 % alpha.
                n4.c(
                    title,
                    titleModifier,
                    d1.s_2.b(textColor, 0.4f),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    null,
                    style,
                    composer,
                    (dirty and 0xe) or 0x180,
                    3072,
                    24568
                )
                // Subtitle text below receives subtitle's bits moved into slot 0, as title's
                // already are.
                sn1.d(p1_2.q(baseModifier, 8f), composer, 6)
                n4.c(
                    subtitle,
                    p1_2.t(k1_2.a(rowScope, baseModifier, 1.0f, false, 2, null), y0.a_2.a_3.p),
                    textColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    null,
                    TextStyles.withSize(
                        TextStyles.create(fontFamily, bold),
                        g.d_2.f(14)
                    ),
                    composer,
                    ((dirty shr 3) and 0xe) or 0x180,
                    3072,
                    24568
                )
            }
        }
        t.b_2.a(composer)
    }

    // Captures modifier2, so a defaulted modifier restarts with the resolved value.
    composer.B()?.a(TileTextsRecomposer(title, subtitle, modifier2, changed, default))
}
