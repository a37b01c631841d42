/*
 * Carries a sales point's identifier and name, and rebuilds them from a Parcel through the
 * Parceler companion, which calls the parcel constructor.
 */
package ru.gardetra.devices.settings.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Короткая информация о торговой точке.
 */
@Parcelize
class SalesPointShortInfo (
    /** Идентификатор торговой точки. */
    var identifier: String = "",

    var name: String = ""
) : Parcelable {
    /**
     * Reads identifier, then name, and both are required. A null string from the parcel fails with
     * NullPointerException from the !! operator.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    /**
     * For example, identifier "1" with name "Shop" gives
     * SalesPointShortInfo{identifier=1,name=Shop}.
     */
    override fun toString(): String {
        var res = "SalesPointShortInfo{"
        res += "identifier=$identifier"
        res += ",name=$name"
        res += "}"
        return res
    }

    companion object Parceler : Parcelable.Creator<SalesPointShortInfo> {
        override fun createFromParcel(parcel: Parcel): SalesPointShortInfo {
            return SalesPointShortInfo(parcel)
        }

        override fun newArray(size: Int): Array<SalesPointShortInfo?> {
            return arrayOfNulls(size)
        }
    }
}
