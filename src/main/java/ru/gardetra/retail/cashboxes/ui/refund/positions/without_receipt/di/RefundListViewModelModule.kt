/*
 * Supplies the refund screen's price list holder under the name REFUND_PRICE_LIST_HOLDER. Because
 * the method is annotated with CashboxesScope, everything injected in that scope shares one
 * holder.
 */
package ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di

import dagger.Module
import dagger.Provides
import io.reactivex.subjects.PublishSubject
import java.math.BigDecimal
import java.util.UUID
import javax.inject.Named
import ru.gardetra.retail.cashboxescommon.CashboxesScope
import ru.gardetra.sbis.retail_decl.cashboxes.SaleFeature

@Module
class RefundListViewModelModule {

    @Provides
    @CashboxesScope
    @Named("REFUND_PRICE_LIST_HOLDER")
    @JvmName("providePriceListHolder\$cashboxes_release")
    internal fun providePriceListHolder() : SaleFeature.PriceListHolder {
        return object : SaleFeature.PriceListHolder {
            /**
             * A PublishSubject does not replay, so a subscriber sees only the pairs emitted after
             * it subscribes.
             */
            override val newCatalogPriceForNomenclature: PublishSubject<Pair<UUID, BigDecimal>> = PublishSubject.create()
            override var priceListId: Long? = null
        }
    }
}
