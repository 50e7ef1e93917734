/*
 * Holds the store data for one product: a display price string, the price in micros, a currency
 * code, and an optional free-trial Period. writeToParcel writes the fields in declaration order,
 * and createFromParcel must read them back in exactly that order. The trial period goes through
 * Serializable, so a null period survives the round trip. formatPricePerMonth converts micros to
 * units and doubles the result.
 */
package app.billing

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.Period

@SuppressLint("ParcelCreator")
class OfferingProduct(
	val id: String,
	val price: String,
	val priceAmountMicros: Long,
	val priceCurrencyCode: String,
	val freeTrialPeriod: Period?
) : Parcelable {
	fun formatPricePerMonth(): String {
		// For example, 4,990,000 micros becomes 4.99.
		val pricePerMonth = priceAmountMicros.toDouble() / 1_000_000
		// Continuing the example, 4.99 doubled gives "9.98" followed by the currency code.
		return "%.2f %s".format(pricePerMonth * 2.0, priceCurrencyCode)
	}

	override fun hashCode(): Int {
		var result = id.hashCode()
		result = 31 * result + price.hashCode()
		result = 31 * result + priceAmountMicros.hashCode()
		result = 31 * result + priceCurrencyCode.hashCode()
		// A null trial period contributes 0 to the hash.
		result = 31 * result + (freeTrialPeriod?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String {
		return "IziProduct(id=$id, price=$price, priceAmountMicros=$priceAmountMicros, priceCurrencyCode=$priceCurrencyCode, freeTrialPeriod=$freeTrialPeriod)"
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (this::class != other?.let { it::class }) return false
		other as OfferingProduct
		if (id != other.id) return false
		if (price != other.price) return false
		if (priceAmountMicros != other.priceAmountMicros) return false
		if (priceCurrencyCode != other.priceCurrencyCode) return false
		if (freeTrialPeriod != other.freeTrialPeriod) return false
		return true
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(id)
		out.writeString(price)
		out.writeLong(priceAmountMicros)
		out.writeString(priceCurrencyCode)
		// writeSerializable accepts null, and readSerializable then returns null, which the cast
		// to Period? allows.
		out.writeSerializable(freeTrialPeriod)
	}

	companion object CREATOR : Parcelable.Creator<OfferingProduct> {
		/**
		 * Each !! throws if the matching string in the parcel is null.
		 */
		override fun createFromParcel(inParcel: Parcel): OfferingProduct =
			inParcel.let { `in` ->
				OfferingProduct(
					`in`.readString()!!,
					`in`.readString()!!,
					`in`.readLong(),
					`in`.readString()!!,
					`in`.readSerializable() as Period?
				)
			}

		override fun newArray(size: Int): Array<OfferingProduct?> =
			arrayOfNulls(size)
	}
}
