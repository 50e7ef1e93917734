/*
 * Inflates the section row binding for a given parent without attaching it, and logs a debug line
 * each time a row view is created.
 */
package app.sessiondetail2

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding4.SectionBaseBinding

internal object SectionItemBindingFactory : (LayoutInflater, ViewGroup) -> SectionBaseBinding {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup): SectionBaseBinding {
        val logger = timber.log.Timber.Forest
        // The tag applies only to the next log call, the d line below.
        logger.tag("ADAPTER DSL")
        logger.d("log sections creations")

        // The parent supplies layout params only; false leaves attaching the view to the caller.
        return SectionBaseBinding.inflate(
            inflater,
            parent,
            false
        )
    }

}
