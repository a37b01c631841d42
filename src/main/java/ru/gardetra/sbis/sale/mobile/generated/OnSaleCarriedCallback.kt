/*
 * Base for sale-posted handlers: subclasses implement onEvent for the sale document UUID, and
 * name() returns the constructor name, empty by default.
 */
package ru.gardetra.sbis.sale.mobile.generated

import java.util.UUID

/**
 * Событие успешного проведения продажи.
 */
public abstract class OnSaleCarriedCallback public constructor(name: String = "") {
    public val name: String = name

    /**
     * UUID документа продажи.
     */
    public abstract fun onEvent(ID: UUID)

    public fun name(): String {
        return name
    }

    public companion object
}
