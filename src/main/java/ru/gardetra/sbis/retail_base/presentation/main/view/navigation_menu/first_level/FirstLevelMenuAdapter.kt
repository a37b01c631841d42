package ru.gardetra.sbis.retail_base.presentation.main.view.navigation_menu.first_level

import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.base_components.adapter.vmadapter.cell
import ru.gardetra.sbis.retail_base.R

/**
 * Адаптер первого уровня меню навигации (как у прежней оболочки и второго уровня): строка на каждый
 * [FirstLevelNavigationMenuVm]; пункты сравниваются как данные, выбор пункта в сравнение не входит.
 */
internal class FirstLevelMenuAdapter : ViewModelAdapter() {

    init {
        cell<FirstLevelNavigationMenuVm>(
            R.layout.retail_app_item_first_level_menu,
            BR.viewModel,
            areItemsTheSame = { item1, item2 -> item1 == item2 }
        )
    }
}
