package ru.gardetra.sbis.mobile.ofd_reports.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Типы данных для получения продаж контрагентам
 */
@Parcelize
class OutcomesTypes (
    /**
     * Типы ккт (см. описание в FilialListTypes)
     */
    var types: ArrayList<Int>?,
    /**
     * Виды оплаты (см. описание в ViewsPaymentTypes)
     */
    var payTypes: ArrayList<Int>?,
    /**
     * Тип безнала (см. описание в CashLessTypes)
     */
    var cashLessTypes: Int?,
    /**
     * Типы документов (см. описание в DocumentsTypes)
     */
    var documentTypes: ArrayList<Int>?
) : Parcelable {

    /**
     * Every field starts as null.
     */
    constructor() : this (null,null,null,null)

    /**
     * Each field is read after a flag byte, and a zero flag gives null. For cashLessTypes, a
     * non-zero flag is followed by the Int itself; for a list, by its size and then its Ints (the
     * layout createIntArray reads).
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readByte() == 0.toByte()) null else parcel.createIntArray()!!.toCollection(ArrayList()),
        if (parcel.readByte() == 0.toByte()) null else parcel.createIntArray()!!.toCollection(ArrayList()),
        if (parcel.readByte() == 0.toByte()) null else parcel.readInt(),
        if (parcel.readByte() != 0.toByte()) parcel.createIntArray()!!.toCollection(ArrayList()) else null
    )

    override fun toString(): String {
        var s = "OutcomesTypes{"
        s += "types=" + types
        s += ",payTypes=" + payTypes
        s += ",cashLessTypes=" + cashLessTypes
        s += ",documentTypes=" + documentTypes
        return "$s}"
    }

    /**
     * Recreates instances through the Parcel constructor. newArray returns an all-null array of
     * the requested size.
     */
    companion object Parceler : Parcelable.Creator<OutcomesTypes> {
        override fun createFromParcel(parcel: Parcel): OutcomesTypes {
            return OutcomesTypes(parcel)
        }

        override fun newArray(size: Int): Array<OutcomesTypes?> {
            return arrayOfNulls(size)
        }
    }
}
