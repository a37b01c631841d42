/*
 * Holds a shop's payment configuration by grouping marking, sale, salary and payway settings with
 * an optional minimum tobacco price, and moves it between Android components as a Parcelable.
 * writeToParcel writes each part in a fixed order, and the creators rebuild an object by reading
 * the parts back in that same order. The nested settings write and read their own fields, so the
 * layout of this parcel is those layouts joined one after another. equals, hashCode and toString
 * cover all five fields.
 */
package ru.gardetra.sbis.retail_settings.generated

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

class PaymentSettings(
	var markingSettings: MarkingSettings,
	var saleSettings: SaleSettings,
	var salarySettings: SalarySettings,
	var minTobaccoPrice: BigDecimal?,
	var paywaySettings: PaywaySettings
) : Parcelable {

	/**
	 * Empty state: each nested group uses its own no-argument constructor, and no minimum tobacco
	 * price is set.
	 */
	constructor() : this(
		MarkingSettings(),
		SaleSettings(),
		SalarySettings(),
		null,
		PaywaySettings()
	)

	// Reads the price as a serializable, matching writeToParcel.
	constructor(parcel: Parcel) : this(
		MarkingSettings(parcel),
		SaleSettings(parcel),
		SalarySettings(parcel),
		parcel.readSerializable() as BigDecimal?,
		PaywaySettings(parcel)
	)

	override fun equals(other: Any?): Boolean =
		other is PaymentSettings &&
			markingSettings == other.markingSettings &&
			saleSettings == other.saleSettings &&
			salarySettings == other.salarySettings &&
			minTobaccoPrice == other.minTobaccoPrice &&
			paywaySettings == other.paywaySettings

	/**
	 * Starts from 527 and, for each field in declaration order, adds its hash and multiplies by
	 * 31, so equal objects give equal hashes; a null price adds 0.
	 */
	override fun hashCode(): Int =
		((((527 + markingSettings.hashCode()) * 31 + saleSettings.hashCode()) * 31 + salarySettings.hashCode()) * 31 +
			(minTobaccoPrice?.hashCode() ?: 0)) * 31 + paywaySettings.hashCode()

	override fun toString(): String =
		"PaymentSettings{markingSettings=$markingSettings" +
			",saleSettings=$saleSettings" +
			",salarySettings=$salarySettings" +
			",minTobaccoPrice=$minTobaccoPrice" +
			",paywaySettings=$paywaySettings" +
			"}"

	/**
	 * Reads the five parts in the order writeToParcel wrote them; reading any part out of order
	 * would shift every later read.
	 */
	class Creator : Parcelable.Creator<PaymentSettings> {

		override fun createFromParcel(parcel: Parcel): PaymentSettings {
			val settings = PaymentSettings(
				markingSettings = MarkingSettings.createFromParcel(parcel),
				saleSettings = SaleSettings.createFromParcel(parcel),
				salarySettings = SalarySettings.CREATOR.createFromParcel(parcel),
				minTobaccoPrice = parcel.readSerializable() as BigDecimal?,
				paywaySettings = PaywaySettings.CREATOR.createFromParcel(parcel)
			)
			return settings
		}

		override fun newArray(size: Int): Array<PaymentSettings?> = arrayOfNulls(size)
	}

	override fun describeContents(): Int	= 0

	/**
	 * This order fixes the parcel layout: marking, sale, salary, price, payway. A null price is
	 * written as a null serializable and reads back as null.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		markingSettings.writeToParcel(parcel, flags)
		saleSettings.writeToParcel(parcel, flags)
		salarySettings.writeToParcel(parcel, flags)
		parcel.writeSerializable(minTobaccoPrice)
		paywaySettings.writeToParcel(parcel, flags)
	}

	companion object Parceler : Parcelable.Creator<PaymentSettings> {

		@JvmField
		val CREATOR: Parcelable.Creator<PaymentSettings> = PaymentSettings.Creator()

		override fun createFromParcel(parcel: Parcel): PaymentSettings = PaymentSettings(parcel)

		override fun newArray(size: Int): Array<PaymentSettings?> = arrayOfNulls(size)
	}
}
