/*
 * Dagger component that provides the dependencies for the refund list view model. It takes its
 * bindings from CashboxesCommonComponent and RefundListViewModelModule. Callers get an instance
 * through initialize, which passes the common component to the generated builder.
 */
package ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di

import dagger.Component
import javax.inject.Named
import ru.gardetra.retail.cashboxescommon.CashboxesScope
import ru.gardetra.retail.cashboxescommon.di.CashboxesCommonComponent
import ru.gardetra.retail.cashboxescommon.interactor.RefundProductCodeInteractor
import ru.gardetra.retail.cashboxescommon.repository.PacksRepository
import ru.gardetra.retail.sale_register.filled_register.data.SaleRepository
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.retail_decl.cashboxes.SaleFeature

@Component(
    dependencies = [
        CashboxesCommonComponent::class
    ],
    modules = [
        RefundListViewModelModule::class
    ]
)
/**
 * Scoped bindings are cached per component instance, so each initialize call gets its own set.
 */
@CashboxesScope
interface RefundListViewModelComponent {

    val resourceProvider: ResourceProvider
    val refundProductCodeInteractor: RefundProductCodeInteractor
    val packsRepository: PacksRepository
    val saleRepository: SaleRepository

    /**
     * This qualifier must match the qualifier on the providing binding, or Dagger cannot resolve
     * it.
     */
    @get:Named("REFUND_PRICE_LIST_HOLDER")
    val refundPriceListHolder: SaleFeature.PriceListHolder

    @Component.Builder
    interface Builder {

        /**
         * This must be called before build, or Dagger's generated build throws
         * IllegalStateException.
         */
        fun cashboxesCommonComponent(cashboxesCommonComponent: CashboxesCommonComponent): Builder

        fun build(): RefundListViewModelComponent
    }

    companion object {

        fun initialize(cashboxesCommonComponent: CashboxesCommonComponent): RefundListViewModelComponent {
            // Dagger generates this class from the interface above.
            return DaggerRefundListViewModelComponent.builder()
                .cashboxesCommonComponent(cashboxesCommonComponent)
                .build()
        }
    }
}
