package ru.gardetra.retail.sale_register.loyalty_programs.data

import java.math.BigDecimal
import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.gardetra.retail.cashboxescommon.model.sales.SaleEntireData
import ru.gardetra.retail.cashboxescommon.model.sales.toDomain
import ru.gardetra.retail.sale_register.loyalty_programs.store.model.InternalOperationDetailedInfo
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.retail_presto.g.BonusAction
import ru.gardetra.sbis.retail_presto.g.CommonSaleFacade

/**
 * Репозиторий для чтения и изменения данных продажи (скидки, промокоды, бонусы)
 *
 * [saleFacadeProvider] - провайдер фасада продаж
 */
class SaleRepository @Inject constructor(
    private val saleFacadeProvider: DependencyProvider<CommonSaleFacade>
) {
    /**
     * get() runs inside the first caller's try block, so if it throws, that call returns a failure
     * and the next access calls get() again.
     */
    private val facade: CommonSaleFacade by lazy { saleFacadeProvider.get() }

    /**
     * Sets a fixed-amount manual reduction of discountAmount, unlike the percentage variant below.
     */
    suspend fun attachAbsoluteManualDiscountToSale(saleUUID: UUID, discountAmount: BigDecimal) =
        withContext(Dispatchers.IO) {
            try {
                Result.success(facade.setManualAbsolutePriceReduction(saleUUID, discountAmount).toDomain())
            } catch (exception: Throwable) {
                Result.failure(exception)
            }
        }

    suspend fun attachDiscountToSale(saleUUID: UUID, discountUUID: UUID) = withContext(Dispatchers.IO) {
        try {
            Result.success(facade.addManualDiscount(saleUUID, discountUUID).toDomain())
        } catch (exception: Throwable) {
            Result.failure(exception)
        }
    }

    /**
     * The percentage arrives as a Byte, so it is limited to -128..127, and no further range check
     * happens here.
     */
    suspend fun attachPercentManualDiscountToSale(saleUUID: UUID, discount: Byte) =
        withContext(Dispatchers.IO) {
            try {
                Result.success(facade.setManualPriceReduction(saleUUID, discount).toDomain())
            } catch (exception: Throwable) {
                Result.failure(exception)
            }
        }

    suspend fun attachPromoCodeToSale(saleUUID: UUID, promoCodeUUID: UUID) = withContext(Dispatchers.IO) {
        try {
            Result.success(facade.addPromoCode(saleUUID, promoCodeUUID).toDomain())
        } catch (exception: Throwable) {
            Result.failure(exception)
        }
    }

    suspend fun detachBonusesFromSale(saleUUID: UUID) = withContext(Dispatchers.IO) {
        try {
            // Detaching bonuses does not remove anything: it switches the sale's bonus action to
            // ACCUMULATING and passes null as the third argument.
            Result.success(facade.setBonusAction(saleUUID, BonusAction.ACCUMULATING, null).toDomain())
        } catch (exception: Throwable) {
            Result.failure(exception)
        }
    }

    suspend fun detachDiscountFromSale(saleUUID: UUID, discountUUID: UUID) = withContext(Dispatchers.IO) {
        try {
            Result.success(facade.removeManualDiscount(saleUUID, discountUUID).toDomain())
        } catch (exception: Throwable) {
            Result.failure(exception)
        }
    }

    suspend fun detachManualDiscountFromSale(saleUUID: UUID) = withContext(Dispatchers.IO) {
        try {
            // Needs only the sale id, unlike detachDiscountFromSale, which removes one discount by
            // its UUID.
            Result.success(facade.removeManualPriceChanges(saleUUID).toDomain())
        } catch (exception: Throwable) {
            Result.failure(exception)
        }
    }

    suspend fun detachPromoCodeFromSale(saleUUID: UUID, promoCodeUUID: UUID) = withContext(Dispatchers.IO) {
        try {
            Result.success(facade.removePromoCode(saleUUID, promoCodeUUID).toDomain())
        } catch (exception: Throwable) {
            Result.failure(exception)
        }
    }

    suspend fun readSaleInfo(saleUUID: UUID): Result<InternalOperationDetailedInfo> = withContext(Dispatchers.IO) {
        try {
            Result.success(facade.readSaleData(saleUUID).toDomain().toOperationDetailedInfo())
        } catch (exception: Throwable) {
            Result.failure(exception)
        }
    }
}
