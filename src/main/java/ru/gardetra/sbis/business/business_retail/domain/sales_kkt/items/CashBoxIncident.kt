/*
 * Holds one incident attached to a cash register, can be passed through an Android Parcel, and
 * turns itself into a cell view model whose icon is resolved from its icon class.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_kkt.items

import android.os.Parcelable

import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.cells.CashBoxIncidentVM
import ru.gardetra.sbis.business.common.data.ViewModelProvider

/**
 * Класс представления связанных с кассой инцидентов.
 *
 * @param id           идентификатор.
 * @param incidentIcon тип иконки.
 * @param errorText    текст описывающий проблему.
 */
data class CashBoxIncident(
    val id: Int,
    val incidentIcon: String,
    val errorText: String = ""
) : ViewModelProvider, android.os.Parcelable {

    /**
     * Reads the fields in the same order that writeToParcel writes them: int, then two strings. A
     * null string becomes empty.
     */
    constructor(parcel: android.os.Parcel) : this(
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: ""
        )

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(incidentIcon)
        parcel.writeString(errorText)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The icon, colour and size all come from CashBoxIcon.createIcon for the incident's icon
     * class.
     */
    override fun toBaseObservableVM(): CashBoxIncidentVM {
        val icon = CashBoxIcon.createIcon(incidentIcon)
        return CashBoxIncidentVM(
            id = id,
            errorIcon = icon.icon,
            errorIconColor = icon.iconColorRes,
            iconSizeRes = icon.iconSizeRes,
            errorText = errorText
        )
    }

    /**
     * Android finds the Parcelable factory through the static field named CREATOR, which this
     * companion supplies.
     */
    companion object CREATOR : Parcelable.Creator<CashBoxIncident> {
        override fun createFromParcel(parcel: android.os.Parcel): CashBoxIncident {
            return CashBoxIncident(parcel)
        }

        override fun newArray(size: Int): Array<CashBoxIncident?> {
            return arrayOfNulls(size)
        }
    }
}
