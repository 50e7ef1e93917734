package extensions

import android.content.Context
import java.util.Locale

/**
 * The first locale of the context's configuration, the one its resources are shown in.
 */
fun Context.currentLocale(): Locale = resources.configuration.locales.get(0)
