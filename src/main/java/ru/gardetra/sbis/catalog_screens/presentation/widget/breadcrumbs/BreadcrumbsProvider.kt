package ru.gardetra.sbis.catalog_screens.presentation.widget.breadcrumbs

/**
 * Интерфейс для [CatalogListHeaderView], которому нужно получить данные, и уведомление об нажатии по хлебным крошкам.
 */
interface BreadcrumbsProvider {

    /** Хлебные крошки. */
    fun getBreadcrumbs(): List<BreadcrumbsModel>

    /**
     * Оповестить об нажатии по хлебной крошке.
     * @param model данные ([BreadcrumbsModel]) по категории.
     */
    fun onClickBreadcrumbs(model: BreadcrumbsModel?)
}
