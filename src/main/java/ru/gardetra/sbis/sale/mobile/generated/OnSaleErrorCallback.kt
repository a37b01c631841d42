package ru.gardetra.sbis.sale.mobile.generated

import java.util.UUID

/**
 * Событие ошибки проведения продажи.
 */
public abstract class OnSaleErrorCallback public constructor(name: String = "") {
    /**
     * Fixed at construction. The name() method below returns this same value.
     */
    public val name: String = name

    /**
     * UUID документа продажи.
     * code - код ошибки,
     * message - сообщение с описанием ошибки.
     */
    public abstract fun onEvent(ID: UUID, code: Int, message: String)

    /**
     * Same value as the name property. Both onEvent strings are non-null.
     */
    public fun name(): String {
        return name
    }

    public companion object
}
