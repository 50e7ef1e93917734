/*
 * Inflates an EquipmentListBinding for a new view holder; attachToParent is false because the
 * RecyclerView attaches the row itself.
 */
package app.sessiondetail2

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding4.EquipmentListBinding

val EquipmentItemBinder: (inflater: LayoutInflater, parent: ViewGroup) -> EquipmentListBinding =
    { layoutInflater, root ->
        EquipmentListBinding.inflate(
            layoutInflater,
            root,
            false
        )
    }
