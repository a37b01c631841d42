/*
 * Holds the settings of one sales point and rebuilds them from an Android Parcel. The secondary
 * constructor reads the fields in a fixed order, and the Parceler companion uses it to build
 * instances and arrays. The nested settings objects read their own parts of the same parcel right
 * after the strings, so the order of reads must match the order in which the fields were written.
 */
package ru.gardetra.devices.settings.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.retail_settings.generated.PaymentSettings

/**
 * Настройки торговой точки.
 */
@Parcelize
class SalesPointSettings (
    /** Идентификатор торговой точки, к которой относятся настройки. */
    var identifier: String = "",

    var timeZoneName: String? = null,

    var mdlpCode: String? = null,

    var alcoholSaleSettings: AlcoholSaleSettings = AlcoholSaleSettings(),

    var paymentSettings: PaymentSettings = PaymentSettings(),

    var catalogSettings: CatalogSettings = CatalogSettings()
) : Parcelable {
    /** Чтение из посылки: перед каждой nullable-строкой идёт байт-признак наличия значения. */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        AlcoholSaleSettings(parcel),
        PaymentSettings(parcel),
        CatalogSettings(parcel)
    )

    /**
     * Joins each field as name=value, separated by commas. A null string prints as null, and
     * nested settings use their own toString. For example, identifier "7" with no time zone gives
     * SalesPointSettings{identifier=7,timeZoneName=null,...}.
     */
    override fun toString(): String {
        var res = "SalesPointSettings{"
        res += "identifier=$identifier"
        res += ",timeZoneName=$timeZoneName"
        res += ",mdlpCode=$mdlpCode"
        res += ",alcoholSaleSettings=$alcoholSaleSettings"
        res += ",paymentSettings=$paymentSettings"
        res += ",catalogSettings=$catalogSettings"
        res += "}"
        return res
    }

    companion object Parceler : Parcelable.Creator<SalesPointSettings> {
        override fun createFromParcel(parcel: Parcel): SalesPointSettings {
            // Delegates to the parcel constructor. It throws NullPointerException if identifier,
            // or a string whose flag byte is non-zero, reads back as null.
            return SalesPointSettings(parcel)
        }

        override fun newArray(size: Int): Array<SalesPointSettings?> {
            // Returns an array whose slots are all null; the caller fills them in.
            return arrayOfNulls(size)
        }
    }
}
