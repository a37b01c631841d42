package ru.gardetra.retail.cashboxescommon.viewmodel

import java.math.BigDecimal

/**
 * Данные о сервисной операции: название и сумма
 */
data class ServiceOperationItemVm(
    val title: String,
    val summ: BigDecimal
)
