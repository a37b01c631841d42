/*
 * Accumulates loyalty bonuses for one sale as a single step in a chain of builder operations.
 * launch takes the diffs and additional data built up by earlier steps and calls the interactor
 * synchronously with the sale UUID. The returned sale is merged into the diffs as a SaleChanged
 * entry, and the additional data passes through unchanged. Any throwable raised by logging, the
 * call or the merge becomes an error result tagged BONUSES_ACCUMULATE and is not rethrown.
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
 * Операция начисления бонусов по продаже.
 */
internal class AccumulateBonusesBuilderOperation(
    private val loyaltyInteractor: LoyaltyInteractor
) : BuilderOperation<BuilderOperationData.AccumulateBonuses> {

    override fun launch(
        currentDiffs: List<DiffByChainResult>,
        currentAdditionalInfo: List<AdditionalChainData>,
        builderOperationData: BuilderOperationData.AccumulateBonuses
    ): ScenarioResult {
        return try {
            logBuilderOperation("AccumulateBonusesBuilderOperation", currentDiffs, builderOperationData)

            // The call blocks the current thread, so this step completes only after the updated
            // sale is returned.
            val updatedSale = loyaltyInteractor.accumulateBonusesSync(builderOperationData.saleUUID)
            // brokenLinkInfo stays null on this path; failures are reported only through the catch
            // branch below.
            ScenarioResult(
                diffs = currentDiffs
                    .actualizeAndReturnDiffsBy(SaleChanged(updatedSale)),
                additionalData = currentAdditionalInfo,
                brokenLinkInfo = null
            )
        } catch (error: Throwable) {
            return createErrorScenarioResult(currentDiffs, currentAdditionalInfo, error, OperationType.BONUSES_ACCUMULATE)
        }
    }

}
