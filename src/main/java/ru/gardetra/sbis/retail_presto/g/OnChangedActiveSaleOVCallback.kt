package ru.gardetra.sbis.retail_presto.g

import java.util.UUID

/**
 * Обработчик изменения текущей ОВ; value is the new active sale's id, or null when none is active.
 */
public abstract class OnChangedActiveSaleOVCallback @JvmOverloads public constructor(public val name: String = String()) {
    public fun name(): String = name

    public abstract fun onEvent(value: UUID?)

    public companion object
}
