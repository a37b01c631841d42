package ru.gardetra.retail.sale_register.taxation.presentation.adapter

import java.math.BigDecimal

/**
 * Итоговая строка списка на системах налогообложения.
 */
data class NomenclatureBySnoItemSummary(
    val summary: BigDecimal
) : BaseNomenclatureBySnoListItem
