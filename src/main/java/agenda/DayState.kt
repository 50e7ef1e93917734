/*
 * The display states of a day cell; Selected takes precedence over Highlighted.
 */
package agenda

enum class DayState { Default, Highlighted, Selected }
