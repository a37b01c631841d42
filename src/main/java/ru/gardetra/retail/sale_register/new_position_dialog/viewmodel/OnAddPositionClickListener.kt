package ru.gardetra.retail.sale_register.new_position_dialog.viewmodel

import ru.gardetra.retail.cashboxescommon.model.nomenclature.NomenclatureData
import ru.gardetra.sbis.retail_decl.cashboxes.MarkedGoodsParams

/**
 * Интерфейс для обработки нажатия на кнопку добавления позиции.
 */
interface OnAddPositionClickListener {

    /**
     * Обработать нажатие на кнопку добавления позиции.
     *
     * @param nomenclature номенклатура, которую нужно добавить
     * @param markedGoodsParams параметры товара, если его нужно добавить как маркировку
     */
    fun onAddNewPosition(
        nomenclature: NomenclatureData,
        losingBalanceDistributionFormInfoUuid: String?,
        markedGoodsParams: MarkedGoodsParams?
    )

}
