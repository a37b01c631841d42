package ru.gardetra.sbis.business.business_retail.ui.menu

import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.ProductSpinnerItem
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.PointSpinnerItem
import ru.gardetra.sbis.business.common.ui.menu.SpinnerItem

/**
 * Возвращает список спинеров для выбранного типа меню [menuType]
 *
 * @param menuType выбранный тип меню выбора
 * @param selectedItemId идентификатор выбраного в данный момент пункта меню
 */
fun getSelectionMenuContent(menuType: MenuType, selectedItemId: Int): List<SpinnerItem> =
    when (menuType) {
        // isChecked is reset on every item, so only items whose id equals selectedItemId end up
        // checked; an id that matches none leaves all unchecked.
        MenuType.POINT_REPRESENTATION -> PointSpinnerItem.items

        MenuType.PRODUCT_REPRESENTATION -> ProductSpinnerItem.items
    }.also { list ->
        list.forEach { item ->
            item.checked = item.id == selectedItemId
        }
    }
