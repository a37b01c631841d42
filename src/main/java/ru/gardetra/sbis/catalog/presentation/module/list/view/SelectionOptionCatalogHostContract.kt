package ru.gardetra.sbis.catalog.presentation.module.list.view

import ru.gardetra.sbis.modalwindows.bottomsheet.BottomSheetOption

/**
 * Контракт обработчика опции из окна редактирования каталога номенклатуры
 */
interface SelectionOptionCatalogHostContract {

    /**
     * Обеспечивает обработку выбранной опции из всплывающего окна редактирования.
     *
     * @param option - выбранная опция.
     */
    fun onClickOptionMenu(option: BottomSheetOption)
}
