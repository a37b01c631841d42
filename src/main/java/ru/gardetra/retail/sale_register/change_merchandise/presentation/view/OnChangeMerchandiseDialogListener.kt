package ru.gardetra.retail.sale_register.change_merchandise.presentation.view

import java.math.BigDecimal
import java.util.UUID
import ru.gardetra.retail.cashboxescommon.model.SerialNumbersAccounting
import ru.gardetra.retail.cashboxescommon.model.nomenclature.BatchData
import ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.OnDialogDismissListener
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureType
import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.retail_decl.cashboxes.MarkedGoodsParams

/**
 * Получатель результата диалога изменения позиции чека: новые количество, цена, упаковка, партия,
 * серийный номер или код маркировки позиции; а также закрытие диалога.
 */
interface OnChangeMerchandiseDialogListener : OnDialogDismissListener {

    /**
     * Позиция [positionUuid] номенклатуры [nomenclatureUuid] изменена (или, при
     * [shouldCreateNewPosition], добавляется новой позицией).
     *
     * @param shouldCreatePriceOverride цену каталога изменили вручную — нужна переоценка
     * @param shouldUpdateManualPrice цена позиции отличается от исходной
     */
    fun onPositionUpdated(
        nomenclatureUuid: UUID,
        positionUuid: UUID,
        title: String,
        quantity: BigDecimal,
        price: BigDecimal?,
        catalogPrice: BigDecimal,
        shouldCreateNewPosition: Boolean,
        shouldCreatePriceOverride: Boolean,
        serialNumber: String?,
        serialNumbersAccounting: SerialNumbersAccounting,
        packs: Packs?,
        batchData: BatchData?,
        barcode: String?,
        markedGoodsParams: MarkedGoodsParams?,
        skipSerialOrMarkedCodeValidation: Boolean,
        shouldUpdateManualPrice: Boolean,
        markedProductionGroup: NomenclatureType?,
        nomenclatureId: Long?,
        catalogId: Long?,
        withQuantityAutoCalculation: Boolean
    )
}
