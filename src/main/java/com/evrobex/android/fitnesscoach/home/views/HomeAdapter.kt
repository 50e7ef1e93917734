/*
 * A RecyclerView adapter for the home screen's extra-session cards. Each row inflates a card
 * binding and passes its SessionUIModel, together with the shared HomeViewModel, to
 * HomeViewHolder. The list is replaced as a whole through updateData, which the app:items binding
 * adapter calls.
 */
package com.evrobex.android.fitnesscoach.home.views

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evrobex.android.fitnesscoach.home.HomeViewModel
import com.evrobex.android.fitnesscoach.home.databinding.FragmentHomeCardItemBinding
import com.evrobex.android.fitnesscoach.model.ui.SessionUIModel
import timber.log.Timber

class HomeAdapter (private val viewModel: HomeViewModel) : RecyclerView.Adapter<HomeViewHolder>() {

    private var additionnalSessions: List<SessionUIModel> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeViewHolder {
        val binding = FragmentHomeCardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HomeViewHolder(binding)
    }

    override fun getItemCount() = additionnalSessions.size

    override fun onBindViewHolder(holder: HomeViewHolder, position: Int) {
        val additionnalSession = additionnalSessions[position]
        holder.bindTo(viewModel, additionnalSession)
    }

    /**
     * A null list is ignored and the current rows stay. Otherwise the whole list is swapped in and
     * every row is redrawn, with no diffing.
     */
    fun updateData(items: List<SessionUIModel>?) {
        Timber.tag("ADAPTER").d("updateData")
        items?.let{
            additionnalSessions = it
            notifyDataSetChanged()
        }
    }
}
