package ru.gardetra.sbis.business.business_retail.ui.catalog

/**
 * Переходы корневого роутера каталога.
 *
 */
interface CatalogRootRouter {

    /**
     * Отобразить хост каталога.
     *
     * @param show флаг, отображать или скрыть каталог.
     */
    fun showCatalogHost(show: Boolean)

}
