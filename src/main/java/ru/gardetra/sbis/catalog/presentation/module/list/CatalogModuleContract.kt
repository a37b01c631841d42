package ru.gardetra.sbis.catalog.presentation.module.list

import androidx.fragment.app.Fragment

import java.util.UUID

import ru.gardetra.sbis.catalog.presentation.module.filter.CatalogFilterModel
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import ru.gardetra.sbis.catalog_decl.catalog.NavigationEvent
import ru.gardetra.sbis.modalwindows.bottomsheet.BottomSheetOption

/** Api каталога. */
interface CatalogModuleContract {

    /**
     * Создание фрагмента.
     *
     * @param dataParams [CatalogFeature.CatalogListDataParams] идентификатор организации.
     * @param isSelectable Использовать каталог для выбора номенклатуры.
     * @param title Заголовок каталога.
     * @param isCreateAvailable Признак доступности создания папки и номенклатуры.
     * @param isScanAvailable Признак доступности действия сканирования внутри каталога.
     * @param catalogListViewConfig Отображения строки-кнопки "Добавить".
     */
    fun createFragment(
        dataParams: CatalogFeature.CatalogListDataParams,
        isSelectable: Boolean? = null,
        title: String? = null,
        isCreateAvailable: Boolean = false,
        isScanAvailable: Boolean = false,
        catalogListViewConfig: CatalogFeature.CatalogListViewConfig,
    ): Fragment

    /** Клик на создание номенклатуры. */
    class ClickCreateNomenclature(
        val parentUUID: UUID?,
    ) : NavigationEvent

    /** Клик на список возможных действий для создания.*/
    class ClickAddOptions(
        val options: List<BottomSheetOption>,
    ) : NavigationEvent

    /** Вызов доступности создания номенклатуры. */
    class ChangeAvailableCreation(
        val availableCreation: Boolean,
    ) : NavigationEvent

    /** Вызов доступности сканирования. */
    class ChangeAvailableScan(
        val availableScan: Boolean,
    ) : NavigationEvent

    /**
     * Вызов сканера Штрих-кодов.
     */
    object ShowBarcodeReader : NavigationEvent

    /**
     * Клик на фильтрацию и сортировку.
     *
     * @property filterModel Модель настроек фильтра.
     * @property showSorting Признак отображения сортировки в специальном заголовке.
     *  false - сортировки нет, true - сортировка в специальном заголовке.
     * @property showFilter Признак отображения фильтра в специальном заголовке.
     *  false - фильтра нет, true - фильтр в специальном заголовке.
     */
    class ClickFilter(
        val filterModel: CatalogFilterModel?,
        val showSorting: Boolean = true,
        val showFilter: Boolean = true,
    ) : NavigationEvent
}
