package app.sessiondetail2

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding4.SectionItemBinding

/**
 * attachToParent is false because RecyclerView attaches the row itself.
 */
val ExerciseItemBinder: (inflater: LayoutInflater, parent: ViewGroup) -> SectionItemBinding =
    { layoutInflater, root ->
        val logger = us.a_2.a
        logger.k("ADAPTER DSL")
        logger.a("log exercices creations")
        SectionItemBinding.inflate(
            layoutInflater,
            root,
            false
        )
    }
