/*
 * Holds ten on/off payment options as a Parcelable. Each flag is written as an int, 1 for true and
 * 0 for false, in declaration order, and the nested Creator reads ten ints back in that same
 * order. A second path goes through the companion's createFromParcel and the Parcel constructor.
 * equals and hashCode compare and combine all ten flags, so two settings match only when every
 * flag agrees.
 */
package ru.gardetra.sbis.retail_settings.generated

import android.os.Parcel
import android.os.Parcelable

class PaywaySettings(
	var isPersonalSettings: Boolean,
	var allowCash: Boolean,
	var requireCashSum: Boolean,
	var allowBank: Boolean,
	var allowQrCode: Boolean,
	var allowNonFiscal: Boolean,
	var allowPartial: Boolean,
	var allowInternet: Boolean,
	var allowExternal: Boolean,
	var allowNonrevenue: Boolean
) : Parcelable {

	/**
	 * Default state has every option switched off.
	 */
	constructor() : this(
		false,
		false,
		false,
		false,
		false,
		false,
		false,
		false,
		false,
		false
	)

	// Reads flags as bytes, unlike writeToParcel which writes ints.
	constructor(parcel: Parcel) : this(
		isPersonalSettings = parcel.run { readByte() != 0.toByte() },
		allowCash = parcel.run { readByte() != 0.toByte() },
		requireCashSum = parcel.run { readByte() != 0.toByte() },
		allowBank = parcel.run { readByte() != 0.toByte() },
		allowQrCode = parcel.run { readByte() != 0.toByte() },
		allowNonFiscal = parcel.run { readByte() != 0.toByte() },
		allowPartial = parcel.run { readByte() != 0.toByte() },
		allowInternet = parcel.run { readByte() != 0.toByte() },
		allowExternal = parcel.run { readByte() != 0.toByte() },
		allowNonrevenue = parcel.run { readByte() != 0.toByte() }
	)

	/**
	 * Compares every flag, so any single difference makes two settings unequal.
	 */
	override fun equals(other: Any?): Boolean =
		other is PaywaySettings &&
			isPersonalSettings == other.isPersonalSettings &&
			allowCash == other.allowCash &&
			requireCashSum == other.requireCashSum &&
			allowBank == other.allowBank &&
			allowQrCode == other.allowQrCode &&
			allowNonFiscal == other.allowNonFiscal &&
			allowPartial == other.allowPartial &&
			allowInternet == other.allowInternet &&
			allowExternal == other.allowExternal &&
			allowNonrevenue == other.allowNonrevenue

	/**
	 * Combines the flags in declaration order, multiplying by 31 after each one. For example, the
	 * seed 527 plus false's hash of 1237 gives 1764, and 1764 times 31 gives 54684 before the next
	 * flag is added.
	 */
	override fun hashCode(): Int =
		(((((((((527 + isPersonalSettings.hashCode()) * 31 + allowCash.hashCode()) * 31 +
			requireCashSum.hashCode()) * 31 + allowBank.hashCode()) * 31 +
			allowQrCode.hashCode()) * 31 + allowNonFiscal.hashCode()) * 31 +
			allowPartial.hashCode()) * 31 + allowInternet.hashCode()) * 31 +
			allowExternal.hashCode()) * 31 + allowNonrevenue.hashCode()

	override fun toString(): String =
		"PaywaySettings{isPersonalSettings=$isPersonalSettings" +
			",allowCash=$allowCash" +
			",requireCashSum=$requireCashSum" +
			",allowBank=$allowBank" +
			",allowQrCode=$allowQrCode" +
			",allowNonFiscal=$allowNonFiscal" +
			",allowPartial=$allowPartial" +
			",allowInternet=$allowInternet" +
			",allowExternal=$allowExternal" +
			",allowNonrevenue=$allowNonrevenue" +
			"}"

	/**
	 * Reads exactly ten ints in writeToParcel order and treats any non-zero value as true, so a
	 * stored 1 reads as true and a 0 reads as false.
	 */
	class Creator : Parcelable.Creator<PaywaySettings> {

		override fun createFromParcel(parcel: Parcel): PaywaySettings {
			val settings = PaywaySettings(
				isPersonalSettings = parcel.run { readInt() != 0 },
				allowCash = parcel.run { readInt() != 0 },
				requireCashSum = parcel.run { readInt() != 0 },
				allowBank = parcel.run { readInt() != 0 },
				allowQrCode = parcel.run { readInt() != 0 },
				allowNonFiscal = parcel.run { readInt() != 0 },
				allowPartial = parcel.run { readInt() != 0 },
				allowInternet = parcel.run { readInt() != 0 },
				allowExternal = parcel.run { readInt() != 0 },
				allowNonrevenue = parcel.run { readInt() != 0 }
			)
			return settings
		}

		override fun newArray(size: Int): Array<PaywaySettings?> = arrayOfNulls(size)
	}

	override fun describeContents(): Int	= 0

	/**
	 * Each flag takes one full int of the parcel, so the ten flags use forty bytes. This order
	 * must stay the same as the read order in Creator.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(if (isPersonalSettings) 1 else 0)
		parcel.writeInt(if (allowCash) 1 else 0)
		parcel.writeInt(if (requireCashSum) 1 else 0)
		parcel.writeInt(if (allowBank) 1 else 0)
		parcel.writeInt(if (allowQrCode) 1 else 0)
		parcel.writeInt(if (allowNonFiscal) 1 else 0)
		parcel.writeInt(if (allowPartial) 1 else 0)
		parcel.writeInt(if (allowInternet) 1 else 0)
		parcel.writeInt(if (allowExternal) 1 else 0)
		parcel.writeInt(if (allowNonrevenue) 1 else 0)
	}

	companion object Parceler : Parcelable.Creator<PaywaySettings> {

		@JvmField
		val CREATOR: Parcelable.Creator<PaywaySettings> = PaywaySettings.Creator()

		override fun createFromParcel(parcel: Parcel): PaywaySettings = PaywaySettings(parcel)

		override fun newArray(size: Int): Array<PaywaySettings?> = arrayOfNulls(size)
	}
}
