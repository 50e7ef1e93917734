/*
 * Setup block for presentation rows: it registers a PresentationListUpdater bound to the holder,
 * so each bind pushes the current SessionDetailPresentationItem into the binding.
 */
package app.sessiondetail2

import app.databinding4.ItemBinding
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

val PresentationDelegateInitializer: (AdapterDelegateViewBindingViewHolder<SessionDetailPresentationItem, ItemBinding>) -> Unit =
    { builder ->
        builder.bind(PresentationListUpdater(builder))
    }
