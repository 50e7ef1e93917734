package app.compose

import android.view.View

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment

import app.ui.compose.provideTheme

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph

/**
 * Navigates with [t] unless its target destination is already the current one.
 */
fun NavController.ensureItemVisible(t: NavDirections) {
  val tree = currentDestination ?: graph
  // Returns without navigating when the target is not in the tree.
  val match = tree.getAction(t.actionId) ?: return
  val parentPath = match.destinationId
  val parent = graph.findNode(parentPath)
  // A NavGraph stands for its start destination; any other node is compared by its own id.
  val insertionPath = when (parent) {
    is NavGraph -> parent.startDestinationId
    else -> parentPath
  }
  val selectedNode = currentDestination
  // Navigates only when nothing is current or the current destination differs, so the same screen
  // is not pushed twice.
  if (selectedNode == null || selectedNode.id != insertionPath) {
    navigate(t)
  }
}

fun Fragment.composeView(
  content: @Composable () -> Unit
): View = ComposeView(requireContext()).apply {
  setViewCompositionStrategy(
    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
  )

  setContent {
    provideTheme {
      content()
    }
  }
}
