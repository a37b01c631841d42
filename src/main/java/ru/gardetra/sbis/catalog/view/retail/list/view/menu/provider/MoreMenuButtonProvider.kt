package ru.gardetra.sbis.catalog.view.retail.list.view.menu.provider

import ru.gardetra.sbis.catalog.view.retail.list.view.menu.CatalogMenuMoreItem

/**
 * Провайдер кнопок в микроменю больше.
 */
interface MoreMenuButtonProvider {

    /**
     * Набор кнопок.
     */
    fun provideButtons(): List<CatalogMenuMoreItem>

    /**
     * The variant is chosen once at creation, and isTablet is not checked again later.
     */
    companion object {

        /**
         * Создать [MoreMenuButtonProvider].
         *
         * @param isTablet признак установки режима "планшет".
         * @param syncClick реакция на клик на кнопку синхронизации.
         * @param syncCloseClick реакция на клик на кнопку закрытия всплывающей подсказки для кнопки синхронизации.
         * @param scanClick реакция на клик на кнопку сканера.
         * @param scanCloseClick реакция на клик на кнопку закрытия всплывающей подсказки для кнопки сканера.
         * @param sortClick реакция на клик на кнопку сортировки.
         * @param sortCloseClick реакция на клик на кнопку закрытия всплывающей подсказки для кнопки сортировки.
         * @param scanVisibilityPredicate [Function1] для определения возможности показа кноки сканера.
         */
        fun create(
            isTablet: Boolean,
            syncClick: () -> Unit,
            syncCloseClick: () -> Unit,
            scanClick: () -> Unit,
            scanCloseClick: () -> Unit,
            sortClick: () -> Unit,
            sortCloseClick: () -> Unit,
            scanVisibilityPredicate: (CatalogMenuMoreItem) -> Boolean
        ): MoreMenuButtonProvider = if (isTablet) {
            // The tablet variant has no scan button, so the scan callbacks and
            // scanVisibilityPredicate go unused here.
            MoreMenuTabletButtonProvider(
                syncClick, syncCloseClick,
                sortClick, sortCloseClick
            )
        } else {
            // The phone variant takes the predicate first. It is checked on every provideButtons
            // call to decide whether the scan button is included.
            MoreMenuPhoneButtonProvider(
                scanVisibilityPredicate,
                syncClick, syncCloseClick,
                scanClick, scanCloseClick,
                sortClick, sortCloseClick
            )
        }
    }
}
