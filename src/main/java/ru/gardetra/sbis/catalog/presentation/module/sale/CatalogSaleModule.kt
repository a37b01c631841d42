/*
 * Chooses which catalog list screen to build for the sale module: the reservation screen when the
 * view config has isSabyGet set, otherwise the sale screen, which is the only one that also
 * receives the cart-reset flag.
 */
package ru.gardetra.sbis.catalog.presentation.module.sale

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.catalog.presentation.module.sale.view.fragment.CatalogReservationFragment
import ru.gardetra.sbis.catalog.presentation.module.sale.view.fragment.CatalogSaleFragment
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature

/**
 * Фабрика для создания различных экранов каталога в модуле продажи
 */
class CatalogSaleModule : CatalogSaleModuleContract {

    override fun createFragment(
        dataParams: CatalogFeature.CatalogListDataParams,
        isNewCart: Boolean?,
        viewConfig: CatalogFeature.CatalogListViewConfig
    ): Fragment {
        return if (viewConfig.isSabyGet) {
            CatalogReservationFragment.newInstance(dataParams, viewConfig)
        } else {
            // isNewCart may be null here, which is the contract's default when callers omit it.
            CatalogSaleFragment.newInstance(dataParams, viewConfig, isNewCart)
        }
    }
}
