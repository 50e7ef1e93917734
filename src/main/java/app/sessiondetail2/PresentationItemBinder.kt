/*
 * Inflates an ItemBinding for each new presentation view holder without attaching it to the
 * parent, logging each creation at debug level. The Timber tag covers only the following log call.
 */
package app.sessiondetail2

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding4.ItemBinding

val PresentationItemBinder: (inflater: LayoutInflater, parent: ViewGroup) -> ItemBinding =
    { layoutInflater, root ->
        val logger = timber.log.Timber.Forest
        logger.tag("ADAPTER DSL")
        logger.d("presentation sections creations")
        ItemBinding.inflate(
            layoutInflater,
            root,
            false
        )
    }
