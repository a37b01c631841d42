package ru.gardetra.retail.sale_register.taxation.presentation.adapter

import java.math.BigDecimal

/**
 * Модель одного элемента списка на системах налогообложения.
 */
data class NomenclatureBySnoListItem(
    val title: String,
    val totalPrice: BigDecimal,
    val additionalData: AdditionalData
) : BaseNomenclatureBySnoListItem
