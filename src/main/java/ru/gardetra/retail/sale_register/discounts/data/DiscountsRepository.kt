/*
 * Thin wrapper that applies and removes manual discounts on a sale through the sale facade. Each
 * method fetches the facade from the provider on every call, delegates one operation and returns
 * the resulting SaleData. Any SbisException thrown by the facade propagates to the caller.
 */
package ru.gardetra.retail.sale_register.discounts.data

import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.retail_presto.g.CommonSaleFacade
import ru.gardetra.sbis.retail_presto.g.SaleData

class DiscountsRepository @Inject constructor(
    private val commonSaleFacade: DependencyProvider<CommonSaleFacade>
){

    @Throws(SbisException::class)
    fun applyDiscountToSale(saleUuid: UUID, discountUuid: UUID): SaleData {
        return commonSaleFacade.get().addManualDiscount(saleUuid, discountUuid)
    }

    @Throws(SbisException::class)
    fun applyManualDiscountToSale(saleUuid: UUID, precent: Byte): SaleData {
        return commonSaleFacade.get().setManualPriceReduction(saleUuid, precent)
    }

    /**
     * Removes all manual price changes from the sale, not just one discount.
     */
    @Throws(SbisException::class)
    fun removeAllManualDiscountsFromSale(saleUuid: UUID): SaleData {
        return commonSaleFacade.get().removeManualPriceChanges(saleUuid)
    }

    @Throws(SbisException::class)
    fun removeDiscountFromSale(saleUuid: UUID, discountUuid: UUID): SaleData {
        return commonSaleFacade.get().removeManualDiscount(saleUuid, discountUuid)
    }

}
