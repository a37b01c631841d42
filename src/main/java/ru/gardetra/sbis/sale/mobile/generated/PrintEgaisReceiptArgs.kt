/*
 * Holds a sale value and an optional kkm value and carries them between Android components as a
 * Parcelable.
 */
package ru.gardetra.sbis.sale.mobile.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Print egais receipt args
 * 
 * @property sale
 * @property kkm
 */
@Parcelize
class PrintEgaisReceiptArgs(
    var sale: Long,
    var kkm: Long?

) : Parcelable {
    @Suppress("UNUSED")
    constructor(sale: Long) : this(
    sale =  sale,
    kkm =  null

    )

    /**
     * Reads sale as a long, then a byte flag: 0 gives a null kkm, and any other value makes it
     * read one more long as kkm.
     */
    constructor(parcel: Parcel) : this(
    sale =  parcel.readLong(),
    kkm =  if (parcel.readByte() == 0.toByte()) null else parcel.readLong()

    )

    override fun toString(): String {
        var result = "PrintEgaisReceiptArgs{"
        result += "sale=" + sale
        result += ",kkm=" + kkm
        result += "}"
        return result
    }

    /**
     * createFromParcel delegates to the Parcel constructor; newArray returns an array filled with
     * nulls.
     */
    companion object Parceler : Parcelable.Creator<PrintEgaisReceiptArgs> {
        override fun createFromParcel(parcel: Parcel): PrintEgaisReceiptArgs {
            return PrintEgaisReceiptArgs(parcel)
        }

        override fun newArray(size: Int): Array<PrintEgaisReceiptArgs?> {
            return arrayOfNulls(size)
        }
    }
}
