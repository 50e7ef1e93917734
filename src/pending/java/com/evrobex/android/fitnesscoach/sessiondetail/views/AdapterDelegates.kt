/*
 * Turns each kind of SessionDetailItem into its own view-binding row, so that one list adapter
 * over List<SessionDetailItem> can show presentation, section, rest, exercise and equipment rows.
 * Each factory pairs an item subtype with a binding. Its inflate lambda runs once per created view
 * holder, and its bind block runs on every bind with that position's item. Behaviour is wired in
 * at bind time: section rows get the view model, exercise thumbnails report to an
 * ExerciseItemContract, and equipment rows fill a nested horizontal list.
 */
package com.evrobex.android.fitnesscoach.sessiondetail.views

import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.evrobex.android.fitnesscoach.common.ExerciseItemContract
import com.evrobex.android.fitnesscoach.common.views.sessiondetail.ExerciseItemModel
import com.evrobex.android.fitnesscoach.sessiondetail.EquipmentAdapter
import com.evrobex.android.fitnesscoach.sessiondetail.EquipmentAdapterContract
import com.evrobex.android.fitnesscoach.sessiondetail.SessionDetailViewModel
import com.evrobex.android.fitnesscoach.sessiondetail.databinding.SessionDetailEquipementItemBinding
import com.evrobex.android.fitnesscoach.sessiondetail.databinding.SessionDetailExerciseItemBinding
import com.evrobex.android.fitnesscoach.sessiondetail.databinding.SessionDetailPresentationBinding
import com.evrobex.android.fitnesscoach.sessiondetail.databinding.SessionDetailRestItemBinding
import com.evrobex.android.fitnesscoach.sessiondetail.databinding.SessionDetailSectionItemBinding
import timber.log.Timber

fun presentationAdapterDelegate(): AdapterDelegate<List<SessionDetailItem>> {
    // The first type argument decides which items this delegate claims. Only list entries that are
    // SessionDetailPresentationItem reach this bind block, typed as that subtype.
    return adapterDelegateViewBinding<SessionDetailPresentationItem, SessionDetailItem, SessionDetailPresentationBinding>(
        { layoutInflater, root ->
            Timber.tag("ADAPTER DSL").d("presentation sections creations")
            // Passing root with attachToParent false gives the row its parent's layout params.
            // RecyclerView attaches the row itself.
            SessionDetailPresentationBinding.inflate(layoutInflater, root, false)
        }
    ) {
        // Calls to onBindViewHolder
        bind {
            binding.model = item
        }
    }
}

/**
 * The same viewModel instance is captured by the closure and handed to every section row's
 * binding.
 */
fun sectionAdapterDelegate(viewModel: SessionDetailViewModel): AdapterDelegate<List<SessionDetailItem>> {
    return adapterDelegateViewBinding<SessionDetailSectionItem, SessionDetailItem, SessionDetailSectionItemBinding>(
        { layoutInflater, root ->
            Timber.tag("ADAPTER DSL").d("log sections creations")
            SessionDetailSectionItemBinding.inflate(layoutInflater, root, false)
        }
    ) {
        // Calls to onBindViewHolder
        bind {
            binding.model = item
            binding.viewmodel = viewModel
            // Warmup sections show the switch instead of the round count
            if (item.isWarmupSession) {
                binding.switchMaterial.isInvisible = false
                binding.sessionRounds.isInvisible = true
            } else {
                binding.switchMaterial.isInvisible = true
                binding.sessionRounds.isInvisible = false
            }
        }
    }
}

fun restAdapterDelegate(): AdapterDelegate<List<SessionDetailItem>> {
    return adapterDelegateViewBinding<SessionDetailRestItem, SessionDetailItem, SessionDetailRestItemBinding>(
        { layoutInflater, root ->
            Timber.tag("ADAPTER DSL").d("log adapter creations")
            SessionDetailRestItemBinding.inflate(layoutInflater, root, false)
        }
    ) {
        // Calls to onBindViewHolder
        bind {
        }
    }
}

fun exericisesAdapterDelegate(listener: ExerciseItemContract): AdapterDelegate<List<SessionDetailItem>> {
    return adapterDelegateViewBinding<SessionDetailExerciceItem, SessionDetailItem, SessionDetailExerciseItemBinding>(
        { layoutInflater, root ->
            Timber.tag("ADAPTER DSL").d("log exercices creations")
            SessionDetailExerciseItemBinding.inflate(layoutInflater, root, false)
        }
    ) {
        // Calls to onBindViewHolder
        bind {
            binding.model = item

            // A new listener is attached on every bind and captures the current item, so a
            // recycled holder reports the exercise it now shows. It builds an ExerciseItemModel
            // from the item's image URL, name, duration, video URL and steps.
            binding.thumbnail.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    listener.onPreviewExerciseSelected(ExerciseItemModel(
                        item.imageUrl, item.name, item.duration,
                        item.videoUrl, item.steps,
                    ))
                }
            })
        }
    }
}

fun equipementAdapterDelegate(listener: EquipmentAdapterContract): AdapterDelegate<List<SessionDetailItem>> {
    return adapterDelegateViewBinding<SessionDetailEquipmentItem, SessionDetailItem, SessionDetailEquipementItemBinding>(
        { layoutInflater, root -> SessionDetailEquipementItemBinding.inflate(layoutInflater, root, false) }
    ) {
        // Calls to onBindViewHolder
        bind {
            // An empty accessory list hides mainLayout entirely, and any other list shows it. Both
            // cases are set explicitly because the holder may be reused.
            if (item.accessory.isEmpty()) {
                binding.mainLayout.isVisible = false
            } else {
                binding.mainLayout.isVisible = true
            }
            // A fresh EquipmentAdapter and horizontal LinearLayoutManager are created on each
            // bind. The items are then pushed through the datasource property of the adapter that
            // was just set.
            binding.rvEquipment.adapter = EquipmentAdapter(listener)
            binding.rvEquipment.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)

            val adapter = binding.rvEquipment.adapter
            (adapter as? EquipmentAdapter)?.datasource = item.accessory
        }
    }
}
