/*
 * Describes one labelled point of a series, with a numeric value and an accent flag, and rebuilds
 * it from an Android Parcel. The Parcel constructor reads the label, the value and a flag byte, in
 * that order.
 */
package ru.gardetra.sbis.mobile.chart_manager.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class ChartDataItem(
	var label: String,
	var value: Double,
	var isAccented: Boolean
): Parcelable {
	constructor(): this("", 0.0, false)

	/**
	 * Any nonzero byte counts as accented, and a null label makes the non-null assertion throw.
	 */
	constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readDouble(), parcel.readByte() != 0.toByte())

	override fun equals(other: Any?): Boolean {
		return other is ChartDataItem
				&& label == other.label
				&& value == other.value
				&& isAccented == other.isAccented
	}

	/**
	 * Each field's hash is folded in with the same 17 and 31 scheme that Chart uses.
	 */
	override fun hashCode(): Int {
		var result = 17
		result = 31 * result + label.hashCode()
		result = 31 * result + value.hashCode()
		result = 31 * result + isAccented.hashCode()
		return result
	}

	override fun toString(): String {
		return "ChartDataItem{label=" + label +
				",value=" + value +
				",isAccented=" + isAccented +
				"}"
	}

	companion object Parceler : Parcelable.Creator<ChartDataItem> {
		override fun createFromParcel(parcel: Parcel): ChartDataItem {
			return ChartDataItem(parcel)
		}

		override fun newArray(size: Int): Array<ChartDataItem?> {
			return arrayOfNulls(size)
		}
	}
}
