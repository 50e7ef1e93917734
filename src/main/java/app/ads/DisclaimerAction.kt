/*
 * Defines the one-off events the disclaimer screen reacts to.
 */
package app.ads

sealed interface DisclaimerAction {
    object Dismiss : DisclaimerAction
}
