package ru.gardetra.sbis.common.util

import java.util.UUID

/**
 * Работа с UUID.
 */
object UUIDUtils {

    /** Нулевой UUID (все биты — 0): «нет идентификатора». */
    @JvmField
    val NIL_UUID: UUID = UUID(0L, 0L)

    /** UUID из строки или null, если строка пуста или не является UUID. */
    @JvmStatic
    fun fromString(value: String?): UUID? =
        if (value.isNullOrBlank()) null else try {
            UUID.fromString(value.trim())
        } catch (e: IllegalArgumentException) {
            null
        }

    /** Равны ли UUID (два null равны). */
    @JvmStatic
    fun equals(first: UUID?, second: UUID?): Boolean = first == second
}
