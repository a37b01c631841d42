package ru.gardetra.sbis.catalog.domain

import ru.gardetra.sbis.catalog_screens.domain.CatalogDataService

/**
 * Источник данных списка каталога.
 */
interface CatalogListDataSource : CatalogDataService
