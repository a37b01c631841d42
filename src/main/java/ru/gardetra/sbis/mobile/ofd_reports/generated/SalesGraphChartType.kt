/*
 * Holds five mutable values (id, short name, optional name, accounts, a display flag) as an
 * Android Parcelable. The companion creator rebuilds instances through the Parcel constructor, and
 * equals, hashCode and toString all cover the same five fields.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class SalesGraphChartType(
    var id: String,
    var shortName: String,
    var name: String?,
    var accounts: String,
    var showOnChart: Boolean
) : Parcelable {
    /**
     * Builds an instance from an id alone, with empty short name and accounts, a null name and
     * showOnChart false.
     */
    constructor(id: String) : this(id,  "",  null,  "",  false)

    // The nullable name is preceded by a presence byte
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        parcel.readString()!!,
        parcel.readByte() != 0.toByte()
    )

    override fun equals(o: Any?): Boolean {
        // Two instances with the same id but any other differing field are not equal.
        return o is SalesGraphChartType && this.id == o.id && this.shortName == o.shortName && this.name == o.name && this.accounts == o.accounts && this.showOnChart == o.showOnChart
    }

    override fun hashCode(): Int {
        var __result = 17
        __result = 31 * __result + id.hashCode()
        __result = 31 * __result + shortName.hashCode()
        // A null name adds 0, which keeps hashCode consistent with equals comparing null names.
        __result = 31 * __result + (if (name == null) 0 else name.hashCode())
        __result = 31 * __result + accounts.hashCode()
        __result = 31 * __result + showOnChart.hashCode()
        return __result
    }

    override fun toString(): String {
        var ret = "SalesGraphChartType{"
        ret += "id=" + id
        ret += ",shortName=" + shortName
        ret += ",name=" + name
        ret += ",accounts=" + accounts
        ret += ",showOnChart=" + showOnChart
        ret += "}"
        return ret
    }

    /**
     * createFromParcel delegates to the Parcel constructor, and newArray returns a null-filled
     * array of the requested size.
     */
    companion object Parceler : Parcelable.Creator<SalesGraphChartType> {
        override fun createFromParcel(parcel: Parcel): SalesGraphChartType {
            return SalesGraphChartType(parcel)
        }

        override fun newArray(size: Int): Array<SalesGraphChartType?> {
            return arrayOfNulls(size)
        }
    }
}
