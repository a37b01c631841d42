package ru.gardetra.sbis.sale.mobile.generated

import java.util.UUID

/**
 * @constructor Интерфейс обратного вызова об отмене продажи.
 * @property name Уникальное имя обработчика в рамках приложения
 */


public abstract class OnSaleCancelledCallback(
    val name: String = ""
) {
    /**
     * Уник. имя обработчика
     */

    public fun name(): String {
        // Subclasses that pass no name all share the empty default, which is not unique.
        return name
    }

    /**
     * Вызывается при вызове оповещения об отмене продажи
     * @param id Id отмененной продажи
     */

    public abstract fun onEvent(id: UUID): Unit

    public companion object
}
