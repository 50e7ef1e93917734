/*
 * Adapts Android's floating action mode callbacks to a SelectionMenu, passing item creation,
 * refresh, clicks and teardown to it and reporting its contentRect as the area the toolbar should
 * avoid covering.
 */
package selection.menu

import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View

internal class SelectionActionModeCallback(private val menu: SelectionMenu) :
  ActionMode.Callback2() {

  override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
    return menu.handleItemClick(mode, item)
  }

  /**
   * The parameter shadows the field, hence this.menu; returning true lets the action mode start.
   */
  override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
    this.menu.populateMenu(mode, menu)
    return true
  }

  override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?) =
    this.menu.prepareMenu(mode, menu)

  override fun onDestroyActionMode(mode: ActionMode?) {
    menu.onDestroy?.invoke()
  }

  override fun onGetContentRect(
    mode: ActionMode?,
    view: View?,
    rect: Rect?
  ) {
    // toInt truncates each float edge toward zero, so a left edge of 10.7 becomes 10.
    val contentRect = menu.contentRect
    rect?.set(
      contentRect.left.toInt(),
      contentRect.top.toInt(),
      contentRect.right.toInt(),
      contentRect.bottom.toInt()
    )
  }

}
