/*
 * Function object that returns null for every argument.
 */
package app.spotlight2

import kotlin.jvm.internal.Lambda

object SpotlightNoKeyLambda : Lambda<Any?>(1), Function1<Any?, Any?> {
    override operator fun invoke(item: Any?): Any? {
        return null
    }
}
