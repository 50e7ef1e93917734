/*
 * Declares one canned reply: whether it applies, its status and body.
 */
package app.network.mock

interface MockResponseSpec {
    fun matches(): Boolean
    fun statusCode(): Int
    fun body(): String
}
