package app.b2b.presentation

import bg.i1_2

import p4.r

import app.theme2.ThemeColors as AppColors
import app.theme2.LocalThemeColors as LocalAppColors

/**
 * Ordinal 0 returns the incoming modifier unchanged. Ordinals 1 and 2 build the result from base,
 * with the surface or accent colour from LocalThemeColors.
 */
class InstallStatusOffsetModifier(
    val state: ButtonState,
    val base: y0.h_2?
) : (y0.h_2, n0.g_2, Int) -> y0.h_2 {
    override fun invoke(modifier: y0.h_2, composer: n0.g_2, changed: Int): y0.h_2 {
        var result = modifier
        r.b(changed, result, "\$this\$composed", composer, -732967392)
        // Each ordinal opens a group with its own key. These keys must stay distinct for the
        // groups to swap when the state changes.
        when (state.ordinal) {
            0 -> {
                composer.e(-684659186)
                composer.M()
            }
            1 -> {
                composer.e(-684659105)
                composer.e(-1028532096)
                composer.M()
                composer.e(512779167)
                val colors = composer.w(LocalAppColors) as AppColors
                composer.M()
                result = i1_2.c(base, colors.surface, h0.g_2.a())
                composer.M()
            }
            2 -> {
                composer.e(-684658888)
                composer.e(-1028532096)
                composer.M()
                composer.e(512779167)
                val colors = composer.w(LocalAppColors) as AppColors
                composer.M()
                result = i1_2.c(base, colors.accent, h0.g_2.a())
                composer.M()
            }
            else -> {
                // Ordinals above 2 throw, matching the label and color switches in InstallStatus.
                composer.e(-684664592)
                composer.M()
                throw NoWhenBranchMatchedException()
            }
        }
        composer.M()
        return result
    }
}
