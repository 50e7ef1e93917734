/*
 * Holds one exercise's image link, name, duration, video link and step text, and passes it through
 * a Parcel by writing the five strings in declaration order and reading them back in that same
 * order.
 */
package com.evrobex.android.fitnesscoach.common

import android.os.Parcel
import android.os.Parcelable

data class ExerciseItemModel(
    val imageUrl: String?,
    val name: String,
    val duration: String,
    val videoUrl: String,
    val steps: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
        parcel.writeString(name)
        parcel.writeString(duration)
        parcel.writeString(videoUrl)
        parcel.writeString(steps)
    }

    companion object CREATOR : Parcelable.Creator<ExerciseItemModel> {
        override fun createFromParcel(parcel: Parcel): ExerciseItemModel {
            // Reads must match the write order above; only the first read may be null, and a null
            // in any other slot throws a NullPointerException.
            return ExerciseItemModel(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ExerciseItemModel?> {
            return arrayOfNulls(size)
        }
    }

}
