package resources

import android.content.Context
import androidx.annotation.StringRes

/**
 * Reads strings through the application context it is bound with, so the app's current locale
 * applies.
 */
class ResourcesProvider(
    private val context: Context
) {
    fun getString(@StringRes stringResId: Int): String {
        return context.getString(stringResId)
    }
}
