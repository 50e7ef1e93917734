/*
 * Events for the code-sending flow; Start carries an optional code.
 */
package hilt.fragments

sealed interface SendingCodeEvent {
    data class Start(val code: String?) : SendingCodeEvent
}
