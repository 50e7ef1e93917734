/*
 * Claims an item for the presentation delegate only when it is a SessionDetailPresentationItem.
 */
package app.sessiondetail2

val PresentationItemMatcher: (item: Any, items: List<out Any>, position: Int) -> Boolean =
    { item, items, position -> item is SessionDetailPresentationItem }
