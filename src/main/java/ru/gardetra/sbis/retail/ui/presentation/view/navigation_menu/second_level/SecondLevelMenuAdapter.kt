/*
 * Sets up how SecondLevelNavigationMenuVm items are shown by the base ViewModelAdapter. Each item
 * uses the item_second_level_menu layout and is bound through the BR.viewModel variable.
 */
package ru.gardetra.sbis.retail.ui.presentation.view.navigation_menu.second_level

import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.adapter.vmadapter.CellInfo
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.retail.R

/**
 * Адаптер для второуровнего меню боковой навигации для мобильного СБИС Касса.
 *
 * @constructor Создает адаптер второуровнего меню боковой навигации.
 */
class SecondLevelMenuAdapter : ViewModelAdapter() {

    init {
        // Both comparators check only name, so two items with the same name count as the same item
        // with the same content. A difference in action or additionalIcon alone is not caught by
        // these checks.
        cellMap[SecondLevelNavigationMenuVm::class.java] =
            CellInfo(
                R.layout.item_second_level_menu,
                BR.viewModel,
                { item1: SecondLevelNavigationMenuVm, item2: SecondLevelNavigationMenuVm ->
                    item1.name == item2.name
                } as (Any, Any) -> Boolean,
                { item1: SecondLevelNavigationMenuVm, item2: SecondLevelNavigationMenuVm ->
                    item1.name == item2.name
                } as (Any, Any) -> Boolean
            )
    }
}
