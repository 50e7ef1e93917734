/*
 * Carries one exercise's text fields through a Parcel by hand. writeToParcel puts the five strings
 * in constructor order, and SessionExerciseCreator reads them back in that same order, so both
 * sides must change together.
 */
package app.sessiondetail2

import android.os.Parcel
import android.os.Parcelable

class SessionExercise(
        val title: String?,
        val name: String,
        val duration: String,
        val videoUrl: String,
        val steps: String) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(name)
        out.writeString(duration)
        out.writeString(videoUrl)
        out.writeString(steps)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SessionExercise> = SessionExerciseCreator()
    }


    class SessionExerciseCreator : Parcelable.Creator<SessionExercise> {
        override fun createFromParcel(parcel: Parcel): SessionExercise {
            // Only title may be null; a null in any later slot throws at its !!.
            return SessionExercise(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SessionExercise?> = arrayOfNulls(size)


    }
}
