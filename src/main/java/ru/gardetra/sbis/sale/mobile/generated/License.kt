package ru.gardetra.sbis.sale.mobile.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Лицензия.
 *
 * @param key Ключ услуги
 * @param type Тип значения (bool, date)
 * @param value Значение
 * @param date Дата окончания лицензии
 * @param restriction Пользователь ограничен ли по максимальному количеству точек продаж в типе лицензии
 */
@Parcelize
class License(
    /**
     * Ключ услуги
     */
    var key: String,

    /**
     * Тип значения (bool, date)
     */
    var type: LicenseValueType,

    /**
     * Значение
     */
    var value: String,

    /**
     * Дата окончания лицензии
     */
    var date: Date?,

    /**
     * Пользователь ограничен ли по максимальному количеству точек продаж в типе лицензии
     */
    var restriction: String?
) : Parcelable {

    /**
     * Конструктор модели
     */
    constructor() :
            this("", LicenseValueType.UNKNOWN, "", null, null) {
    }

    /**
     * Чтение из Parcel: тип хранится порядковым номером, необязательные поля предваряются байтом наличия.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        LicenseValueType.values()[parcel.readInt()],
        parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else Date(parcel.readString()),
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!
    )

    override fun toString(): String {
        var s = "License{"
        s += "key=$key"
        s += ",type=$type"
        s += ",value=$value"
        s += ",date=$date"
        s += ",restriction=$restriction}"
        return s
    }

    /**
     * Fields are read in a fixed order: key, type ordinal, value, then a presence byte before each
     * optional field. Reordering LicenseValueType changes the ordinals (UNKNOWN=0, BOOL=1, DATE=2)
     * and breaks reading.
     */
    companion object Parceler : Parcelable.Creator<License> {
        override fun createFromParcel(parcel: Parcel): License {
            // A zero presence byte yields null. Otherwise the following string is read, and a null
            // key or value throws.
            return License(parcel)
        }

        /**
         * Slots start as null.
         */
        override fun newArray(size: Int): Array<License?> {
            return arrayOfNulls(size)
        }
    }

}
