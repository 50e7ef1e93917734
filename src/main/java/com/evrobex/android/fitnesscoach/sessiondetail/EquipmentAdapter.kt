/*
 * Adapts a list of AccesssoryModel entries into selectable RecyclerView rows, each showing an icon
 * and a label chosen by the accessory type and drawn fully opaque when selected or faded
 * otherwise. setDatasource swaps in the list and redraws every row, onBindViewHolder fills one
 * row, and a tap flips that entry's isSelected flag in place. After each tap the whole list goes
 * to the EquipmentAdapterContract listener, so the caller sees the current selection state of
 * every accessory at once.
 */
package com.evrobex.android.fitnesscoach.sessiondetail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.evrobex.android.fitnesscoach.model.content.AccessoryType

import java.util.ArrayList

class EquipmentAdapter(val listener : EquipmentAdapterContract) : RecyclerView.Adapter<EquipmentAdapter.ViewHolder>() {

    /**
     * Holds the caller's list itself, not a copy, so selection toggles made here change the
     * caller's entries too.
     */
    private var equipments: ArrayList<AccesssoryModel> = arrayListOf()

    /**
     * Keeps only the row root, so child views are looked up again with findViewById on every bind.
     */
    data class ViewHolder(val view: View) : RecyclerView.ViewHolder(view)

    /**
     * attachToRoot is false because the RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Create a new view.
        val adapterLayout = LayoutInflater.from(parent.context)
            .inflate(R.layout.session_detail_inner_equipement_item, parent, false)

        return ViewHolder(adapterLayout)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = equipments[position]
        val context = holder.view.context

        val itemIV = holder.view.findViewById<ImageView>(R.id.iv_equipment)

        // Selected rows show the icon at full opacity (1.0), unselected ones at 0.3.
        itemIV.alpha = if (item.isSelected) 1.0f else 0.3f

        // The lambda captures the item from this bind, so a recycled row that is bound again
        // reacts for its new item.
        holder.view.rootView.setOnClickListener {
            // The flag changes on the shared model object, and the adapter issues no notify call
            // for it here.
            item.isSelected = !item.isSelected
            // The listener gets the whole list rather than the tapped item, so it can rebuild from
            // every isSelected value.
            listener.updateExercisesWithEquipments(equipments)
        }
        // Each known type sets both the icon and the localized name; UNKNOWN sets neither, so the
        // row keeps whatever those views already show.
        when(item.accessory.type) {
            AccessoryType.TOWEL -> {
                holder.view.findViewById<ImageView>(R.id.iv_equipment).setImageResource(R.drawable.towel)
                holder.view.findViewById<TextView>(R.id.tv_equipment_name).text = context.getString(R.string.accessory_towel)
            }
            AccessoryType.ROPE -> {
                holder.view.findViewById<ImageView>(R.id.iv_equipment).setImageResource(R.drawable.ic_rope)
                holder.view.findViewById<TextView>(R.id.tv_equipment_name).text = context.getString(R.string.accessory_rope)
            }
            AccessoryType.CHAIR -> {
                holder.view.findViewById<ImageView>(R.id.iv_equipment).setImageResource(R.drawable.chair)
                holder.view.findViewById<TextView>(R.id.tv_equipment_name).text = context.getString(R.string.accessory_chair)
            }
            AccessoryType.WALL -> {
                holder.view.findViewById<ImageView>(R.id.iv_equipment).setImageResource(R.drawable.wall)
                holder.view.findViewById<TextView>(R.id.tv_equipment_name).text = context.getString(R.string.accessory_wall)
            }
            AccessoryType.DUMBBEL ->{
                holder.view.findViewById<ImageView>(R.id.iv_equipment).setImageResource(R.drawable.ic_dumbbel)
                holder.view.findViewById<TextView>(R.id.tv_equipment_name).text = context.getString(R.string.accessory_dumbbell)
            }
            AccessoryType.WEIGHT -> {
                holder.view.findViewById<ImageView>(R.id.iv_equipment).setImageResource(R.drawable.weight)
                holder.view.findViewById<TextView>(R.id.tv_equipment_name).text = context.getString(R.string.accessory_weight)
            }
            AccessoryType.RUBBER_BAND -> {
                holder.view.findViewById<ImageView>(R.id.iv_equipment).setImageResource(R.drawable.resistance_band)
                holder.view.findViewById<TextView>(R.id.tv_equipment_name).text = context.getString(R.string.accessory_rubberBand)
            }
            AccessoryType.YOGA_MAT -> {
                holder.view.findViewById<ImageView>(R.id.iv_equipment).setImageResource(R.drawable.ic_yoga_mat)
                holder.view.findViewById<TextView>(R.id.tv_equipment_name).text = context.getString(R.string.accessory_yogaMat)
            }
            AccessoryType.HEAVY_BAG -> {
                holder.view.findViewById<ImageView>(R.id.iv_equipment).setImageResource(R.drawable.ic_heavy_bag)
                holder.view.findViewById<TextView>(R.id.tv_equipment_name).text = context.getString(R.string.accessory_heavyBag)
            }
            AccessoryType.PUNCHING_BAG -> {
                holder.view.findViewById<ImageView>(R.id.iv_equipment).setImageResource(R.drawable.ic_punching_bag)
                holder.view.findViewById<TextView>(R.id.tv_equipment_name).text = context.getString(R.string.accessory_punchingBag)
            }
            AccessoryType.MEDICINE_BALL -> {
                holder.view.findViewById<ImageView>(R.id.iv_equipment).setImageResource(R.drawable.ic_medicine_ball)
                holder.view.findViewById<TextView>(R.id.tv_equipment_name).text = context.getString(R.string.accessory_medicineBall)
            }
            AccessoryType.UNKNOWN -> {}
        }
    }

    /**
     * An empty list gives zero rows.
     */
    override fun getItemCount(): Int = equipments.size

    /**
     * Keeps the passed list by reference; notifyDataSetChanged rebinds every visible row.
     */
    fun setDatasource(accessory: ArrayList<AccesssoryModel>) {
        equipments = accessory
        notifyDataSetChanged()
    }
}
