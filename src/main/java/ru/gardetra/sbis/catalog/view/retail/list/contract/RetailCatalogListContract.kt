package ru.gardetra.sbis.catalog.view.retail.list.contract

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData

import ru.gardetra.sbis.catalog.presentation.module.base.list.contract.BaseCatalogContract
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData
import ru.gardetra.sbis.catalog_decl.catalog.CatalogSortType

/**
 * Контракт вью модели фрагмента списка элементов розничного каталога.
 */
interface RetailCatalogListContract {

    /**
     * Интерфейс вью модели.
     */
    interface ViewModel : BaseCatalogContract.ViewModel {

        /** Методы нажатия на "Добавить папку". */
        fun onClickAddFolder()

        /** Методы нажатия на "Добавить номенклатуру". */
        fun onClickAddNomenclature()

        /** @SelfDocumented */
        val creationAvailable: LiveData<Boolean>

        /** Наличие соединения с сетью */
        val networkIsConnected: LiveData<Boolean>

        /** @SelfDocumented */
        val sortType: CatalogSortType

        /** @SelfDocumented */
        fun clickFolder(item: CatalogItemData)

        /** @SelfDocumented */
        fun clickNomenclature(item: CatalogItemData)

        /** Заголовки колонок, если в каталоге указаны цены или остатки */
        val availableColumnHeaders: LiveData<ColumnTitlesData?>
    }

    /**
     * Содержит данные для заголовков колонок в списке.
     * Прим: поля могут быть null, если передано значимое поле:
     * цена или остаток.
     * @param firstColumnTitle - первая колонка в списке: цена или остаток
     * @param secondColumnTitle - вторая колонка в списке: цена или остаток
     */
    data class ColumnTitlesData(
        @StringRes val firstColumnTitle: Int?,
        @StringRes val secondColumnTitle: Int?
    )

    /**
     * ITEMS_PAGE is a compile-time constant, so its value of 30 is copied into every place that
     * reads it. Changing it means rebuilding those callers too. It is declared as a Long, so code
     * that passes it as an Int has to convert it.
     */
    companion object {
        /** @SelfDocumented */
        const val ITEMS_PAGE = 30L
    }
}
