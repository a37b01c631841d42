/*
 * Registers one cell type so the adapter can show SecondLevelNavigationMenuVm items, mapping that
 * class to its row layout, the BR.viewModel variable and a name-based diff checker.
 */
package ru.gardetra.sbis.retail_app.ui.presentation.view.navigation_menu.second_level

import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.adapter.vmadapter.CellInfo
import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.retail_app.R

/**
 * Адаптер второго уровня навигации.
 */
class SecondLevelMenuAdapter : ViewModelAdapter() {

    init {
        // регистрация ячейки второго уровня вложенности
        if (mode == ViewModelAdapter.Mode.VIEW_MODEL_MERGE) {
            // Construction fails in VIEW_MODEL_MERGE mode before any cell is registered.
            throw IllegalStateException("Can't create cell for $mode")
        }
        // пункты считаются одинаковыми и по идентичности, и по содержимому, если совпадают названия
        val itemChecker = object : ItemChecker.ForDiffUtils<Any>() {
            override fun areItemsTheSame(left: Any, right: Any): Boolean =
                (left as SecondLevelNavigationMenuVm).name == (right as SecondLevelNavigationMenuVm).name

            // An item that keeps its name but changes its action or additionalIcon is not reported
            // as changed; items of any other class fail the casts.
            override fun areContentsTheSame(left: Any, right: Any): Boolean =
                (left as SecondLevelNavigationMenuVm).name == (right as SecondLevelNavigationMenuVm).name
        }
        cellMap[SecondLevelNavigationMenuVm::class.java] =
            CellInfo(R.layout.retail_app_item_second_level_menu, BR.viewModel, itemChecker)
    }
}
