package reporting

import android.content.Context

/**
 * Bound in the app component with the application context; nothing asks for it yet.
 */
class AnalyticsSender(
    private val context: Context,
)
