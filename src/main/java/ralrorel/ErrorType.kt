/*
 * The two failure kinds that the RalroRelClient calls report to callers.
 */
package ralrorel

enum class ErrorType { Network, Unauthorized }
