/*
 * Singleton exception thrown when a required Activity is null.
 */
package veltanex.offering

object ActivityNullException : Exception("[VeltaNex] Activity mustn't be null")
