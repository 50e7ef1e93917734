/*
 * Carries one reminder (string resource IDs for title and text, the fire time, a channel name and
 * an optional wrapped Intent) and flattens itself to a parcel field by field.
 */
package com.evrobex.android.fitnesscoach.notifications

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.LocalDateTime

data class NotificationDTO(
    val title: Int,
    val description: Int,
    var date: LocalDateTime,
    var channel: String = "",
    var intent: IntentParcelable? = null
) : android.os.Parcelable {
    /**
     * Reads in the same order writeToParcel writes: two ints, the date as Serializable, the
     * channel, then an int flag where nonzero means an Intent body follows.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readSerializable() as LocalDateTime,
        parcel.readString()!!,
        if (parcel.readInt() != 0) {
            IntentParcelable.createFromParcel(parcel)
        } else {
            null
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(title)
        parcel.writeInt(description)
        parcel.writeSerializable(date)
        parcel.writeString(channel)

        // The body is written directly with no class name, which is why the reader calls
        // createFromParcel instead of readParcelable.
        intent?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: run {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : android.os.Parcelable.Creator<NotificationDTO> {
        override fun createFromParcel(parcel: Parcel): NotificationDTO {
            return NotificationDTO(parcel)
        }

        override fun newArray(size: Int): Array<NotificationDTO?> {
            return arrayOfNulls(size)
        }
    }
}
