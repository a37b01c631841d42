/*
 * Holds one split point of a chart series (a date, the value at that moment and its position in
 * the values list) and lets it pass between Android components as a Parcelable. The companion
 * creator rebuilds instances through the Parcel constructor, and equality, hashing and the text
 * form all use the same three fields.
 */
package ru.gardetra.sbis.mobile.chart_manager.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class ChartSplitPoint(
    /**
     * Duration of split point at the moment of its occurrence. Unsigned
     */
    var date: Long,

/**
     * Value at the moment of split point
     */
    var value: Double,

/**
     * Index in the charts values list
     */
    var index: Int): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Every field starts at zero, so hashCode for this instance works out as 17*31=527, then
     * 527*31=16337, then 16337*31=506447.
     */
    constructor() : this(0L, 0.0, 0)

    /**
     * Reads the fields in declaration order
     */
    constructor(parcel: Parcel) : this(parcel.readLong(), parcel.readDouble(), parcel.readInt())

    override fun equals(other: Any?): Boolean {
        if (other is ChartSplitPoint) {
            return this.date == other.date &&
                    this.value == other.value &&
                    this.index == other.index
        } else {
            return false
        }
    }

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + (this.date.hashCode())
        result = 31 * result + (this.value.hashCode())
        result = 31 * result + (this.index.hashCode())

        return result
    }

    override fun toString(): String {
        var resultString: String = "ChartSplitPoint{"
        resultString += "date=" + date
        resultString += ",value=" + value
        resultString += ",index=" + index
        resultString += "}"

        return resultString
    }

    companion object Parceler : Parcelable.Creator<ChartSplitPoint?> {
        /**
         * Parcel reads are positional, so the Parcel must hold a Long, a Double and an Int in that
         * order at its current read position.
         */
        override fun createFromParcel(parcel: Parcel): ChartSplitPoint{
            return ChartSplitPoint(parcel)
        }

        override fun newArray(size: Int): Array<ChartSplitPoint?>{
            // Slots start as null, which is why the array element type is nullable.
            return arrayOfNulls<ChartSplitPoint?>(size)
        }
    }

}
