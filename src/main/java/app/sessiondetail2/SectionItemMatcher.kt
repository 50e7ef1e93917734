package app.sessiondetail2

/**
 * Claims an item only when it is a RestItem; the list and position are ignored.
 */
val SectionItemMatcher: (item: Any, items: List<out Any>, position: Int) -> Boolean =
    { item, items, position -> item is RestItem }
