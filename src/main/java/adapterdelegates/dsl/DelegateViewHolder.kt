package adapterdelegates.dsl

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The holder of a list item delegate: ListItemDelegate sets the item it binds, then hands the
 * payloads to payloadHandler.
 */
open class DelegateViewHolder<T>(view: View) : RecyclerView.ViewHolder(view) {
    lateinit var item: Any

    var payloadHandler: ((List<Any>) -> Unit)? = null
}
