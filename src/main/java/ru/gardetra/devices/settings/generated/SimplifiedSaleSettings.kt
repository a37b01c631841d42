/*
 * Holds four display flags that can travel between Android components as a Parcelable. The
 * Parceler companion rebuilds instances through the Parcel constructor, which reads the flags back
 * as four bytes.
 */
package ru.gardetra.devices.settings.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
public class SimplifiedSaleSettings (
    public var showPrice: Boolean = true,
    public var showPhoto: Boolean = false,
    public var showNameWithPhoto: Boolean = true,
    public var tilesForAllLevels: Boolean = false
    ): Parcelable {
    override fun toString(): String {
        var result = "SimplifiedSaleSettings{"
        result += "showPrice=$showPrice"
        result += ",showPhoto=$showPhoto"
        result += ",showNameWithPhoto=$showNameWithPhoto"
        result += ",tilesForAllLevels=$tilesForAllLevels"
        result += "}"
        return result
    }

    /**
     * Reads one byte per flag in declaration order, any nonzero byte meaning true, so the parcel
     * must hold the flags in this same order.
     */
    public constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte()
    )

    public companion object Parceler : Parcelable.Creator<SimplifiedSaleSettings> {
        override fun createFromParcel(parcel: Parcel): SimplifiedSaleSettings {
            return SimplifiedSaleSettings(parcel)
        }

        // Returns an array of nulls of the requested size for the Parcelable framework to fill.
        override fun newArray(size: Int): Array<SimplifiedSaleSettings?> {
            return arrayOfNulls(size)
        }
    }
}
