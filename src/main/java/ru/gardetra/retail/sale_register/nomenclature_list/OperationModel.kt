package ru.gardetra.retail.sale_register.nomenclature_list

import java.util.UUID

import ru.gardetra.retail.cashboxescommon.model.salemobile.BasicSaleNomenclature
import ru.gardetra.retail.cashboxescommon.model.sales.SaleItemVM

/**
 * Модель данных с информацией по конкретной операции/документу текущей кассовой сессии.
 */
interface OperationModel<VIEW_DATA : OperationViewData> {
    /**
     * Идентификатор операции, которому принадлежит текущая номенклатура.
     */
    val uuid: UUID
    /**
     * Список номенклатур, относящихся к текущей операции.
     */
    val nomenclatures: List<BasicSaleNomenclature>

    /**
     * Builds VIEW_DATA from items already prepared for display. The caller supplies them, so
     * keeping them consistent with nomenclatures is the caller's job.
     */
    fun toOperationViewData(items: List<SaleItemVM>): VIEW_DATA
}
