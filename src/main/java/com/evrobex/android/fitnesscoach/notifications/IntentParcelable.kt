/*
 * Wraps an Intent so it can be written into a parcel as a nested field; the parcel constructor
 * must read back exactly what writeToParcel writes, which is one Parcelable Intent.
 */
package com.evrobex.android.fitnesscoach.notifications

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable

data class IntentParcelable(val intent: Intent) : android.os.Parcelable {
    /**
     * Reads with this class's loader; a null Intent in the parcel throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable<Intent>(IntentParcelable::class.java.classLoader)!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(intent, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : android.os.Parcelable.Creator<IntentParcelable> {
        override fun createFromParcel(parcel: Parcel): IntentParcelable {
            return IntentParcelable(parcel)
        }

        override fun newArray(size: Int): Array<IntentParcelable?> {
            return arrayOfNulls(size)
        }
    }
}
