package ru.gardetra.sbis.catalog.presentation.module.base.list.contract

import androidx.lifecycle.LiveData
import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature
import ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.CatalogViewState
import ru.gardetra.sbis.catalog.presentation.module.filter.CatalogFilterModel
import ru.gardetra.sbis.catalog_common.FragmentOnMovedSecondPlan
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch.EmptyData
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch.State

/**
 * Базовый контракт для логики фрагментов отображающих каталоги.
 *
 */
interface BaseCatalogContract {
    /** Вью-модель базовой логики отображения каталогов */
    interface ViewModel : ViewModelArch, FragmentOnMovedSecondPlan {
        /** Данные для пустого экрана */
        val emptyData: LiveData<EmptyData>
        /** Состояние текущей страницы для списка нод */
        val items: LiveData<State.ShowData<List<Any>>>
        /** Управление анимацией загрузки пустого экрана */
        val emptyProgress: LiveData<Boolean>
        /** Видимость слоя pageProgress */
        val showPageProgress: LiveData<Boolean>
        /** Текст всплывающего сообщения */
        val toastMsg: LiveData<String>
        /** Режим поиска */
        val searchMode: LiveData<Boolean>
        /** Строковое представление параметров фильтра */
        val filterOptionsStr: LiveData<String>
        /** Включение обновление "вытаскиванием" */
        val enableSwipeRefresh: LiveData<Boolean>
        /** Видимость анимации обновления по свайпу */
        val swipeRefreshing: LiveData<Boolean>
        /**
         * These are plain vars, not LiveData, so changing them notifies no one; the view must read
         * them again itself.
         */
        var newDesign: Boolean
        var fullScreenStatusBar: Boolean
        var needToolbar: Boolean
        val viewConfig: CatalogFeature.CatalogListViewConfig
        val viewState: CatalogViewState
        /**
         * This may be null, so every use must handle the case where no barcode feature is present.
         */
        val barcodeFeature: BarcodeFeature?

        val alertDialogInfo: LiveData<Pair<String, String>>
        /** Событие сканирования штрих-кода с помощью отдельного сканера */
        val hardwareCode: LiveData<String>
        val hardwareScanAvailable: LiveData<Boolean>
        val manualScanningAvailable: LiveData<Boolean>
        val parentFolder: CatalogItemData?

        /** Запросить очередную страницу */
        fun requestPage(needLoad: Boolean)
        /** вызов при событии сканирования со сканера телефона */
        fun onClickScan()
        /** Начало поиска */
        fun onSearch(query: String)
        /** Сброс поиска */
        fun onResetSearch()

        fun onReturnFilter(filterModel: CatalogFilterModel)

        fun loadFirstPage()

        fun onSwipeRefresh()

        /**
         * Page size for list loading. With 30 items per page, the third page covers items 61 to
         * 90.
         */
        companion object {
            /** количество элементов подгружаемых с бакенда */
            const val ITEMS_PAGE: Int = 30
        }
    }
}
