/*
 * Sends each call to android.util.Log at a fixed level. log, d, debug and logDebug log at debug,
 * info at info and warn at warn. The error, e, logError and logThrowable overloads log at error.
 * The object's static methods forward to the shared Tree, so the tag is global state.
 */
package logging

import android.util.Log

/**
 * The app's logging facade. Messages go to Logcat under the tag last set; the tag stays until the
 * next setTag or tag call. [tree], [instance], [logger] and [current] all give the one shared
 * [Tree], so Java callers and Kotlin callers write through the same tag.
 */
object Logger {

    /**
     * Used whenever tag is null, including before any setTag or tag call.
     */
    private const val DEFAULT_TAG = "Logger"

    /**
     * The internal constructor keeps code outside this module from making a second Tree with its
     * own tag.
     */
    class Tree internal constructor() {

        /**
         * The setter is renamed for Java so that it does not clash with setTag(String), which has
         * the same JVM signature.
         */
        @set:JvmName("assignTag")
        var tag: String? = null

        /**
         * The tag is read on each call, so a change applies to the next message.
         */
        private val currentTag: String
            get() = tag ?: DEFAULT_TAG

        fun setTag(tag: String) {
            this.tag = tag
        }

        fun tag(tag: String) {
            this.tag = tag
        }

        fun log(message: String) {
            Log.d(currentTag, message)
        }

        fun d(message: String) {
            Log.d(currentTag, message)
        }

        fun debug(message: String) {
            Log.d(currentTag, message)
        }

        fun info(message: String) {
            Log.i(currentTag, message)
        }

        fun warn(message: String) {
            Log.w(currentTag, message)
        }

        fun error(message: String) {
            Log.e(currentTag, message)
        }

        fun error(throwable: Throwable) {
            // Logs the throwable's message together with its stack trace at error level.
            Log.e(currentTag, throwable.message, throwable)
        }

        fun e(throwable: Throwable) {
            Log.e(currentTag, throwable.message, throwable)
        }

        fun logError(throwable: Throwable) {
            Log.e(currentTag, throwable.message, throwable)
        }

        fun logError(message: String) {
            Log.e(currentTag, message)
        }

        fun logDebug(message: String) {
            Log.d(currentTag, message)
        }

        fun logThrowable(throwable: Throwable) {
            Log.e(currentTag, throwable.message, throwable)
        }
    }

    @JvmField
    val tree: Tree = Tree()

    @JvmField
    val instance: Tree = tree

    @JvmField
    val logger: Tree = tree

    @JvmField
    val current: Tree = tree

    /**
     * Each static forwarder writes through the same tree, so a tag set here also applies to
     * callers that hold the Tree.
     */
    @JvmStatic
    fun setTag(tag: String) = tree.setTag(tag)

    @JvmStatic
    fun tag(tag: String) = tree.tag(tag)

    @JvmStatic
    fun log(message: String) = tree.log(message)

    @JvmStatic
    fun d(message: String) = tree.d(message)

    @JvmStatic
    fun debug(message: String) = tree.debug(message)

    @JvmStatic
    fun info(message: String) = tree.info(message)

    @JvmStatic
    fun warn(message: String) = tree.warn(message)

    @JvmStatic
    fun error(message: String) = tree.error(message)

    @JvmStatic
    fun error(throwable: Throwable) = tree.error(throwable)

    @JvmStatic
    fun e(throwable: Throwable) = tree.e(throwable)

    @JvmStatic
    fun logError(throwable: Throwable) = tree.logError(throwable)
}
