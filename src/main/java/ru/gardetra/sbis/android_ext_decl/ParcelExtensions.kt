package ru.gardetra.sbis.android_ext_decl

import android.os.Parcel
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
