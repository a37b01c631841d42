/*
 * Callable that forwards each catalog navigation event to the view model's catalog selection
 * handler, which adds, removes or closes positions.
 */
package ru.gardetra.retail.sale_register.nomenclature_list

import ru.gardetra.sbis.catalog_decl.catalog.NavigationEvent

private class CatalogItemSelectedHandler(private val viewModel: NomenclatureListViewModel<*, *, *>) :
    (NavigationEvent) -> Unit {
    override fun invoke(event: NavigationEvent) {
        viewModel.onCatalogItemSelected(event)
    }
}
