/*
 * Data-binding adapters push session-detail values into views. One fills a RecyclerView's
 * delegation adapter with items, and the others map booleans or section types to a visibility or a
 * section title. When the same attribute is bound, a TextView receives a title and a
 * SwitchMaterial receives a visibility. Two adapters share "app:isWarmup" and differ only by value
 * type. None of them keeps state.
 */
package com.evrobex.android.fitnesscoach.sessiondetail.views

import android.view.View
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.switchmaterial.SwitchMaterial
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.evrobex.android.fitnesscoach.model.content.SessionSectionType
import com.evrobex.android.fitnesscoach.sessiondetail.R

import timber.log.Timber

@BindingAdapter("app:setsessiondetailitems")
fun setItems(
    recyclerView: RecyclerView,
    resource: List<SessionDetailItem>?
) {

    Timber.d("setItems ")

    // The safe cast yields null for a missing or differently typed adapter, so nothing is set or
    // refreshed.
    val adapter = recyclerView.adapter as? ListDelegationAdapter<List<SessionDetailItem>?>

    if (resource != null && adapter != null) {
        adapter.items = resource
    }

    // This still runs when resource is null and redraws the current items.
    adapter?.notifyDataSetChanged()
}


@BindingAdapter("app:visibility")
fun setVisible(view: View, value: Boolean) {
    view.visibility = if (value) {
        View.VISIBLE
    } else {
        // INVISIBLE keeps the view's layout space, so siblings do not shift.
        View.INVISIBLE
    }
}


@BindingAdapter("app:isWarmup")
fun isWarmup(view: View, value: Boolean) {
    if (view is TextView) {

        if (value) {
            view.setText(R.string.common_warmup)
        } else {
            view.setText(R.string.common_workout)
        }

    } else if (view is SwitchMaterial) {
        view.visibility = if (value) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
    }
}

@BindingAdapter("app:isWarmup")
fun sectionName(view: View, value: SessionSectionType) {
    if (view is TextView) {

        when (value) {
            SessionSectionType.WARMUP -> {
                view.setText(R.string.common_warmup)
            }

            SessionSectionType.WORKOUT -> {
                view.setText(R.string.common_workout)
            }
            SessionSectionType.RECUP -> {
                view.setText(R.string.activity_cooldown)
            }

            else -> {}
        }

    } else if (view is SwitchMaterial) {
        view.visibility = if (value == SessionSectionType.WARMUP) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
    }
}

@BindingAdapter("app:subtitleSection")
fun subtitleSection(view: View, model: SessionDetailSectionItem) {
    if (view is TextView) {

        // A duration label of exactly "0 s" clears the subtitle and skips the rounds text.
        if (model.duration == "0 s") {
            view.text = ""
            return
        }

        val resources = view.context?.resources

        // A warmup subtitle reads as the duration, a slash, then the rounds string filled with
        // model.rounds.
        if (model.isWarmupSession) {
            view.text = "${model.duration}/${
                resources?.getString(
                    R.string.workout_detail_rounds, model.rounds
                )
            }"
        } else {
            view.text = "${model.duration}"
        }
    }
}
