/*
 * Plain value holder of Int fields for a billing header.
 */
package com.evrobex.android.fitnesscoach.common.billing

data class BillingHeaderModel(
  val coachName: Int,
  val coachResId: Int,
  val nbWeeks: Int,
  val goalId: Int,
  val levelId: Int,
  val title: Int,
)
