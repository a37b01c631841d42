package ru.gardetra.sbis.android_ext_decl

import android.os.Parcel

/**
 * Запись в [Parcel] для кода, вызывающего её не как расширение.
 */
object ParcelExt {

    /**
     * @see Parcel.writeEnum
     */
    @JvmStatic
    fun writeEnum(parcel: Parcel, value: Enum<*>?) = parcel.writeEnum(value)
}
