package ru.gardetra.sbis.catalog_screens.contract.dependency

import javax.inject.Named

import ru.gardetra.sbis.catalog_common.CatalogCommonModuleDependencies
import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Внешние зависимости для Фичи "Справочник Номенклатура".
 */
interface CatalogScreenModuleDependencies : CatalogCommonModuleDependencies, LoginInterface.Provider {

    /**
     * Для получения списка номенклатур
     */
    @Named("ProductList")
    fun catalogDataService(): CatalogDataService? = null
}
