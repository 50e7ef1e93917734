/*
 * Extends Throwable rather than Exception, so catch (e: Exception) does not catch it.
 */
package app.injection.errors

class MissingContextException :
    Throwable("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.")
