/*
 * Section headings the list can show: weekly goals or daily goals.
 */
package com.evrobex.android.fitnesscoach.home.views.fitscore.bottomsheet

enum class Section {
    WEEK_GOALS,
    DAILY_GOALS
}
