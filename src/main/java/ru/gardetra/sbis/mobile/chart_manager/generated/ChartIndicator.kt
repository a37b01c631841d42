/*
 * Carries one summary figure: a title, the values for the previous and current periods, an
 * optional change percentage and an integer unit factor, and rebuilds it from an Android Parcel.
 * Only changePercent is optional, so only it is preceded by a presence byte in the stream.
 */
package ru.gardetra.sbis.mobile.chart_manager.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class ChartIndicator(
	var title: String,
	var previousPeriodValue: Double,
	var currentPeriodValue: Double,
	var changePercent: Double?,
	var unitFactor: Int
): Parcelable {
	/**
	 * An all-zero default with no change percentage, which Chart uses for its totals.
	 */
	constructor(): this("", 0.0, 0.0, null, 0)

	/**
	 * A zero presence byte leaves changePercent null and reads no double, so the unitFactor int
	 * comes next in the stream.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString()!!,
		parcel.readDouble(),
		parcel.readDouble(),
		if (parcel.readByte() == 0.toByte()) null else parcel.readDouble(),
		parcel.readInt()
	)

	override fun equals(other: Any?): Boolean {
		return other is ChartIndicator
				&& title == other.title
				&& previousPeriodValue == other.previousPeriodValue
				&& currentPeriodValue == other.currentPeriodValue
				&& changePercent == other.changePercent
				&& unitFactor == other.unitFactor
	}

	override fun hashCode(): Int {
		var result = 17
		result = 31 * result + title.hashCode()
		result = 31 * result + previousPeriodValue.hashCode()
		result = 31 * result + currentPeriodValue.hashCode()
		result = 31 * result + (changePercent?.hashCode() ?: 0)
		// The unit factor is added directly, because an Int serves as its own hash.
		result = 31 * result + unitFactor
		return result
	}

	override fun toString(): String {
		return "ChartIndicator{title=" + title +
				",previousPeriodValue=" + previousPeriodValue +
				",currentPeriodValue=" + currentPeriodValue +
				",changePercent=" + changePercent +
				",unitFactor=" + unitFactor +
				"}"
	}

	companion object Parceler : Parcelable.Creator<ChartIndicator> {
		override fun createFromParcel(parcel: Parcel): ChartIndicator {
			return ChartIndicator(parcel)
		}

		override fun newArray(size: Int): Array<ChartIndicator?> {
			return arrayOfNulls(size)
		}
	}
}
