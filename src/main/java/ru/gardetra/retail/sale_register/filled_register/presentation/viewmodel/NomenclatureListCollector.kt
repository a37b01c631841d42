/*
 * Collects lists of sale positions from a flow and converts them into sale items for display. It
 * pushes those items into the observable list, updates the view model's sticky header and
 * recomputes the view model's position lock.
 */
package ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import ru.gardetra.retail.sale_register.nomenclature_list.ObservableNomenclatureList
import ru.gardetra.sbis.retail_decl.presto.model.PrestoPositionItem

private class NomenclatureListCollector<T> constructor(private val observableNomenclatureList: ObservableNomenclatureList,
                                                    private val viewModel: FilledRegisterViewModel
) : FlowCollector<List<PrestoPositionItem>> {
    override suspend fun emit(value: List<PrestoPositionItem>) {
        // The conversion runs on the IO dispatcher, and the assignments below resume on the
        // collector's own context.
        val saleItemVMList = withContext(Dispatchers.IO) {
            viewModel.saleNomenclatureItemPositionToSaleItemVM(value)
        }
        observableNomenclatureList.value = saleItemVMList
        // An empty list falls back to the view model's stub header.
        viewModel.stickyHeader.value = saleItemVMList.lastOrNull()
                ?: viewModel.solidSimplifiedSaleStickyHeaderStub
        // Positions stay locked while payment has finished or registration is still awaited.
        viewModel.positionsLocked =
                viewModel.paymentFinished.get() ||
                        viewModel.waitingForRegistration.get()
    }
}
