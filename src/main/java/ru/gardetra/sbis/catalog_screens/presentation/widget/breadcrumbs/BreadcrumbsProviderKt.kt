@file:JvmName("BreadcrumbsProviderKt")

package ru.gardetra.sbis.catalog_screens.presentation.widget.breadcrumbs

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE

/**
 * Обработчик нажатия по хлебной крошке в [CatalogListHeaderView].
 * @param breadcrumbs список всех открытых элементов хлебных крошках.
 * @param model данные ([BreadcrumbsModel]) по категории.
 */
fun onClickCatalogBreadcrumbs(catalogNavigationHost: Fragment, breadcrumbs: ArrayList<BreadcrumbsModel>, model: BreadcrumbsModel?) {
    // Stays the first entry when the list is empty or the model is null, so the back stack is
    // popped down to the first category, inclusive.
    var tag = breadcrumbs.firstOrNull()
    if (model != null) {
        var itemClicked = 0
        val breadcrumbIndex = breadcrumbs.indexOfFirst { it.id == model.id }
        // Example: [A, B, C] with A clicked gives tag B and list [A]; B and everything above it
        // are popped, so A stays open.
        if (breadcrumbIndex != breadcrumbs.lastIndex) itemClicked++
        tag = breadcrumbs[breadcrumbIndex + itemClicked]
        breadcrumbs.subList(breadcrumbIndex + itemClicked, breadcrumbs.size).clear()
    } else {
        breadcrumbs.clear()
    }
    catalogNavigationHost.childFragmentManager.popBackStackImmediate(tag?.id, POP_BACK_STACK_INCLUSIVE)
}
