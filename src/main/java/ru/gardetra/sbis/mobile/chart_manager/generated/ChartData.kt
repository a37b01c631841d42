/*
 * Holds one named chart series: a start timestamp, an optional ChartSplitPoint and a list of
 * ChartDataItem points, and rebuilds it from an Android Parcel. The Parcel constructor reads the
 * timestamp, the name and the split point first, then fills the list in its body, so the item
 * count and items must follow the split point in the stream.
 */
package ru.gardetra.sbis.mobile.chart_manager.generated

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

import kotlinx.parcelize.Parcelize

@Parcelize
class ChartData(
	var dateStart: Long,
	var name: String,
	var splitPoint: ChartSplitPoint?,
	var data: ArrayList<ChartDataItem>
): Parcelable {
	/**
	 * An empty series with a zero start, an empty name, no split point and no items.
	 */
	constructor(): this(0L, "", null, arrayListOf())

	// The item list is stored as its size followed by the items themselves
	constructor(parcel: Parcel) : this(
		parcel.readLong(),
		parcel.readString()!!,
		if (parcel.readByte() == 0.toByte()) null else ChartSplitPoint(parcel),
		ArrayList<ChartDataItem>()
	) {
		// A zero or negative count reads no items, and each item reads its own fields from the
		// parcel in turn.
		repeat(parcel.readInt()) {
			data.add(ChartDataItem(parcel))
		}
	}

	override fun equals(other: Any?): Boolean {
		return other is ChartData
				&& dateStart == other.dateStart
				&& name == other.name
				&& splitPoint == other.splitPoint
				&& data == other.data
	}

	override fun hashCode(): Int {
		var result = 17
		result = 31 * result + dateStart.hashCode()
		result = 31 * result + name.hashCode()
		result = 31 * result + (splitPoint?.hashCode() ?: 0)
		result = 31 * result + data.hashCode()
		return result
	}

	override fun toString(): String {
		return "ChartData{dateStart=" + dateStart +
				",name=" + name +
				",splitPoint=" + splitPoint +
				",data=" + data +
				"}"
	}

	companion object Parceler : Parcelable.Creator<ChartData> {
		override fun createFromParcel(parcel: Parcel): ChartData {
			return ChartData(parcel)
		}

		override fun newArray(size: Int): Array<ChartData?> {
			return arrayOfNulls(size)
		}
	}
}
