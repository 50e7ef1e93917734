/*
 * Singleton exception signalling that a RevenueCat package was not retrieved.
 */
package veltanex.offering

object PackageNotFoundException :
    Exception("[VeltaNex] RevenueCat Package not retrieve")
