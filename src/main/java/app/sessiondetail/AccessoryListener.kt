package app.sessiondetail

/**
 * The owner of an AccessoryAdapter implements this and passes it in at construction.
 */
interface AccessoryListener {
    // Called with the updated items when the selection changes.
    fun onSelectionChanged(items: ArrayList<AccessoryModel>)
}
