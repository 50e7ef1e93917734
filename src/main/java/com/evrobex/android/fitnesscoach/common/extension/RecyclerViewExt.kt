package com.evrobex.android.fitnesscoach.common.extension

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * Scrolls smoothly to [position] and snaps that item to the start of the list.
 */
fun RecyclerView.smoothSnapToPosition(position: Int) {
    val smoothScroller = object : LinearSmoothScroller(context) {
        override fun getVerticalSnapPreference(): Int = SNAP_TO_START

        override fun getHorizontalSnapPreference(): Int = SNAP_TO_START
    }
    smoothScroller.targetPosition = position
    layoutManager?.startSmoothScroll(smoothScroller)
}

/**
 * A vertical list.
 */
fun RecyclerView.configureList() {
    layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
}

/**
 * A vertical list inside a scrolling page: the page scrolls, not the list.
 */
fun RecyclerView.configureSessionDetailList() {
    layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    isNestedScrollingEnabled = false
}

/**
 * A horizontal row of cards.
 */
fun RecyclerView.configureCarousel() {
    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
}
