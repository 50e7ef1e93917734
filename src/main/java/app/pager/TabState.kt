/*
 * Holds one tab's title, which FitnessPager shows in bold 25 sp.
 */
package app.pager

data class TabState(
    val title : String,
)
