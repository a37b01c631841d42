package ru.gardetra.sbis.catalog_screens.presentation.widget.breadcrumbs

/**
 * Контракт для получения данных от поставщикаданных и уведомления о нажатии на [CatalogListHeaderView].
 */
interface BreadcrumbsContract {

    /** Интерфейс для [CatalogListHeaderView], который хочет получить данные. */
    interface Provider {
        /** Хлебные крошки. */
        val breadcrumbs: List<BreadcrumbsModel>
    }

    /** Интерфейс для [CatalogListHeaderView], который нуждается в уведомлении о нажатии по хлебным крошкам. */
    interface Listener {
        /**
         * Оповестить об нажатии по хлебной крошке.
         * @param model данные ([BreadcrumbsModel]) по категории.
         */
        fun onClickBreadcrumbs(model: BreadcrumbsModel?)
    }

}
