/*
 * A named tax system with an integer code, passable between Android components as a Parcelable;
 * Parceler rebuilds it from a string followed by an int.
 */
package ru.gardetra.devices.settings.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
public class TaxSystem (
    public var name: String = "",
    public var code: Int = 0
    ): Parcelable {
    override fun toString(): String {
        var result = "TaxSystem{"
        result += "name=$name"
        result += ",code=$code"
        result += "}"
        return result
    }

    /**
     * The !! throws NullPointerException if the parcel holds a null string where the name belongs.
     */
    public constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt()
    )

    public companion object Parceler : Parcelable.Creator<TaxSystem> {
        override fun createFromParcel(parcel: Parcel): TaxSystem {
            return TaxSystem(parcel)
        }

        override fun newArray(size: Int): Array<TaxSystem?> {
            return arrayOfNulls(size)
        }
    }
}
