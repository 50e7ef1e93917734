/*
 * Holds one notification's Int title and description, a date, a channel and an optional wrapped
 * intent, and makes them Parcelable. writeToParcel and NotificationDTOCreator.createFromParcel
 * must use the same field order: title, description, date, channel, then a 0/1 flag, then the
 * intent only when the flag is 1.
 */
package app.notification

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.LocalDateTime

data class NotificationDTO(val title: Int, val description: Int, var date: LocalDateTime,
                           var channel: String, var intent: IntentParcelable?) : Parcelable {

    /**
     * The short form sets channel to an empty string and intent to null, so a parcel built from it
     * holds flag 0 and no intent.
     */
    constructor(title: Int, description: Int, date: LocalDateTime) : this(title, description, date, "", null)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(title)
        out.writeInt(description)
        out.writeSerializable(date)
        out.writeString(channel)
        // The intent is nullable, so a flag goes first. A null intent writes 0 and nothing more,
        // and any other intent writes 1 and then its own data.
        intent.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            }
        }
    }


    class NotificationDTOCreator : Parcelable.Creator<NotificationDTO> {
        override fun createFromParcel(parcel: Parcel): NotificationDTO {
            val title = parcel.readInt()
            val description = parcel.readInt()
            // date is restored through Java serialization, so LocalDateTime must stay Serializable.
            val date = parcel.readSerializable() as LocalDateTime
            // channel!! holds because writeToParcel always writes the non-null channel String.
            val channel = parcel.readString()
            // The flag is read after channel, in write order. On 1, the nested intent is read from
            // the same parcel position.
            return NotificationDTO(
                title = title,
                description = description,
                date = date,
                channel = channel!!,
                intent = if (parcel.readInt() == 0)
                    null
                else
                    IntentParcelable.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<NotificationDTO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = NotificationDTOCreator()
    }
}
