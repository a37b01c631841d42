/*
 * Quantity data from a parsed code, Parcelable so it can travel between Android components.
 */
package ru.gardetra.retail.cashboxescommon.model.pcservicemobile

import android.os.Parcelable

import java.math.BigDecimal

import kotlinx.parcelize.Parcelize

import ru.gardetra.retail.cashboxescommon.utils.extensions.isNotZero

/**
 * Абстракция openapi-сущности количественных данных из результата парсинга.
 */
@Parcelize
class QuantityData(
        val container: String,
        val weight: BigDecimal?,
        val amount: Int?,
        val milkWeight: BigDecimal?
) : Parcelable {

    /**
     * amount wins over weight: amount 2 yields 2 even if weight is set.
     */
    fun getQuantityOrWeight(): BigDecimal? = amount?.let { BigDecimal.valueOf(it.toLong()) } ?: weight

    /**
     * Содержит ли сканируемый код данные о позиции.
     */
    fun hasValidWeightOrQuantity(): Boolean {
        // A non-null weight alone decides: weight 0 with amount 5 gives false.
        return weight?.isNotZero() ?: (amount != null && amount != 0)
    }
}
