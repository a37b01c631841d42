/*
 * Spends a client's bonuses on a sale as one step in a chain of builder operations. launch passes
 * the sale UUID and the bonus amount from the operation data to a synchronous interactor call. The
 * sale it returns is merged into the incoming diffs as a SaleChanged entry, and the additional
 * data is forwarded as it came in. If any throwable occurs during logging, the call or the merge,
 * the result is an error built from the unchanged inputs and tagged BONUSES_SPEND.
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
 * Операция списания бонусов со счета клиента.
 */
internal class ApplyBonusesBuilderOperation(
    private val loyaltyInteractor: LoyaltyInteractor
) : BuilderOperation<BuilderOperationData.ApplyBonuses> {

    override fun launch(
        currentDiffs: List<DiffByChainResult>,
        currentAdditionalInfo: List<AdditionalChainData>,
        builderOperationData: BuilderOperationData.ApplyBonuses
    ): ScenarioResult {
        return try {
            logBuilderOperation("ApplyBonusesBuilderOperation", currentDiffs, builderOperationData)

            // Both arguments come straight from the operation data, and this code does no range
            // check on the bonus amount before the call.
            val updatedSale = loyaltyInteractor.spendBonusesSync(builderOperationData.saleUUID, builderOperationData.bonuses)
            ScenarioResult(
                diffs = currentDiffs
                    .actualizeAndReturnDiffsBy(SaleChanged(updatedSale)),
                additionalData = currentAdditionalInfo,
                brokenLinkInfo = null
            )
        } catch (error: Throwable) {
            // The diffs and additional data handed over here are the inputs as they stood before
            // this step.
            return createErrorScenarioResult(currentDiffs, currentAdditionalInfo, error, OperationType.BONUSES_SPEND)
        }
    }

}
