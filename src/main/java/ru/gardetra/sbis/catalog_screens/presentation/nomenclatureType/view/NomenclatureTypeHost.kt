package ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.view

import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel

/**
 * Callbacks from the nomenclature type list to the screen hosting it.
 */
interface NomenclatureTypeHost {
    /**
     * Событие закрытия списка
     */
    fun clickClose()

    /**
     * Событие клика по папке
     */
    fun clickFolder(model: NomenclatureTypeModel)

    /**
     * Событие клика по номенклатуре
     */
    fun clickNomenclature(model: NomenclatureTypeModel)
}
