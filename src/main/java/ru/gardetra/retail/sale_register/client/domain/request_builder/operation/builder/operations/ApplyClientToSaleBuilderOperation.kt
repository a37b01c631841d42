/*
 * Attaches a client to a sale as one step in a chain of builder operations. launch sends the sale
 * UUID and the client UUID to a synchronous interactor call and gets back the updated sale. That
 * sale is merged into the accumulated diffs as a SaleChanged entry, and the additional data is
 * left as it was. Any throwable is caught and turned into an error result tagged
 * CLIENT_APPLY_TO_SALE, so a failed attachment is reported through the ScenarioResult and is not
 * thrown.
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
 * Операция назначения клиента на продажу.
 */
internal class ApplyClientToSaleBuilderOperation(
    private val loyaltyInteractor: LoyaltyInteractor
) : BuilderOperation<BuilderOperationData.AttachClientToSale> {

    override fun launch(
        currentDiffs: List<DiffByChainResult>,
        currentAdditionalInfo: List<AdditionalChainData>,
        builderOperationData: BuilderOperationData.AttachClientToSale
    ): ScenarioResult {
        return try {
            logBuilderOperation("ApplyClientToSaleBuilderOperation", currentDiffs, builderOperationData)

            // The client UUID is used exactly as it arrives in the operation data, and no lookup
            // is done first in this method.
            val updatedSale = loyaltyInteractor.setClientSync(builderOperationData.saleUUID, builderOperationData.clientUUID)
            ScenarioResult(
                diffs = currentDiffs
                    .actualizeAndReturnDiffsBy(SaleChanged(updatedSale)),
                additionalData = currentAdditionalInfo,
                brokenLinkInfo = null
            )
        } catch (error: Throwable) {
            // Catching Throwable also catches Errors as well as exceptions, so every failure
            // becomes a CLIENT_APPLY_TO_SALE result.
            return createErrorScenarioResult(currentDiffs, currentAdditionalInfo, error, OperationType.CLIENT_APPLY_TO_SALE)
        }
    }

}
