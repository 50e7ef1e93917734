package app.sessiondetail2

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding4.SectionBaseBinding

internal object SectionItemBindingFactory : (LayoutInflater, ViewGroup) -> SectionBaseBinding {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup): SectionBaseBinding {
        val logger = us.a_2.a
        logger.k("ADAPTER DSL")
        logger.a("log sections creations")

        // Passing false leaves the row unattached; the parent only supplies layout params for the
        // root.
        return SectionBaseBinding.inflate(
            inflater,
            parent,
            false
        )
    }

}
