/*
 * Holds the previous and current ChartData series together with optional current indicators,
 * required total indicators and an optional validity flag, and rebuilds all of them from an
 * Android Parcel. The Parcel constructor passes the same parcel to each nested Parcel constructor
 * in field order, so the stream must hold the fields in exactly that sequence.
 */
package ru.gardetra.sbis.mobile.chart_manager.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class Chart(
	var previousLine: ChartData,
	var currentLine: ChartData,
	var currentIndicators: ChartIndicator?,
	var totalIndicators: ChartIndicator,
	var isValid: Boolean?
): Parcelable {
	/**
	 * Leaves currentIndicators and isValid null and uses an all-zero ChartIndicator for the
	 * totals.
	 */
	constructor(previousLine: ChartData, currentLine: ChartData) : this(previousLine, currentLine, null,
																		ChartIndicator(), null)

	// Nullable fields are preceded by a presence flag, as in the generated writeToParcel
	constructor(parcel: Parcel) : this(
		ChartData(parcel),
		ChartData(parcel),
		if (parcel.readByte() == 0.toByte()) null else ChartIndicator(parcel),
		ChartIndicator(parcel),
		if (parcel.readByte() == 0.toByte()) null else parcel.readByte() != 0.toByte()
	)

	override fun equals(other: Any?): Boolean {
		return other is Chart
				&& previousLine == other.previousLine
				&& currentLine == other.currentLine
				&& currentIndicators == other.currentIndicators
				&& totalIndicators == other.totalIndicators
				&& isValid == other.isValid
	}

	/**
	 * Starts at 17 and multiplies by 31 before adding each field, in declaration order; a null
	 * field adds 0.
	 */
	override fun hashCode(): Int {
		var result = 17
		result = 31 * result + previousLine.hashCode()
		result = 31 * result + currentLine.hashCode()
		result = 31 * result + (currentIndicators?.hashCode() ?: 0)
		result = 31 * result + totalIndicators.hashCode()
		result = 31 * result + (isValid?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String {
		return "Chart{previousLine=" + previousLine +
				",currentLine=" + currentLine +
				",currentIndicators=" + currentIndicators +
				",totalIndicators=" + totalIndicators +
				",isValid=" + isValid +
				"}"
	}

	/**
	 * Builds instances through the Parcel constructor; newArray returns an array of nulls of the
	 * requested size.
	 */
	companion object Parceler : Parcelable.Creator<Chart> {
		override fun createFromParcel(parcel: Parcel): Chart {
			return Chart(parcel)
		}

		override fun newArray(size: Int): Array<Chart?> {
			return arrayOfNulls(size)
		}
	}
}
