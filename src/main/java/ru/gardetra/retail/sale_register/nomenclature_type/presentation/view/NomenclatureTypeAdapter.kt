/*
 * Registers one cell type for nomenclature type rows, bound through the layout's viewModel
 * variable.
 */
package ru.gardetra.retail.sale_register.nomenclature_type.presentation.view

import ru.gardetra.retail.sale_register.BR
import ru.gardetra.retail.sale_register.R
import ru.gardetra.retail.sale_register.nomenclature_type.presentation.viewmodel.NomenclatureTypeItemVm
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.base_components.adapter.vmadapter.cell

/**
 * Адаптер списка типов номенклатуры: строка на тип, выбранный отмечен маркером.
 */
internal class NomenclatureTypeAdapter : ViewModelAdapter() {
    init {
        // Two rows count as the same item when they hold the same nomenclature type, whatever
        // their other fields.
        cell<NomenclatureTypeItemVm>(
            R.layout.sale_register_nomenclature_type_list_item,
            BR.viewModel,
            areItemsTheSame = { old, new -> old.nomenclatureType == new.nomenclatureType }
        )
    }
}
