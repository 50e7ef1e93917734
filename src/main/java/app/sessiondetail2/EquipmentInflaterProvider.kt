/*
 * Supplies the equipment row inflater from the parent's context, so rows inherit that context's
 * theme.
 */
package app.sessiondetail2

import android.view.LayoutInflater
import android.view.ViewGroup

val EquipmentInflaterProvider: (parent: ViewGroup) -> LayoutInflater = { parent ->
    LayoutInflater.from(parent.context)
}
