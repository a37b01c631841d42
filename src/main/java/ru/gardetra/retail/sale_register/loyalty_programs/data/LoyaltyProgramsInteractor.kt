/*
 * Exposes loyalty actions on a sale by passing each call straight to the injected SaleRepository:
 * reading its detailed info, and attaching or detaching discounts, bonuses, manual discounts and
 * promo codes. No method adds checks, retries or state, so the repository's Result reaches the
 * caller unchanged, whether it holds a success or a failure. Every method except the read returns
 * Result<SaleEntireData>.
 */
package ru.gardetra.retail.sale_register.loyalty_programs.data

import java.math.BigDecimal
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.model.sales.SaleEntireData
import ru.gardetra.retail.sale_register.loyalty_programs.store.model.InternalOperationDetailedInfo

class LoyaltyProgramsInteractor @Inject constructor(
    private val saleRepository: SaleRepository
) {

    suspend fun readOperationInfo(saleId: UUID): Result<InternalOperationDetailedInfo> {
        return saleRepository.readSaleInfo(saleId)
    }

    suspend fun attachDiscountToOperation(saleId: UUID, discountId: UUID): Result<SaleEntireData> {
        return saleRepository.attachDiscountToSale(saleId, discountId)
    }

    suspend fun detachDiscountFromOperation(saleId: UUID, discountId: UUID): Result<SaleEntireData> {
        return saleRepository.detachDiscountFromSale(saleId, discountId)
    }

    suspend fun detachBonusesFromOperation(saleId: UUID): Result<SaleEntireData> {
        return saleRepository.detachBonusesFromSale(saleId)
    }

    suspend fun attachAbsoluteManualDiscountToOperation(saleId: UUID, discount: BigDecimal): Result<SaleEntireData> {
        return saleRepository.attachAbsoluteManualDiscountToSale(saleId, discount)
    }

    /**
     * The percent arrives as a Byte, so it can only hold -128 to 127, and no range check happens
     * here before it is forwarded.
     */
    suspend fun attachPercentManualDiscountToOperation(
        saleId: UUID,
        discount: Byte
    ): Result<SaleEntireData> {
        return saleRepository.attachPercentManualDiscountToSale(saleId, discount)
    }

    suspend fun detachManualDiscountFromOperation(saleId: UUID): Result<SaleEntireData> {
        return saleRepository.detachManualDiscountFromSale(saleId)
    }

    suspend fun detachPromoCodeFromOperation(saleId: UUID, promoCodeId: UUID): Result<SaleEntireData> {
        return saleRepository.detachPromoCodeFromSale(saleId, promoCodeId)
    }

    /**
     * Unlike its neighbours, this method keeps the repository's Sale wording in its name, and it
     * takes the promo code as a UUID rather than as entered text.
     */
    suspend fun attachPromoCodeToSale(saleId: UUID, promoCode: UUID): Result<SaleEntireData> {
        return saleRepository.attachPromoCodeToSale(saleId, promoCode)
    }

}
