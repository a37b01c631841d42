package ru.gardetra.retail.sale_register.new_position_dialog.viewmodel

import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureType

/**
 * Интерфейс для сообщения клика по полю выбора типа номенклатурв.
 */
interface OnNomenclatureTypeSelectedListener {

    /**
     * Обработка событиия выбора типа номенклатуры.
     *
     * @param type тип номенклатуры.
     */
    fun onNomenclatureTypeSelected(type: NomenclatureType)
}
