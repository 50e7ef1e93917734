/*
 * Flips the controller visibility flow and only when it turns visible calls hideControllerAfter
 * with controllerHideSec.
 */
package app.compose.icon

suspend fun handleControllerVisibility(manager: PlayerManager) {
    val toValue = !manager.controllerVisibleFlow.value
    manager.controllerVisibleFlow.value = toValue
    if (toValue) {
        manager.hideControllerAfter(manager.controllerHideSec)
    }
}
