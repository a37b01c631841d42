package ru.gardetra.retail.sale_register.nomenclature_list

import java.math.BigDecimal
import java.util.UUID

import ru.gardetra.retail.cashboxescommon.model.sales.SaleItemVM

/**
 * Минимальное представление данных операции для отображения в UI.
 */
interface OperationViewData {
    /**
     * Идентификатор документа текущей операции.
     */
    val operationUuid: UUID
    /**
     * Список номенклатур рассматриваемой операции/документа.
     */
    val nomenclatures: List<SaleItemVM>

    val checkAmount : BigDecimal

    /**
     * Nullable, unlike checkAmount, so consumers must handle a missing partial payment amount.
     */
    val partialPayAmount : BigDecimal?
}
