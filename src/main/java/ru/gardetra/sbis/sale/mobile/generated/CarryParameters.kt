package ru.gardetra.sbis.sale.mobile.generated

import android.os.Parcel
import android.os.Parcelable

/**
 * Параметры, которые операция (оплата, внесение, изъятие, закрытие смены, коррекция) несёт до
 * кассового аппарата: печатать ли документ на бумаге и куда отправить электронный чек.
 * Записывает и читает свои поля в том же Parcel, что и модель, которая его содержит.
 */
class CarryParameters(
    var printDocument: Boolean,
    var buyerAddress: String?
) : Parcelable {

    /** Нефискальная операция (null — как настроено на кассе). */
    var nonFiscal: Boolean? = null

    /** Комментарий к операции. */
    var comment: String? = null

    constructor() : this(true, null)

    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        if (parcel.readByte() != 0.toByte()) parcel.readString() else null
    ) {
        nonFiscal = parcel.readValue(Boolean::class.java.classLoader) as Boolean?
        comment = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (printDocument) 1 else 0)
        parcel.writeByte(if (buyerAddress != null) 1 else 0)
        buyerAddress?.let { parcel.writeString(it) }
        parcel.writeValue(nonFiscal)
        parcel.writeString(comment)
    }

    override fun describeContents(): Int = 0

    override fun toString(): String {
        return ("CarryParameters{"
                + "printDocument=" + printDocument
                + ",buyerAddress=" + buyerAddress
                + "}")
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CarryParameters> {
            override fun createFromParcel(parcel: Parcel) = CarryParameters(parcel)
            override fun newArray(size: Int) = arrayOfNulls<CarryParameters?>(size)
        }
    }
}
