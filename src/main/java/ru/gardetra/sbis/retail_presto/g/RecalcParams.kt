package ru.gardetra.sbis.retail_presto.g

/**
 * Параметры последнего пересчёта продажи: код вида оплаты (moneyType) и признак способа расчёта
 * (paymentType, как в фискальном документе), если он задан.
 */
class RecalcParams(
    var moneyType: Int,
    var paymentType: Int?
) {
    constructor() : this(0, null)

    override fun toString(): String {
        return ("RecalcParams{"
                + "moneyType=" + moneyType
                + ",paymentType=" + paymentType
                + "}")
    }
}
