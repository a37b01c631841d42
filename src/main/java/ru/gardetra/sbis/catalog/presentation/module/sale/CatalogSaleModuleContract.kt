package ru.gardetra.sbis.catalog.presentation.module.sale

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature

/**
 * Контракт фабрики для модуля продажи
 */
interface CatalogSaleModuleContract {

    /**
     * Создать фрагмент списка
     * @param dataParams - параметры получения данных
     * @param isNewCart - сброс корзины
     * @param viewConfig - настройки отображения
     */
    fun createFragment(
        dataParams: CatalogFeature.CatalogListDataParams,
        isNewCart: Boolean? = null,
        viewConfig: CatalogFeature.CatalogListViewConfig
    ): Fragment
}
