/*
 * A session-detail list entry for one exercise, which can be written to an Android Parcel and
 * rebuilt from one.
 */
package com.evrobex.android.fitnesscoach.sessiondetail.views

import android.os.Parcel
import android.os.Parcelable

class SessionDetailExerciceItem(
    val imageUrl: String?,
    val name: String,
    val duration: String,
    val videoUrl: String,
    val steps: String
) : SessionDetailItem, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in constructor order, and createFromParcel must read them back in exactly
     * that order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
        parcel.writeString(name)
        parcel.writeString(duration)
        parcel.writeString(videoUrl)
        parcel.writeString(steps)
    }

    companion object CREATOR : Parcelable.Creator<SessionDetailExerciceItem> {
        /**
         * Only imageUrl may come back null, and any other null read throws at its !! assertion.
         */
        override fun createFromParcel(parcel: Parcel): SessionDetailExerciceItem {
            return SessionDetailExerciceItem(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SessionDetailExerciceItem?> {
            return arrayOfNulls(size)
        }
    }
}
