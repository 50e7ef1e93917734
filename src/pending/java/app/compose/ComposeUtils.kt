package app.compose

import android.view.View

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.f2_2
import androidx.fragment.app.p_2

import app.ui.compose.provideTheme

import p4.j_2
import p4.t_2
import p4.u_2

/**
 * Navigates with [t] unless its target destination is already the current one.
 */
fun j_2.ensureItemVisible(t: t_2) {
  val tree = g() ?: i()
  // Returns without navigating when the target is not in the tree.
  val match = tree.v(t.b()) ?: return
  val parentPath = match.a
  val parent = i().D(parentPath, true)
  // A u_2 stands for its C; any other node is compared by its own path.
  val insertionPath = when (parent) {
    is u_2 -> parent.C
    else -> parentPath
  }
  val selectedNode = g()
  // Navigates only when nothing is current or the current destination differs, so the same screen
  // is not pushed twice.
  if (selectedNode == null || selectedNode.y != insertionPath) {
    n(t)
  }
}

fun p_2.composeView(
  content: @Composable () -> Unit
): View = ComposeView(Y()).apply {
  setViewCompositionStrategy(
    f2_2.a_2.a
  )

  setContent {
    provideTheme {
      content()
    }
  }
}
