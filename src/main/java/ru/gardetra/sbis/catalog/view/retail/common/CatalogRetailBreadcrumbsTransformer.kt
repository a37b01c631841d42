package ru.gardetra.sbis.catalog.view.retail.common

import android.text.Spannable
import ru.gardetra.sbis.catalog.domain.CatalogSearchPath

/**
 * Интерфейс трансормера хлебных крошек полного пути
 */
internal interface CatalogRetailBreadcrumbsTransformer {

    /**
     * Формирует хлебные крошки полного пути для поиска номенклатуры
     */
    fun buildBreadcrumbsSpannable(searchPath: CatalogSearchPath): Spannable
}
