/*
 * Applies a discount card to a sale as one step in a chain of builder operations. launch passes
 * the sale UUID and the card number to a synchronous interactor call. The sale that comes back is
 * merged into the incoming diffs as a SaleChanged entry, and the additional chain data is passed
 * through untouched. A throwable from any step inside the try becomes an error result tagged
 * DISCOUNT_CARD_APPLY_TO_SALE, built from the inputs as they stood before this operation.
 */
package ru.gardetra.retail.sale_register.client.domain.request_builder.operation.builder.operations

import ru.gardetra.retail.sale_register.client.domain.LoyaltyInteractor
import ru.gardetra.retail.sale_register.client.domain.request_builder.AdditionalChainData
import ru.gardetra.retail.sale_register.client.domain.request_builder.DiffByChainResult
import ru.gardetra.retail.sale_register.client.domain.request_builder.DiffByChainResult.SaleChanged
import ru.gardetra.retail.sale_register.client.domain.request_builder.ScenarioResult
import ru.gardetra.retail.sale_register.client.domain.request_builder.operation.OperationType
import ru.gardetra.retail.sale_register.client.domain.request_builder.operation.builder.BuilderOperation
import ru.gardetra.retail.sale_register.client.domain.request_builder.operation.builder.BuilderOperationData
import ru.gardetra.retail.sale_register.client.utils.logBuilderOperation
import ru.gardetra.retail.sale_register.client.utils.actualizeAndReturnDiffsBy
import ru.gardetra.retail.sale_register.client.utils.createErrorScenarioResult

/**
 * Операция применения дисконтной карты к продаже.
 */
internal class ApplyDiscountCardToSaleBuilderOperation(
    private val loyaltyInteractor: LoyaltyInteractor
) : BuilderOperation<BuilderOperationData.ApplyDiscountCardToSale> {

    override fun launch(
        currentDiffs: List<DiffByChainResult>,
        currentAdditionalInfo: List<AdditionalChainData>,
        builderOperationData: BuilderOperationData.ApplyDiscountCardToSale
    ): ScenarioResult {
        return try {
            logBuilderOperation("ApplyDiscountCardToSaleBuilderOperation", currentDiffs, builderOperationData)

            // The result is the updated sale, which is why it is wrapped in the same SaleChanged
            // diff that the bonus and client operations use.
            val result = loyaltyInteractor.applyDiscountCardToSaleSync(builderOperationData.saleUUID, builderOperationData.discountCardNumber)
            ScenarioResult(
                diffs = currentDiffs
                    .actualizeAndReturnDiffsBy(SaleChanged(result)),
                additionalData = currentAdditionalInfo,
                brokenLinkInfo = null
            )
        } catch (error: Throwable) {
            // The explicit return here has the same effect as using the catch block as the value
            // of the try expression.
            return createErrorScenarioResult(currentDiffs, currentAdditionalInfo, error, OperationType.DISCOUNT_CARD_APPLY_TO_SALE)
        }
    }

}
