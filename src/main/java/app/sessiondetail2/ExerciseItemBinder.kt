/*
 * Inflates a SectionItemBinding for each new exercise view holder without attaching it to the
 * parent, logging every creation at debug level. Timber's tag applies only to the next log call.
 */
package app.sessiondetail2

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding4.SectionItemBinding

val ExerciseItemBinder: (inflater: LayoutInflater, parent: ViewGroup) -> SectionItemBinding =
    { layoutInflater, root ->
        val logger = timber.log.Timber.Forest
        logger.tag("ADAPTER DSL")
        logger.d("log exercices creations")
        SectionItemBinding.inflate(
            layoutInflater,
            root,
            false
        )
    }
