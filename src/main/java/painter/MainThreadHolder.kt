/*
 * Creates a single main-looper Handler lazily on first use, without locking, for posting drawable
 * frame callbacks.
 */
package painter

import android.os.Handler
import android.os.Looper

object MainThreadHolder {
    val mainHandler = lazy(LazyThreadSafetyMode.NONE, MainHandlerFactory.instance)

    private class MainHandlerFactory private constructor() : () -> Handler {
        companion object {
            val instance = MainHandlerFactory()
        }

        override fun invoke(): Handler = Handler(Looper.getMainLooper())
    }
}
