/*
 * ViewModelAdapter for the correction-check value menu: a single cell type renders each
 * RegularMenuItemVM into its layout through BR.viewModel.
 */
package ru.gardetra.retail.refund.correction_check.presentation.menu

import ru.gardetra.retail.common.view.RegularMenuItemVM
import ru.gardetra.retail.refund.BR
import ru.gardetra.retail.refund.R
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.base_components.adapter.vmadapter.cell

/**
 * Адаптер меню выбора значения чека коррекции: строка — текст пункта [RegularMenuItemVM].
 */
class CorrectionTypeStringAdapter : ViewModelAdapter() {
    init {
        // Two items count as the same row when their text matches, so entries with equal text are
        // treated as one row when the list is diffed.
        cell<RegularMenuItemVM>(
            R.layout.correction_type_regular_menu_item,
            BR.viewModel,
            areItemsTheSame = { first, second -> first.text == second.text }
        )
    }
}
