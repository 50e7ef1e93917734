/*
 * Holds one exercise's image URL, name, duration, video URL and steps as strings, and can be
 * passed through a Parcel. writeToParcel writes the five fields in declaration order and CREATOR
 * reads them back in that same order, so both must change together.
 */
package app.exercise.model

import android.os.Parcel
import android.os.Parcelable

data class ExerciseItemModel(
    val imageUrl: String?,
    val name: String,
    val duration: String,
    val videoUrl: String,
    val steps: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ExerciseItemModel> {
        override fun createFromParcel(parcel: Parcel): ExerciseItemModel {
            // imageUrl is the only field that may read back as null; a null for any other field
            // throws here.
            return ExerciseItemModel(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ExerciseItemModel?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(imageUrl)
        writeString(name)
        writeString(duration)
        writeString(videoUrl)
        writeString(steps)
    }
}
