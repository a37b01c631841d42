package ru.gardetra.sbis.catalog.presentation.module.list.contract

import androidx.lifecycle.LiveData

import ru.gardetra.sbis.catalog.presentation.module.base.list.contract.BaseCatalogContract
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData
import ru.gardetra.sbis.modalwindows.bottomsheet.BottomSheetOption

/**
 * Контракт списочного экрана каталога.
 */
internal interface CatalogContract {

    /**
     * Adds the list screen's click handlers to the base view model. creationAvailable is LiveData,
     * so a new active observer gets the latest value at once.
     */
    interface ViewModel : BaseCatalogContract.ViewModel {

        /** Свойство для определения доступности создания. */
        val creationAvailable: LiveData<Boolean>

        /** Обработчик клика на директорию. */
        fun clickFolder(item: CatalogItemData)

        /** Обработчик клика на элемент номенклатуры. */
        fun clickNomenclature(item: CatalogItemData)

        /** Обработчик клика на кнопку выбора типов создания. */
        fun onClickAddOptions()

        /** Обработчик клика на кнопку с фильтрацией и сортировкой номенклатуры. */
        fun onClickFilterOption()

        /** Обработчик выбора типа создания. */
        fun onChoiceAddOptions(option: BottomSheetOption)
    }
}
