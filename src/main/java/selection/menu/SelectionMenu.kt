/*
 * Holds the copy, paste, cut and select-all callbacks for a text selection toolbar and keeps the
 * Android action menu in line with them, so an item exists only while its callback is non-null.
 * populateMenu fills the menu when the mode is created, prepareMenu adds or removes items on each
 * refresh, and handleItemClick runs the chosen callback and closes the mode. Item ordinals serve
 * as menu ids.
 */
package selection.menu

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

import androidx.compose.ui.geometry.Rect

public class SelectionMenu internal constructor(public val onDestroy: (() -> Unit)?) {
  public var onCopy: (() -> Unit)? = null
  public var onPaste: (() -> Unit)? = null
  public var onSelectAll: (() -> Unit)? = null
  public var onCut: (() -> Unit)? = null

  public var contentRect: Rect = Rect.Zero

  private fun addMenuItem(
    menu: Menu,
    item: Item
  ) {
    val titleResId = when (item) {
      Item.Copy -> android.R.string.copy
      Item.Paste -> android.R.string.paste
      Item.Cut -> android.R.string.cut
      Item.SelectAll -> android.R.string.selectAll
    }
    // The item's position doubles as its menu id and order.
    val index = item.ordinal
    menu.add(
      Menu.NONE,
      index, index, titleResId
    )
      .setShowAsAction(
        MenuItem.SHOW_AS_ACTION_IF_ROOM
      )
  }

  private fun updateMenuItem(
    menu: Menu,
    item: Item,
    block: (() -> Unit)?
  ) {
    // Adds only when the item is missing and removes only when it is present, so repeated prepare
    // passes never duplicate an item.
    val menuItem = item.ordinal
    when {
      (block != null) && (menu.findItem(menuItem) == null) ->
        addMenuItem(menu, item)
      (block == null) && (menu.findItem(menuItem) != null) ->
        menu.removeItem(menuItem)
    }
  }

  internal fun handleItemClick(
    mode: ActionMode?,
    item: MenuItem?
  ): Boolean {
    // These literal ids must match Item's ordinals, Copy 0 through SelectAll 3; a null item
    // throws, and an unknown id returns false without finishing the mode.
    when (item!!.itemId) {
      0 -> onCopy?.invoke()
      1 -> onPaste?.invoke()
      2 -> onCut?.invoke()
      3 -> onSelectAll?.invoke()
      else -> return false
    }
    mode?.finish()
    return true
  }

  internal fun populateMenu(
    mode: ActionMode?,
    menu: Menu?
  ) {
    // Both arguments must be non-null, otherwise IllegalArgumentException is thrown before any
    // item is added.
    requireNotNull(menu)
    requireNotNull(mode)
    if (onCopy != null) addMenuItem(menu, Item.Copy)
    if (onPaste != null) addMenuItem(menu, Item.Paste)
    if (onCut != null) addMenuItem(menu, Item.Cut)
    if (onSelectAll != null) addMenuItem(menu, Item.SelectAll)
  }

  internal fun prepareMenu(
    mode: ActionMode?,
    menu: Menu?
  ): Boolean {
    if (mode == null || menu == null) return false
    updateMenuItem(
      menu, Item.Copy,
      onCopy
    )
    updateMenuItem(
      menu, Item.Paste,
      onPaste
    )
    updateMenuItem(
      menu, Item.Cut,
      onCut
    )
    updateMenuItem(
      menu, Item.SelectAll,
      onSelectAll
    )
    return true
  }

  private enum class Item {
    Copy,
    Paste,
    Cut,
    SelectAll
  }

}
