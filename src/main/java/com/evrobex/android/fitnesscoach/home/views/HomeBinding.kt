/*
 * Data-binding adapters: app:items pushes a session list into a RecyclerView's HomeAdapter, and
 * app:visibility maps a boolean to VISIBLE or GONE.
 */
package com.evrobex.android.fitnesscoach.home.views

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evrobex.android.fitnesscoach.model.ui.SessionUIModel
import timber.log.Timber

@BindingAdapter("app:items")
fun setItems(recyclerView: RecyclerView, resource: List<SessionUIModel>?) {
    Timber.d("setItems for additionnalSessions")
    // The RecyclerView must already carry a HomeAdapter, or this cast fails.
    val adapter = recyclerView.adapter as HomeAdapter
    resource?.let { adapter.updateData(it) }
}

@BindingAdapter("app:visibility")
fun setVisible(view: View, value: Boolean) {
    view.visibility = if (value) View.VISIBLE else View.GONE
}
