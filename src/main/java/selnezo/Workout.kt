/*
 * A single logged workout that can travel in a Parcel. writeToParcel writes each field in
 * declaration order, putting an int flag before the optional distance, enum values as name
 * strings, and editable as an int. WorkoutCreator reads the same sequence back into the primary
 * constructor. The two methods share this layout, so a field added, removed or moved on one side
 * must change identically on the other.
 */
package selnezo

import android.os.Parcel
import android.os.Parcelable
import app.activity.ActivityCategory
import java.util.Date

data class Workout(
        override val id: Int = 0,
        val date: Date,
        val duration: Double,
        val calories: Double,
        val distance: Double?,
        val type: ActivityType,
        val origin: ActivityCategory,
        val sessionId: String?,
        val sessionName: String?,
        val editable: Boolean) : Identifiable, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeSerializable(date)
        out.writeDouble(duration)
        out.writeDouble(calories)
        // The flag marks whether a distance is present. A distance of 5.2 writes 1 then 5.2, while
        // null writes only 0, and the reader then skips reading a double.
        if (distance == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(distance)
        }
        out.writeString(type.name)
        out.writeString(origin.name)
        out.writeString(sessionId)
        out.writeString(sessionName)
        out.writeInt(if (editable) 1 else 0)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Workout> = WorkoutCreator()
    }

    class WorkoutCreator : Parcelable.Creator<Workout> {
        override fun createFromParcel(parcel: Parcel): Workout {
            // Kotlin evaluates these arguments left to right, so each read happens in the same
            // order the fields were written.
            return Workout(
                parcel.readInt(),
                parcel.readSerializable() as Date,
                parcel.readDouble(),
                parcel.readDouble(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readDouble()
                },
                ActivityType.valueOf(parcel.readString()!!),
                ActivityCategory.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<Workout?> {
            return arrayOfNulls(size)
        }
    }
}
