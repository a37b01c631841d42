/*
 * Carries a purchase return's amount, count and date across an Android Parcel: writeToParcel
 * writes the three fields and CREATOR rebuilds the object through the Parcel constructor.
 */
package ru.gardetra.sbis.business.business_decl.receipt.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Описание возврата покупки.
 *
 * @property amount    Сумма возврата.
 * @property count     Количество возвращаемых позиций.
 * @property date      Дата возврата.
 */
data class PurchaseReturn(var amount: Double,
                          var count: Double,
                          var date: String) : Parcelable {

    /**
     * Reads must match writeToParcel's order (amount, count, date), or values land in the wrong
     * fields; a null date string makes `!!` throw.
     */
    constructor(parcel: Parcel) : this(
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(amount)
        parcel.writeDouble(count)
        parcel.writeString(date)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PurchaseReturn> {
        override fun createFromParcel(parcel: Parcel): PurchaseReturn {
            return PurchaseReturn(parcel)
        }

        /**
         * Slots stay null until the caller fills them.
         */
        override fun newArray(size: Int): Array<PurchaseReturn?> {
            return arrayOfNulls(size)
        }
    }

}
