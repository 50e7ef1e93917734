/*
 * Inflates a BaseBinding for a new view holder without attaching it, logging each creation at
 * debug level. The Timber tag applies only to the next log call.
 */
package app.sessiondetail2

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding4.BaseBinding

val RestItemBinder: (inflater: LayoutInflater, parent: ViewGroup) -> BaseBinding =
    { layoutInflater, root ->
        val logger = timber.log.Timber.Forest
        logger.tag("ADAPTER DSL")
        logger.d("log adapter creations")
        BaseBinding.inflate(
            layoutInflater,
            root,
            false
        )
    }
