/*
 * Represents one purchasable package: an identifier, an integer type code and the product behind
 * it. When parcelled, the type is written as a name from PackageTypes.typeName and read back with
 * PackageTypes.typeCode, so the type code only survives if those two conversions mirror each
 * other. formatPrice converts the product's micros price to units and divides it by a factor that
 * depends on the type.
 */
package app.billing

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import enums.EnumOrdinals

@SuppressLint("ParcelCreator")
class OfferingPackage(val identifier: String, val type: Int, val product: OfferingProduct) : Parcelable {
	// Divides the price in micros by a factor chosen from the package type's ordinal
	fun formatPrice(): String =
		((
			when (EnumOrdinals.ordinal(type)) {
				// For example, 52,000,000 micros becomes 52.00, and dividing by 52 gives 1.00.
				3
					-> product.priceAmountMicros.toDouble() / 1_000_000 / 52
				// For example, 42,000,000 micros gives 42 / 4.2, which formats as 10.00.
				7
					-> product.priceAmountMicros.toDouble() / (1_000_000 * 4.2)
				// This branch and the else branch give the same result, the plain price in units.
				8
					-> product.priceAmountMicros.toDouble() / 1_000_000
				else
					-> product.priceAmountMicros.toDouble() / 1_000_000
			}
		).let { "%.2f %s".format(it, product.priceCurrencyCode) })

	override fun toString(): String {
		return "IziPackage(identifier=$identifier, type=${PackageTypes.typeNameOrNull(type)}, product=$product)"
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (this::class != other?.let { it::class }) return false
		other as OfferingPackage
		if (identifier != other.identifier) return false
		if (type != other.type) return false
		if (product != other.product) return false
		return true
	}

	override fun hashCode(): Int {
		var result = identifier.hashCode()
		// This stays consistent with equals, because equal type codes always give equal ordinals.
		result = 31 * result + EnumOrdinals.ordinal(type)
		result = 31 * result + product.hashCode()
		return result
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(identifier)
		// The type is written as a name, not as an int.
		out.writeString(PackageTypes.typeName(type))
		product.writeToParcel(out, flags)
	}

	companion object CREATOR : Parcelable.Creator<OfferingPackage> {
		/**
		 * Reads are in the same order as writeToParcel: identifier, type name, product.
		 */
		override fun createFromParcel(inParcel: Parcel): OfferingPackage =
			inParcel.let { `in` ->
				OfferingPackage(
					`in`.readString()!!,
					PackageTypes.typeCode(`in`.readString()),
					OfferingProduct.CREATOR.createFromParcel(`in`)!!
				)
			}

		override fun newArray(size: Int): Array<OfferingPackage?> =
			arrayOfNulls(size)
	}
}
