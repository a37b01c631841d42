package ru.gardetra.retail.cashboxescommon.model.nomenclature

import java.util.UUID
import ru.gardetra.retail.cashboxescommon.model.salemobile.BasicSaleNomenclature
import ru.gardetra.retail.cashboxescommon.model.sales.SaleItemVM

/**
 * Данные сканирования для вьюхи
 */
interface OperationModel<VIEW_DATA : OperationViewData> {

    /**
     * Operation identifier; the view data built by toOperationViewData also exposes an
     * operationUuid.
     */
    val uuid: UUID

    /**
     * продаваемые товары
     */
    val nomenclatures: List<BasicSaleNomenclature>

    /**
     * Конвертация в данные вью
     *
     * @param saleItems составные части общей цены
     */
    fun toOperationViewData(saleItems: List<SaleItemVM>): VIEW_DATA
}
