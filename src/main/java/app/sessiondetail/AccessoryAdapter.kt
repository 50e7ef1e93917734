/*
 * Shows a list of AccessoryModel entries in a RecyclerView, one inflated equipment row per item.
 * Binding reads the item at the given position, dims rows that are not selected, and picks an
 * image and a label from the accessory's type. Each row's click handler receives the item and this
 * adapter. The listener is kept as a public property. The items list is public and mutable, so
 * callers edit or replace it directly.
 */
package app.sessiondetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding4.EquipmentItemBinding
import com.evrobex.android.fitnesscoach.app.R
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.AccessoryType

class AccessoryAdapter(val listener: AccessoryListener) :
    RecyclerView.Adapter<AccessoryAdapter.AccessoryViewHolder>() {

    /**
     * The list of items this Adapter is showing.
     */
    var items: ArrayList<AccessoryModel> = ArrayList()

    /**
     * Holds the generated binding so onBindViewHolder can reach the row's views without lookups;
     * toString prints only the binding.
     */
    data class AccessoryViewHolder(val binding: EquipmentItemBinding) : RecyclerView.ViewHolder(binding.root) {
        override fun toString(): String = "ViewHolder(binding=$binding)"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccessoryViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val binding = EquipmentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AccessoryViewHolder(binding)
    }

    /**
     * Return the size of the list
     */
    override fun getItemCount() = items.size

    /**
     * Show the item contents into the View
     */
    override fun onBindViewHolder(holder: AccessoryViewHolder, position: Int) {
        // position comes from RecyclerView and lies in 0 until items.size, the count that
        // getItemCount reports.
        val item = items[position]

        holder.binding.apply {
            val context = root.context
            // Set opacity if the model is selected or not.
            val alpha = if (item.isSelected) 1f else 0.3f
            // Selected rows show at full opacity and deselected rows at 0.3, so deselected
            // accessories stay visible but faded.
            equipmentImage.alpha = alpha
            // A new click listener is attached on every bind and carries the current item and this
            // adapter, so a recycled row never keeps the listener of an earlier item.
            root.setOnClickListener(AccessoryClickListener(item, this@AccessoryAdapter))
            // Each listed type sets both a drawable and a label; any other type reaches the empty
            // else branch, which sets neither.
            when (item.accessory.toAccessoryType()) {
                AccessoryType.TOWEL -> {
                    equipmentImage.setImageResource(R.drawable.towel)
                    equipmentName.text = context.getString(R.string.accessory_towel)
                }
                AccessoryType.ROPE -> {
                    equipmentImage.setImageResource(R.drawable.ic_rope)
                    equipmentName.text = context.getString(R.string.accessory_rope)
                }
                AccessoryType.CHAIR -> {
                    equipmentImage.setImageResource(R.drawable.chair)
                    equipmentName.text = context.getString(R.string.accessory_chair)
                }
                AccessoryType.WALL -> {
                    equipmentImage.setImageResource(R.drawable.wall)
                    equipmentName.text = context.getString(R.string.accessory_wall)
                }
                AccessoryType.DUMBBEL -> {
                    equipmentImage.setImageResource(R.drawable.ic_dumbbel)
                    equipmentName.text = context.getString(R.string.accessory_dumbbell)
                }
                AccessoryType.WEIGHT -> {
                    equipmentImage.setImageResource(R.drawable.weight)
                    equipmentName.text = context.getString(R.string.accessory_weight)
                }
                AccessoryType.RUBBER_BAND -> {
                    equipmentImage.setImageResource(R.drawable.resistance_band)
                    equipmentName.text = context.getString(R.string.accessory_rubberBand)
                }
                AccessoryType.YOGA_MAT -> {
                    equipmentImage.setImageResource(R.drawable.ic_yoga_mat)
                    equipmentName.text = context.getString(R.string.accessory_yogaMat)
                }
                AccessoryType.HEAVY_BAG -> {
                    equipmentImage.setImageResource(R.drawable.ic_heavy_bag)
                    equipmentName.text = context.getString(R.string.accessory_heavyBag)
                }

                AccessoryType.PUNCHING_BAG -> {
                    equipmentImage.setImageResource(R.drawable.ic_punching_bag)
                    equipmentName.text = context.getString(R.string.accessory_punchingBag)
                }

                AccessoryType.MEDICINE_BALL -> {
                    equipmentImage.setImageResource(R.drawable.ic_medicine_ball)
                    equipmentName.text = context.getString(R.string.accessory_medicineBall)
                }

                else -> {}
            }
        }
    }
}
