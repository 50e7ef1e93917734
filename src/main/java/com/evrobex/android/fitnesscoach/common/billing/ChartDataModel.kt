/*
 * Bundles a bar chart data set with its legend labels and a frequency value.
 */
package com.evrobex.android.fitnesscoach.common.billing

import com.github.mikephil.charting.data.BarDataSet

data class ChartDataModel(val barDataSet: BarDataSet, val legends: List<String>, val frequency: Int)
