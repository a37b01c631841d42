package ru.gardetra.retail.cashboxescommon.viewmodel

import java.math.BigDecimal

/**
 * Данные системы налогообложения.
 */
data class SaleTaxationSystemData constructor(
        val taxSystemName: String,
        val taxSystemCode: UiTaxSystemCode,
        val sum: BigDecimal
)
