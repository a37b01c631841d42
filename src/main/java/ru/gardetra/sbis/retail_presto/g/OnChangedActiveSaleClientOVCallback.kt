package ru.gardetra.sbis.retail_presto.g

/**
 * Обработчик изменения значения ActiveSaleClientOV; value is the new value.
 */
public abstract class OnChangedActiveSaleClientOVCallback @JvmOverloads public constructor(public val name: String = String()) {
    public fun name(): String = name

    public abstract fun onEvent(value: String)

    public companion object
}
