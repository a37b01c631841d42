/*
 * Callable for price or quantity taps on a position. A price tap without manual price permission
 * opens the nomenclature card as non-editable. Otherwise the position's packs and its
 * internal-weight-barcode flag are loaded together, the change dialog opens with them, and loading
 * errors are only logged.
 */
package ru.gardetra.retail.sale_register.nomenclature_list

import io.reactivex.Single
import ru.gardetra.retail.cashboxescommon.model.sales.SaleItemVM
import ru.gardetra.sbis.common.rx.plusAssign
import timber.log.Timber

private class PriceOrQuantityClick(
        private val isForPrice: Boolean,
        private val viewModel: NomenclatureListViewModel<*, *, *>,
        private val isForQuantity: Boolean
) : (SaleItemVM) -> Unit {
    override fun invoke(saleItemVM: SaleItemVM) {
        // Без права ручного изменения цены вместо диалога открывается карточка номенклатуры
        if (isForPrice && !viewModel.isManualPriceChangingAllowed())
            viewModel.showNomenclatureCard(saleItemVM.nomenclatureUuid, saleItemVM.getUuidForAction(), false)
        else {
            viewModel.apply {
                // isForPrice becomes fromPos and isForQuantity becomes changePriceEnable in
                // showChangeMerchDialog. The subscription lives in the view model's composite.
                compositeDisposable += Single.zip(getPacksForAlreadyAddedNomenclature(saleItemVM),
                                checkWeightBarcodeIsInternal(saleItemVM),
                                { packs, weight -> packs to weight }
                        ).subscribe({ (packs, weight) ->
                                showChangeMerchDialog(isForPrice,
                                        isForQuantity,
                                        saleItemVM,
                                        packs,
                                        weight)
                        }, Timber::e)
            }
        }
    }
}
