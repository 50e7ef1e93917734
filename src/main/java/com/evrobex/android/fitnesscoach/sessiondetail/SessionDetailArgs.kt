/*
 * Parcelable navigation arguments for a session; the three nullable flags default to false but
 * accept an explicit null.
 */
package com.evrobex.android.fitnesscoach.sessiondetail

import android.annotation.SuppressLint
import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class SessionDetailArgs(
  val sessionId: String,
  val sessionType: String,
  val isTodaySession: Boolean? = false,
  val useUserSession: Boolean? = false,
  val sessionApprouvedBy: Boolean? = false
) : Parcelable
