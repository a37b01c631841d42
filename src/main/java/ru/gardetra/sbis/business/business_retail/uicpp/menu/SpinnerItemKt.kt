/*
 * Returns the item list for a MenuType, with checked set only where id equals selectedItemId.
 */
@file:JvmName("SpinnerItemKt")

package ru.gardetra.sbis.business.business_retail.uicpp.menu

import ru.gardetra.sbis.business.business_retail.uicpp.vm.product_list.ProductSpinnerItem
import ru.gardetra.sbis.business.business_retail.uicpp.vm.sale_point_list.PointSpinnerItem

fun getSelectionMenuContent(menuType: MenuType, selectedItemId: Int): List<SpinnerItem> {
    val items: List<SpinnerItem> = when(menuType){
        MenuType.POINT_REPRESENTATION -> PointSpinnerItem.items
        MenuType.PRODUCT_REPRESENTATION -> ProductSpinnerItem.items
    }

    items.forEach {
        // For example, selectedItemId 2 checks the item with id 2 and unchecks the rest, and an id
        // with no match leaves none checked.
        it.checked = it.id == selectedItemId
    }

    return items
}
