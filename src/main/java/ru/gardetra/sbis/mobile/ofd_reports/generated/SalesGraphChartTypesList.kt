/*
 * Groups SalesGraphChartType entries into three mutable lists named incoming, outgo and balance,
 * and makes the group Parcelable. The companion creator rebuilds it from a Parcel, and its string
 * constants repeat the three property names.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

import kotlinx.parcelize.Parcelize

@Parcelize
class SalesGraphChartTypesList(
    var incoming: ArrayList<SalesGraphChartType>,
    var outgo: ArrayList<SalesGraphChartType>,
    var balance: ArrayList<SalesGraphChartType>
) : Parcelable {
    /**
     * Starts with three empty lists, so the fields are never null.
     */
    constructor() : this(arrayListOf(),  arrayListOf(),  arrayListOf())

    /**
     * The lists start empty, and readList then fills them in the order incoming, outgo, balance.
     * The SalesGraphChartType class loader lets the elements be unmarshalled.
     */
    constructor(parcel: Parcel) : this(arrayListOf(), arrayListOf(), arrayListOf()) {
        parcel.readList(incoming, SalesGraphChartType::class.java.classLoader)
        parcel.readList(outgo, SalesGraphChartType::class.java.classLoader)
        parcel.readList(balance, SalesGraphChartType::class.java.classLoader)
    }

    override fun equals(o: Any?): Boolean {
        // List equality is ordered and element-wise, so the same entries in a different order make
        // the objects unequal.
        return o is SalesGraphChartTypesList && this.incoming == o.incoming && this.outgo == o.outgo && this.balance == o.balance
    }

    override fun hashCode(): Int {
        var __result = 17
        // Each list hash depends on its elements' hashCode and their order, matching equals.
        __result = 31 * __result + incoming.hashCode()
        __result = 31 * __result + outgo.hashCode()
        __result = 31 * __result + balance.hashCode()
        return __result
    }

    override fun toString(): String {
        var ret = "SalesGraphChartTypesList{"
        // Concatenating a list calls each element's toString, giving nested output such as
        // incoming=[SalesGraphChartType{...}].
        ret += "incoming=" + incoming
        ret += ",outgo=" + outgo
        ret += ",balance=" + balance
        ret += "}"
        return ret
    }

    companion object Parceler : Parcelable.Creator<SalesGraphChartTypesList> {
        /**
         * Each constant's value equals the name of the matching list property.
         */
        const val INCOMING_ID: String = "incoming"
        const val OUTGO_ID: String = "outgo"
        const val BALANCE_ID: String = "balance"

        override fun createFromParcel(parcel: Parcel): SalesGraphChartTypesList {
            return SalesGraphChartTypesList(parcel)
        }

        override fun newArray(size: Int): Array<SalesGraphChartTypesList?> {
            return arrayOfNulls(size)
        }
    }
}
