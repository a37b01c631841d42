/*
 * Registers the three kinds of user-menu rows with the view-model adapter: user info, regular
 * action and accessory action. Each view-model class maps to its own layout, and all of them are
 * bound through the same BR.viewModel variable.
 */
package ru.gardetra.retail.common.user_menu

import ru.gardetra.retail.common.BR
import ru.gardetra.retail.common.R
import ru.gardetra.retail.common.view.AccessoryMenuItemVM
import ru.gardetra.retail.common.view.RegularMenuItemVM
import ru.gardetra.sbis.base_components.adapter.vmadapter.CellInfo
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter

/** Адаптер меню пользователя: сведения о пользователе и пункты действий. */
class UserMenuAdapter : ViewModelAdapter() {

    init {
        // The cell map is keyed by the exact view-model class, and the comparison lambda uses ==,
        // so two items count as equal content when their view models are equal.
        cellMap[UserInfoVM::class.java] =
            CellInfo(R.layout.retail_toolbar_user_info_item, BR.viewModel, { a, b -> a == b })
        cellMap[RegularMenuItemVM::class.java] =
            CellInfo(R.layout.retail_toolbar_user_menu_action_item, BR.viewModel, { a, b -> a == b })
        cellMap[AccessoryMenuItemVM::class.java] =
            CellInfo(R.layout.retail_toolbar_user_menu_accessory_action_item, BR.viewModel, { a, b -> a == b })
    }
}
