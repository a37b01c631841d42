/*
 * Describes one cash register incident and converts it into a CashBoxIncidentVM through
 * CashBoxIcon. It implements Parcelable by hand, so incidents can be written to a Parcel and
 * restored from it.
 */
package ru.gardetra.sbis.business.business_retail.domaincpp.sales_kkt.items

import android.os.Parcel
import android.os.Parcelable

import ru.gardetra.sbis.business.business_retail.uicpp.phone.cashbox_list.cells.CashBoxIncidentVM
import ru.gardetra.sbis.business.common.ui.provider.ViewModelProvider

/**
 * Модель данных инцидента ККТ
 */
data class CashBoxIncident(
    val id: Int,
    val incidentIcon: String,
    val errorText: String = ""
) : ViewModelProvider, Parcelable {

    /**
     * Reads the fields in the same order that writeToParcel writes them, and restores a null
     * string as an empty one.
     */
    constructor(parcel: Parcel) : this(
        id = parcel.readInt(),
        incidentIcon = parcel.readString() ?: "",
        errorText = parcel.readString() ?: ""
    )

    override fun toBaseObservableVM(): CashBoxIncidentVM {
        val cashBoxIcon = CashBoxIcon.createIcon(iconClass = incidentIcon)
        return CashBoxIncidentVM(
            id = id,
            incidentIcon = cashBoxIcon.iconRes,
            incidentIconColor = cashBoxIcon.iconColorRes,
            iconSize = cashBoxIcon.iconSizeRes,
            errorText = errorText
        )
    }

    companion object CREATOR : Parcelable.Creator<CashBoxIncident> {
        override fun createFromParcel(parcel: Parcel): CashBoxIncident {
            return CashBoxIncident(parcel)
        }

        /**
         * The array starts filled with nulls, one slot per requested element.
         */
        override fun newArray(size: Int): Array<CashBoxIncident?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The write order of id, icon and error text must match the Parcel constructor, or the values
     * are read into the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(incidentIcon)
        parcel.writeString(errorText)
    }

    /**
     * No special contents are flagged for this parcel.
     */
    override fun describeContents(): Int {
        return 0
    }
}
