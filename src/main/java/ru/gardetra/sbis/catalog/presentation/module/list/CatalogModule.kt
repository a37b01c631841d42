/*
 * Implements the catalog contract by passing fragment creation straight to CatalogFragment's
 * factory method. No state is kept here.
 */
package ru.gardetra.sbis.catalog.presentation.module.list

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.catalog.presentation.module.list.view.fragment.CatalogFragment
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature

/** См ссылку на [CatalogModuleContract]. */
internal class CatalogModule : CatalogModuleContract {

    /**
     * Forwards every argument unchanged and in the same order. Callers going through the contract
     * get its defaults for any optional arguments they omit.
     */
    override fun createFragment(
        dataParams: CatalogFeature.CatalogListDataParams,
        isSelectable: Boolean?,
        title: String?,
        isCreateAvailable: Boolean,
        isScanAvailable: Boolean,
        catalogListViewConfig: CatalogFeature.CatalogListViewConfig,
    ): Fragment = CatalogFragment.newInstance(
        dataParams,
        isSelectable,
        title,
        isCreateAvailable,
        isScanAvailable,
        catalogListViewConfig,
    )
}
