/*
 * Holds the tab list whose size sets FitnessPager's page count and whose titles label its tabs.
 */
package app.pager

data class PagerState(
    val tabStates: List<TabState>,
)
