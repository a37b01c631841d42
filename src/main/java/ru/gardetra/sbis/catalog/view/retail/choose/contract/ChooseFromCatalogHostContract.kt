/*
 * Contract between the choose-from-catalog host and its view model: a LiveData pair for the choose
 * button's total, a choose click, an item click, and the members inherited from
 * SelectNomenclatureHandler.
 */
package ru.gardetra.sbis.catalog.view.retail.choose.contract

import androidx.lifecycle.LiveData
import ru.gardetra.sbis.catalog.view.retail.choose.view.SelectNomenclatureHandler
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch

interface ChooseFromCatalogHostContract {
    interface ViewModel: ViewModelArch, SelectNomenclatureHandler {

        /**
         * Обновление итого кнопки выбора
         */
        val updateBtn: LiveData<Pair<Double, Int>>

        fun onClickChoose()

        fun onClickNomenclature(nomenclature: CatalogItemData)
    }
}
