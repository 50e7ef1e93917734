package plan.ui

/**
 * Defaults to an empty list, so a fresh state renders no plan items.
 */
data class PlanUIState(val itemsState: List<SectionItem> = listOf())
