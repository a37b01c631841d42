package ru.gardetra.sbis.catalog

import ru.gardetra.sbis.catalog.presentation.module.filter.CatalogUserSettingsDataService
import ru.gardetra.sbis.catalog_decl.catalog.CatalogListDataSource
import ru.gardetra.sbis.catalog_screens.CatalogScreenSingletonInterface

/**
 * Что синглтон-компонент каталога отдаёт плагину и экранам каталога.
 */
interface CatalogSingletonInterface : CatalogScreenSingletonInterface {

    /** Источник данных списка каталога. */
    fun catalogListDataSource(): CatalogListDataSource

    /** Пользовательские настройки фильтра каталога. */
    fun catalogUserSettingsDataService(): CatalogUserSettingsDataService
}
