/*
 * Builds the sale discounts view model from injected dependencies: the constructor collects the
 * sale UUID, the optional starting params, both routers, the loyalty interactor, the bus and the
 * item creator, and create passes them straight into SaleDiscountsViewModel.
 */
package ru.gardetra.retail.sale_register.discounts.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import java.util.UUID

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.retail.cashboxescommon.model.discount.SaleDiscountsParams
import ru.gardetra.retail.sale_register.client.domain.LoyaltyInteractor
import ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.utils.DiscountItemsCreator
import ru.gardetra.retail.sale_register.discounts.router.SaleDiscountsRouter
import ru.gardetra.retail.sale_register.register.presentation.router.SaleHostRouter
import ru.gardetra.sbis.common.rx.RxBus

class SaleDiscountsViewModelFactory @Inject constructor(
    private val loyaltyInteractor: LoyaltyInteractor,
    private val saleHostRouter: SaleHostRouter,
    private val saleDiscountsRouter: SaleDiscountsRouter,
    @Named("sale_uuid")
    private val saleUUID: UUID,
    private val initialParams: SaleDiscountsParams?,
    private val rxBus: RxBus,
    private val discountItemsCreator: DiscountItemsCreator
) : ViewModelProvider.Factory {

    /**
     * modelClass is never read, so every request yields a SaleDiscountsViewModel; because VM is
     * erased at runtime the cast itself does not fail, and a mismatch would only show up where the
     * caller uses the result as another type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <VM : ViewModel> create(modelClass: Class<VM>): VM =
            SaleDiscountsViewModel(
                    saleUUID,
                    initialParams,
                    saleDiscountsRouter,
                    saleHostRouter,
                    loyaltyInteractor,
                    rxBus,
                    discountItemsCreator
            ) as VM

}
