/*
 * Tells the shared view-model adapter how to show first-level menu items. It maps that item type
 * to its row layout and binds each item to the layout's viewModel variable.
 */
package ru.gardetra.sbis.retail.ui.presentation.view.navigation_menu.first_level

import androidx.databinding.ViewDataBinding
import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.adapter.vmadapter.CellInfo
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.retail.R

/**
 * Адаптер для первого уровня меню
 */
class FirstLevelMenuAdapter : ViewModelAdapter() {

    init {
        // Both the identity and the content comparators use data-class equality, which compares
        // only the constructor properties. A change to isSelected alone therefore counts as the
        // same, unchanged item.
        cellMap[FirstLevelNavigationMenuVm::class.java] =
                CellInfo<ViewDataBinding, FirstLevelNavigationMenuVm>(
                        R.layout.item_first_level_menu,
                        BR.viewModel,
                        sameComparator = { oldItem, newItem -> oldItem == newItem }
                ) { oldItem, newItem -> oldItem == newItem }
    }

}
