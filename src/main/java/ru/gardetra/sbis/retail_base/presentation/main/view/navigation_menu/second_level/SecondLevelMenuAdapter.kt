/*
 * Sets up the adapter for second-level menu items by registering one cell type, so each item is
 * bound to its layout through the viewModel binding variable.
 */
package ru.gardetra.sbis.retail_base.presentation.main.view.navigation_menu.second_level

import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.base_components.adapter.vmadapter.cell
import ru.gardetra.sbis.retail_base.R

/**
 * Адаптер для item второго уровня меню ссылок приложения.
 */
internal class SecondLevelMenuAdapter : ViewModelAdapter() {

    init {
        // Items are matched and compared by name alone, and the other fields take no part in
        // either check.
        cell<SecondLevelNavigationMenuVm>(
            R.layout.retail_app_item_second_level_menu,
            BR.viewModel,
            areItemsTheSame = { item1, item2 -> item1.name == item2.name },
            areContentsTheSame = { item1, item2 -> item1.name == item2.name }
        )
    }
}
