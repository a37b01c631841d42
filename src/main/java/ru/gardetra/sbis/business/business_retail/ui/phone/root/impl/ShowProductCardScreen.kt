/*
 * Opens the nomenclature card through the catalog feature given at invoke time, using the fragment
 * manager captured at construction. Building the fragment and parsing productUuid are left to
 * ProductCardFragmentProvider.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.root.impl

import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.business.common.ui.fragment.showNewScreenFromRightToLeft
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import timber.log.Timber

/**
 * Обработчик открытия экрана карточки товара.
 *
 * @property productUuid - идентификатор товара
 * @property fragmentManager - фрагмент менеджер
 * @property displayReports - признак отображения экрана отчетов
 *
 */
internal class ShowProductCardScreen(
    private val productUuid: String,
    private val fragmentManager: FragmentManager,
    private val displayReports: Boolean
) : (CatalogFeature) -> Unit {
    override fun invoke(feature: CatalogFeature) {
        try {
            // The constant prefix plus the product id gives each product card its own back stack
            // name.
            fragmentManager.showNewScreenFromRightToLeft(
                "NOMENCLATURE_CARD_BACKSTACK_STATE" + productUuid,
                providerForFragment = ProductCardFragmentProvider(
                    feature,
                    productUuid,
                    displayReports
                )
            )
        } catch (e: IllegalArgumentException) {
            // An IllegalArgumentException is logged and swallowed, so no card opens.
            // UUID.fromString throws this for a malformed productUuid if the provider runs during
            // this call.
            Timber.e(e)
        }
    }
}
