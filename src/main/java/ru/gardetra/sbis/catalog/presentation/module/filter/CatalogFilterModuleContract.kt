package ru.gardetra.sbis.catalog.presentation.module.filter

import androidx.fragment.app.DialogFragment

/**
 * Контракт модуля управления фильтром каталога.
 *
 */
interface CatalogFilterModuleContract {

    /**
     * Создает диалог фильтра каталога.
     * @param isTablet признак исполнения на планшете.
     * @param model модель выбранных альтернатив фильтра.
     * @param isReservationStage признак этапа оформления резервации.
     * @param havePermissionToViewStockBalances признак наличия разрешения на просмотр остатков.
     *
     * @return диалог c фильтром. Может быть как [DialogFragment] так BottomSheetDialog в зависимости от устройства исполнения.
     */
    fun createCatalogFilterDialog(
        isTablet: Boolean,
        model: CatalogFilterModel?,
        isReservationStage: Boolean = true,
        havePermissionToViewStockBalances: Boolean = true,
    ): DialogFragment


    /**
     * Инерфейс результата выбора в фильтре каталога.
     *
     */
    interface CatalogFilterResult {

        /**
         * Вызывается при возврате результата выбора в фильтра каталога.
         *
         * @param model результирующая модель выбранных альтернатив фильтра.
         *
         **/
        fun onReturnFilter(model: CatalogFilterModel)
    }
}
