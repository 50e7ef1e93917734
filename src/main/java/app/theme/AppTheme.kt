/*
 * These are the app's themes, and ThemeManager only ever picks Fitness or Ultimate.
 */
package app.theme

enum class AppTheme { Fitness, Ultimate, Yoga }
