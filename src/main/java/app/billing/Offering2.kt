/*
 * Holds an offering's identifier and its list of packages, and makes the whole tree Parcelable.
 * The lazy typeNPackage properties each return the first package whose type code matches, or null
 * when none does. writeToParcel writes the identifier, then the package count, then each package
 * in list order. createFromParcel reads them back in that same order and hands each package to
 * OfferingPackage.CREATOR. Equality and hashing use only the identifier and the package list.
 */
package app.billing

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
class Offering2(val identifier: String, val packages: List<OfferingPackage>) : Parcelable {
	/**
	 * Each lookup scans packages once, on first access, and the result is then cached for the life
	 * of this object.
	 */
	val type3Package: OfferingPackage? by lazy { findPackageOfType(this, 3) }
	val type6Package: OfferingPackage? by lazy { findPackageOfType(this, 6) }
	val type9Package: OfferingPackage? by lazy { findPackageOfType(this, 9) }
	val type5Package: OfferingPackage? by lazy { findPackageOfType(this, 5) }
	val type4Package: OfferingPackage? by lazy { findPackageOfType(this, 4) }
	val type8Package: OfferingPackage? by lazy { findPackageOfType(this, 8) }
	val type7Package: OfferingPackage? by lazy { findPackageOfType(this, 7) }

	override fun describeContents(): Int {
		return 0
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (this::class != other?.let { it::class }) return false
		other as Offering2
		if (identifier != other.identifier) return false
		if (packages != other.packages) return false
		return true
	}

	override fun hashCode(): Int {
		var result = identifier.hashCode()
		result = 31 * result + packages.hashCode()
		return result
	}

	override fun toString(): String {
		return "IziOffering(identifier=$identifier, packages=$packages)"
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(identifier)
		// The count goes before the packages so that the reader knows how many to read and can
		// size its list up front.
		out.writeInt(packages.count())
		for (pack in packages)
			pack.writeToParcel(out, flags)
	}

	companion object CREATOR : Parcelable.Creator<Offering2> {
		private fun findPackageOfType(offering: Offering2, type: Int): OfferingPackage? =
			offering.packages.find { it.type == type }

		override fun createFromParcel(inParcel: Parcel): Offering2 =
			inParcel.let { `in` ->
				val identifier = `in`.readString()!!
				val productsCount = `in`.readInt()
				val products = ArrayList<OfferingPackage>(productsCount)
				repeat(productsCount) {
					products.add(OfferingPackage.CREATOR.createFromParcel(`in`))
				}

				Offering2(identifier, products)
			}

		override fun newArray(size: Int): Array<Offering2?> =
			arrayOfNulls(size)
	}
}
