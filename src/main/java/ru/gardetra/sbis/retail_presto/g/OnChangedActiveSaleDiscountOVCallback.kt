package ru.gardetra.sbis.retail_presto.g

/**
 * Обработчик изменения значения ActiveSaleDiscountOV; value is the new value.
 */
public abstract class OnChangedActiveSaleDiscountOVCallback @JvmOverloads public constructor(public val name: String = String()) {
    public fun name(): String = name

    public abstract fun onEvent(value: Double)

    public companion object
}
