package ru.gardetra.sbis.business.business_retail.ui.panel.spinner

import ru.gardetra.sbis.business.common.ui.menu.SpinnerItem

/**
 * API для работы со спиннером.
 */

/**
 * Вернуть содержимое контекстного меню по типу меню и текущему состоянию.
 *
 * @param menuType Тип меню.
 * @param checkedId Идентификатор выбранной опции.
 */
fun getSelectionMenuContent(menuType: SpinnerMenuType, checkedId: Int): List<SpinnerItem> {
    val content = when (menuType) {
        SpinnerMenuType.POINT_REPRESENTATION -> PointDetailSpinnerItem.getItems()
        SpinnerMenuType.PRODUCT_REPRESENTATION -> ProductSpinnerItem.getItems()
    }
    // This mutates the shared enum constants. If checkedId matches no item, every item ends up
    // unchecked.
    return content.onEach { it.checked = it.id == checkedId }
}
