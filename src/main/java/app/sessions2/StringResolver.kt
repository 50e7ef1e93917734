/*
 * Fetches string resources from the held Context, either plain or formatted with arguments.
 */
package app.sessions2

import android.content.Context
import androidx.annotation.StringRes

class StringResolver(
    private val context: Context
) {
    fun getString(@StringRes stringResId: Int): String {
        return context.getString(stringResId)
    }

    fun getFormattedString(
        @StringRes stringResId: Int,
        vararg args: Any
    ): String {
        // The spread operator passes args on as separate format arguments.
        return context.getString(stringResId, *args)
    }
}
