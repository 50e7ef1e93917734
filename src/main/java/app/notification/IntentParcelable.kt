/*
 * Wraps an Intent so it can go into a Parcel as a nested Parcelable and be rebuilt through
 * CREATOR. writeToParcel writes one parcelable Intent, and createFromParcel reads one back.
 */
package app.notification

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable

data class IntentParcelable(val intent: Intent) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(intent, flags)
    }

    class IntentParcelableCreator : Parcelable.Creator<IntentParcelable> {
        override fun createFromParcel(parcel: Parcel): IntentParcelable {
            // Reading uses this class's class loader, and !! throws if the parcel held null in
            // this slot.
            return IntentParcelable(parcel.readParcelable(IntentParcelable::class.java.classLoader)!!)
        }

        override fun newArray(size: Int): Array<IntentParcelable?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = IntentParcelableCreator()
    }
}
