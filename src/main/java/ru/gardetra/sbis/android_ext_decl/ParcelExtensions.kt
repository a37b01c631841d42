package ru.gardetra.sbis.android_ext_decl

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.util.UUID

/**
 * Записать перечисление порядковым номером; null записывается как -1.
 */
fun Parcel.writeEnum(value: Enum<*>?) {
    writeInt(value?.ordinal ?: -1)
}

/**
 * Записать флаг одним байтом.
 */
fun Parcel.extWriteBoolean(value: Boolean) {
    writeByte(if (value) 1 else 0)
}

/**
 * Прочитать флаг, записанный [extWriteBoolean].
 */
fun Parcel.extReadBoolean(): Boolean = readByte() != 0.toByte()

/**
 * Записать число строкой (null допускается).
 */
fun Parcel.writeBigDecimal(value: BigDecimal?) {
    writeString(value?.toPlainString())
}

/**
 * Прочитать число, записанное [writeBigDecimal].
 */
fun Parcel.readBigDecimal(): BigDecimal? = readString()?.let(::BigDecimal)

/**
 * Записать идентификатор строкой (null допускается).
 */
fun Parcel.writeUUID(value: UUID?) {
    writeString(value?.toString())
}

/**
 * Прочитать идентификатор, записанный [writeUUID].
 */
fun Parcel.readNullableUUID(): UUID? = readString()?.let(UUID::fromString)

/**
 * Writes a nullable parcelable as a presence flag followed by its own fields (what Parcel.writeTypedObject
 * does from API 23 on).
 */
fun <T : Parcelable> Parcel.writeTypedObjectCompat(value: T?, flags: Int) {
    if (value != null) {
        writeInt(1)
        value.writeToParcel(this, flags)
    } else {
        writeInt(0)
    }
}

/** Reads what [writeTypedObjectCompat] wrote: null when the presence flag is 0. */
fun <T> Parcel.readTypedObjectCompat(creator: Parcelable.Creator<T>): T? =
    if (readInt() != 0) creator.createFromParcel(this) else null
