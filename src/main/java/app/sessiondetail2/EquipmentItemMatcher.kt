/*
 * Claims an item for the equipment delegate only when it is an AccessoryList.
 */
package app.sessiondetail2

val EquipmentItemMatcher: (item: Any, items: List<out Any>, position: Int) -> Boolean =
    { item, items, position -> item is AccessoryList }
