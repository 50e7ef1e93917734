package app.b2b.presentation

import typography.textStyle
import typography.withFontSize
import androidx.compose.ui.platform.j2_2
import androidx.compose.ui.platform.t0_2

import apps.AppItem
import apps.appIconRes

import b0.p1_2

import com.google.gson.internal.t_2

import d1.s_2

import e2.v_2

import gd.cs0
import gd.r51
import gd.sn1

import i0.k0_2

import app.util.math.n4

import n0.w0_2

import q2.a0_2
import q2.c0_2
import q2.n_2

import r1.z_2

import app.theme2.ExtendedColors as AppColors
import app.theme2.TextColors as AppTextColors
import app.theme2.LocalExtendedColors as LocalAppColors
import app.theme2.LocalTextColors as LocalAppTextColors

import fonts.AppFontFamily

import y.k1_2

/**
 * Lays out the icon, text column and button. Each parameter has a 3-bit slot in `changed`:
 * modifier 0xe, state 0x70, onItemClick 0x380. `defaults` bits 0, 1 and 2 mark modifier, state and
 * onItemClick as omitted.
 */
fun SuiteScreen(
    modifier: y0.h_2?,
    state: B2BPresentationState,
    onItemClick: ((AppItem) -> Unit)?,
    composer: n0.g_2,
    changed: Int,
    defaults: Int
) {
    var dirty = changed
    val restartComposer = composer.r(-538669472)
    val modifierDefault = defaults and 1
    var currentModifier = modifier
    if (modifierDefault != 0) {
        // 6 = 0b110 marks the modifier slot as settled without passing modifier to P.
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        // The slot gets 4 if P(modifier) holds, 2 otherwise; the caller's other bits are kept.
        dirty = (if (restartComposer.P(modifier)) 4 else 2) or changed
    }
    if ((defaults and 2) != 0) {
        // Bit 1 of defaults only sets the state slot; state itself is never replaced.
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or if (restartComposer.P(state)) 32 else 16
    }
    val onItemClickDefault = defaults and 4
    var currentOnItemClick = onItemClick
    if (onItemClickDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or if (restartComposer.P(onItemClick)) 256 else 128
    }
    // 146 = 2 + 16 + 128, with bits 0 and 9 clear: every slot reads 2 and nothing forces a run.
    // Only then, and when u() holds, does D() replace the body.
    if ((dirty and 0x2db) == 146 && restartComposer.u()) {
        restartComposer.D()
    } else {
        if (modifierDefault != 0) {
            // Defaults are resolved only in this branch. The restart lambda below captures these
            // resolved values.
            currentModifier = y0.h_2.a_2.r
        }
        if (onItemClickDefault != 0) {
            // Only an omitted onItemClick gets this default. An explicit null reaches
            // ItemClickAction, whose `!!` throws on click.
            currentOnItemClick = EmptyItemAction
        }
        // Keeps only the modifier slot, 0..14; it feeds scopeChanged inside content.
        val layoutChanged = dirty and 0xe
        restartComposer.e(-270267587)
        restartComposer.e(-3687241)
        // A slot holding the `empty` sentinel is filled once and stored with I. Later passes cast
        // the stored object back, so each slot must keep its type.
        var measurerSlot = restartComposer.f()
        val empty = n0.g_2.a_2.b
        if (measurerSlot === empty) {
            measurerSlot = a0_2()
            restartComposer.I(measurerSlot)
        }
        restartComposer.M()
        val measurer = measurerSlot as a0_2
        restartComposer.e(-3687241)
        var scopeSlot = restartComposer.f()
        if (scopeSlot === empty) {
            scopeSlot = n_2()
            restartComposer.I(scopeSlot)
        }
        restartComposer.M()
        val scope = scopeSlot as n_2
        restartComposer.e(-3687241)
        var remeasureSlot = restartComposer.f()
        if (remeasureSlot === empty) {
            remeasureSlot = r51.j(false)
            restartComposer.I(remeasureSlot)
        }
        restartComposer.M()
        // first is the measure policy. second is called after content when scope.b differs from
        // its value before content ran.
        val measurePolicyPair = cs0.b(scope, remeasureSlot as w0_2, measurer, restartComposer)
        val measurePolicy = measurePolicyPair.first as z_2
        val onHelpersChanged = measurePolicyPair.second as () -> Unit
        val itemClick = currentOnItemClick
        // Lays out the app icon, the title/subtitle column and the install button.
        val content: (n0.g_2, Int) -> Unit = { contentComposer, contentChanged ->
            if (((contentChanged and 0xb) xor 2) == 0 && contentComposer.u()) {
                contentComposer.D()
            } else {
                // Read before scope.d() so the check after content can tell whether scope.b moved.
                val helpersHashCode = scope.b
                scope.d()
                // layoutChanged is at most 14, so shr 3 leaves 0 or 1 and masking with 0x70 clears
                // it. scopeChanged is 8.
                val scopeChanged = ((layoutChanged shr 3) and 0x70) or 8
                val scopeDirty = if ((scopeChanged and 0xe) == 0) {
                    scopeChanged or (if (contentComposer.P(scope)) 4 else 2)
                } else {
                    scopeChanged
                }
                if ((scopeDirty and 0x5b) == 18 && contentComposer.u()) {
                    contentComposer.D()
                } else {
                    // The three refs are taken in a fixed order: icon, text, button.
                    val refs = scope.c()
                    val iconRef = refs.a()
                    val textRef = refs.b()
                    val buttonRef = refs.c()
                    val base = y0.h_2.a_2.r
                    val iconModifier = scope.a(base, iconRef, IconConstraints)
                    contentComposer.e(-1028532096)
                    contentComposer.M()
                    contentComposer.e(512779167)
                    val colors = contentComposer.w(LocalAppColors) as AppColors
                    contentComposer.M()
                    val iconBoxModifier = b1.c0_2.s(y.i_2.a(iconModifier, 1f, colors.gray06, h0.g_2.b(10)), 8f)
                    contentComposer.e(733328855)
                    val boxPolicy = b0.j_2.d(y0.a_2.a_3.b, false, contentComposer)
                    contentComposer.e(-1323940314)
                    val densityLocal = t0_2.e_4
                    val density = contentComposer.w(densityLocal) as n2.b_2
                    val layoutDirectionLocal = t0_2.k_3
                    val layoutDirection = contentComposer.w(layoutDirectionLocal) as n2.j_2
                    val viewConfigurationLocal = t0_2.o_3
                    val viewConfiguration = contentComposer.w(viewConfigurationLocal) as j2_2
                    val nodeFactory = t1.a_2.a_3.b_4
                    val iconBoxContent = r1.q_2.b(iconBoxModifier)
                    // Anything but an n0.d_2 from A() ends in a NullPointerException before a node
                    // is made.
                    if (contentComposer.A() !is n0.d_2) {
                        t_2.j()
                        throw NullPointerException()
                    }
                    contentComposer.t()
                    if (contentComposer.m()) {
                        contentComposer.z(nodeFactory)
                    } else {
                        contentComposer.H()
                    }
                    contentComposer.x()
                    val setMeasurePolicy = t1.a_2.a_3.e_4
                    // Measure policy, density, layout direction and view configuration are set in
                    // the same order for all three nodes here.
                    b1.c0_2.x(contentComposer, boxPolicy, setMeasurePolicy)
                    val setDensity = t1.a_2.a_3.d_4
                    b1.c0_2.x(contentComposer, density, setDensity)
                    val setLayoutDirection = t1.a_2.a_3.f
                    b1.c0_2.x(contentComposer, layoutDirection, setLayoutDirection)
                    val setViewConfiguration = t1.a_2.a_3.g
                    val iconBoxUpdater = k0_2.c(contentComposer, viewConfiguration, setViewConfiguration, contentComposer)
                    iconBoxContent.invoke(iconBoxUpdater, contentComposer, 0)
                    contentComposer.e(2058660585)
                    contentComposer.e(-2137368960)
                    val imageModifier = p1_2.h(base, 1.0f)
                    // The icon gets an empty description string.
                    k1_2.a(
                        m1.c_2.h(appIconRes(state.app), contentComposer), "", imageModifier, null, null, 0.0f, null,
                        contentComposer, 440, 120
                    )
                    // Matches, innermost first, the e calls and the t call for the icon box. The e
                    // and M counts must stay equal.
                    contentComposer.M()
                    contentComposer.M()
                    contentComposer.N()
                    contentComposer.M()
                    contentComposer.M()
                    contentComposer.e(1157296644)
                    val iconRefChanged = contentComposer.P(iconRef)
                    var textConstraints = contentComposer.f()
                    // The same LabelConstraints object is reused until iconRef compares changed.
                    // This keeps textModifier stable between passes.
                    if (iconRefChanged || textConstraints === n0.g_2.a_2.b) {
                        textConstraints = LabelConstraints(iconRef)
                        contentComposer.I(textConstraints)
                    }
                    contentComposer.M()
                    val textModifier = scope.a(base, textRef, textConstraints as (q2.d_2) -> Unit)
                    contentComposer.e(-483455358)
                    val columnPolicy = b0.r.a(b0.f_2.d, y0.a_2.a_3.n, contentComposer)
                    contentComposer.e(-1323940314)
                    val columnDensity = contentComposer.w(densityLocal) as n2.b_2
                    val columnLayoutDirection = contentComposer.w(layoutDirectionLocal) as n2.j_2
                    val columnViewConfiguration = contentComposer.w(viewConfigurationLocal) as j2_2
                    val columnContent = r1.q_2.b(textModifier)
                    if (contentComposer.A() !is n0.d_2) {
                        t_2.j()
                        throw NullPointerException()
                    }
                    contentComposer.t()
                    if (contentComposer.m()) {
                        contentComposer.z(nodeFactory)
                    } else {
                        contentComposer.H()
                    }
                    val columnUpdater = k0.z_2.b(
                        contentComposer, contentComposer, columnPolicy, setMeasurePolicy, contentComposer,
                        columnDensity, setDensity, contentComposer, columnLayoutDirection, setLayoutDirection,
                        contentComposer, columnViewConfiguration, setViewConfiguration, contentComposer
                    )
                    columnContent.invoke(columnUpdater, contentComposer, 0)
                    contentComposer.e(2058660585)
                    contentComposer.e(-1163856341)
                    val title = state.title
                    contentComposer.e(-182467133)
                    val textColorsLocal = LocalAppTextColors
                    val textColors = contentComposer.w(textColorsLocal) as AppTextColors
                    contentComposer.M()
                    val titleColor = textColors.primary
                    val fontFamily = AppFontFamily
                    // Title: weight v_2.A at 16. The subtitle below uses v_2.y at 14, with the
                    // secondary color.
                    n4.c(
                        title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        withFontSize(textStyle(fontFamily, v_2.A), g.d_2.f(16)), contentComposer, 0, 0, 32762
                    )
                    sn1.d(p1_2.l(base, 2f), contentComposer, 6)
                    val subtitle = state.subtitle
                    contentComposer.e(-182467133)
                    val subtitleColors = contentComposer.w(textColorsLocal) as AppTextColors
                    contentComposer.M()
                    n4.c(
                        subtitle, null, subtitleColors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        null, withFontSize(textStyle(fontFamily, v_2.y), g.d_2.f(14)), contentComposer, 0, 0, 32762
                    )
                    t.b_2.a(contentComposer)
                    // The button uses TitleConstraints, which makes no reference to iconRef.
                    val buttonModifier = scope.a(base, buttonRef, TitleConstraints)
                    val buttonState = state.buttonState
                    contentComposer.e(511388516)
                    // `or`, not `||`, so P runs for both itemClick and state every pass.
                    val clickChanged = contentComposer.P(itemClick) or contentComposer.P(state)
                    var clickAction = contentComposer.f()
                    if (clickChanged || clickAction === n0.g_2.a_2.b) {
                        clickAction = ItemClickAction(itemClick, state)
                        contentComposer.I(clickAction)
                    }
                    contentComposer.M()
                    InstallStatus(buttonModifier, buttonState, clickAction as () -> Unit, contentComposer, 0, 0)
                }
                // Compared with the value read before content ran.
                if (scope.b != helpersHashCode) {
                    onHelpersChanged()
                }
            }
        }
        r1.q_2.a(
            x1.p_2.a(currentModifier, false) { semantics: x1.a0_2 ->
                c0_2.a(semantics, measurer)
            },
            com.google.gson.internal.c_2.j(restartComposer, -819894182, content) as (n0.g_2, Int) -> Unit,
            measurePolicy,
            restartComposer,
            48,
            0
        )
        restartComposer.M()
    }
    // Lets the composition run this function again with the same arguments.
    val endScope = restartComposer.B()
    // Null from B() means no restart lambda is registered.
    if (endScope != null) {
        // These hold the resolved defaults, while `defaults` is passed on unchanged, so omitted
        // arguments are filled again with the same values. `changed or 1` sets bit 0.
        val restartModifier = currentModifier
        val restartOnItemClick = currentOnItemClick
        endScope.a { restartedComposer: n0.g_2, _: Int ->
            SuiteScreen(restartModifier, state, restartOnItemClick, restartedComposer, changed or 1, defaults)
        }
    }
}

/**
 * Same 3-bit slot layout as SuiteScreen: modifier 0xe, state 0x70, onClick 0x380. Label and color
 * follow state.ordinal: 0 gives "", 1 "Open", 2 "Get".
 */
fun InstallStatus(
    modifier: y0.h_2?,
    state: ButtonState,
    onClick: () -> Unit,
    composer: n0.g_2,
    changed: Int,
    defaults: Int
) {
    val restartComposer = composer.r(-1632437501)
    val modifierDefault = defaults and 1
    var dirty: Int
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (restartComposer.P(modifier)) 4 else 2) or changed
    } else {
        // `dirty` has no initializer, so this branch must assign it.
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or if (restartComposer.P(state)) 32 else 16
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or if (restartComposer.P(onClick)) 256 else 128
    }
    // Same skip rule as SuiteScreen: 146 = 2 + 16 + 128.
    if ((dirty and 0x2db) == 146 && restartComposer.u()) {
        restartComposer.D()
    } else {
        if (modifierDefault != 0) {
            currentModifier = y0.h_2.a_2.r
        }
        // The button is only drawn for installed and not installed apps.
        if (state == ButtonState.Installed || state == ButtonState.NotInstalled) {
            // The offset modifier is composed onto currentModifier and also receives
            // currentModifier as its base.
            val buttonModifier = b1.c0_2.t(
                y.r.d(y0.g_2.b(currentModifier, InstallStatusOffsetModifier(state, currentModifier)), false, onClick, 7),
                12f,
                6f
            )
            restartComposer.e(733328855)
            val boxPolicy = b0.j_2.d(y0.a_2.a_3.b, false, restartComposer)
            restartComposer.e(-1323940314)
            val density = restartComposer.w(t0_2.e_4) as n2.b_2
            val layoutDirection = restartComposer.w(t0_2.k_3) as n2.j_2
            val viewConfiguration = restartComposer.w(t0_2.o_3) as j2_2
            val nodeFactory = t1.a_2.a_3.b_4
            val boxContent = r1.q_2.b(buttonModifier)
            if (restartComposer.A() !is n0.d_2) {
                t_2.j()
                throw NullPointerException()
            }
            restartComposer.t()
            if (restartComposer.m()) {
                restartComposer.z(nodeFactory)
            } else {
                restartComposer.H()
            }
            restartComposer.x()
            b1.c0_2.x(restartComposer, boxPolicy, t1.a_2.a_3.e_4)
            b1.c0_2.x(restartComposer, density, t1.a_2.a_3.d_4)
            b1.c0_2.x(restartComposer, layoutDirection, t1.a_2.a_3.f)
            val boxUpdater = k0_2.c(restartComposer, viewConfiguration, t1.a_2.a_3.g, restartComposer)
            boxContent.invoke(boxUpdater, restartComposer, 0)
            restartComposer.e(2058660585)
            restartComposer.e(-2137368960)
            restartComposer.e(-947616248)
            // Ordinals above 2 throw. The color switch and InstallStatusOffsetModifier use the
            // same mapping.
            val label = when (state.ordinal) {
                0 -> ""
                1 -> "Open"
                2 -> "Get"
                else -> throw NoWhenBranchMatchedException()
            }
            restartComposer.M()
            restartComposer.e(-117091941)
            // Each ordinal opens its own group with a distinct key, so a state change swaps
            // groups.
            val textColor = when (state.ordinal) {
                0 -> {
                    restartComposer.e(1454616150)
                    restartComposer.M()
                    s_2.j
                }
                1 -> {
                    restartComposer.e(1454616237)
                    restartComposer.e(-182467133)
                    val textColors = restartComposer.w(LocalAppTextColors) as AppTextColors
                    restartComposer.M()
                    val color = textColors.onLight
                    restartComposer.M()
                    color
                }
                2 -> {
                    restartComposer.e(1454616323)
                    restartComposer.e(-182467133)
                    val textColors = restartComposer.w(LocalAppTextColors) as AppTextColors
                    restartComposer.M()
                    val color = textColors.onDark
                    restartComposer.M()
                    color
                }
                else -> {
                    restartComposer.e(1454611083)
                    restartComposer.M()
                    throw NoWhenBranchMatchedException()
                }
            }
            restartComposer.M()
            n4.c(
                label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                withFontSize(textStyle(AppFontFamily, v_2.A), g.d_2.f(14)), restartComposer, 0, 0, 32762
            )
            t.b_2.a(restartComposer)
        }
    }
    // The restart passes the resolved modifier. InstallStatusUpdater sets bit 0 of changed.
    restartComposer.B()?.a(InstallStatusUpdater(currentModifier, state, onClick, changed, defaults))
}
