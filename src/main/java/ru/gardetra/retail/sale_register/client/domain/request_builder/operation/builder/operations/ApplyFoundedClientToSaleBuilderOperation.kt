/*
 * Sets a client that has already been found onto a sale through the loyalty interactor, then adds
 * the changed sale and the client data to the chain's diffs. launch logs the call and reads the
 * sale UUID and the client UUID from the operation data. It then makes a blocking call and returns
 * a ScenarioResult with the updated diffs. If the client UUID is missing, or if anything throws,
 * it returns an error result tagged CLIENT_APPLY_TO_SALE instead. That error result is built from
 * the unchanged incoming currentDiffs.
 */
package ru.gardetra.retail.sale_register.client.domain.request_builder.operation.builder.operations

import ru.gardetra.retail.sale_register.R
import ru.gardetra.retail.sale_register.client.domain.LoyaltyInteractor
import ru.gardetra.retail.sale_register.client.domain.request_builder.DiffByChainResult
import ru.gardetra.retail.sale_register.client.domain.request_builder.ScenarioResult
import ru.gardetra.retail.sale_register.client.domain.request_builder.operation.OperationType
import ru.gardetra.retail.sale_register.client.domain.request_builder.operation.builder.BuilderOperation
import ru.gardetra.retail.sale_register.client.domain.request_builder.operation.builder.BuilderOperationData
import ru.gardetra.retail.sale_register.client.exception.ClientNotFoundException
import ru.gardetra.retail.sale_register.client.utils.actualizeAndReturnDiffsBy
import ru.gardetra.retail.sale_register.client.utils.createErrorScenarioResult
import ru.gardetra.retail.sale_register.client.utils.logBuilderOperation
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * Операция на применение клиента к продаже
 */
internal class ApplyFoundedClientToSaleBuilderOperation(
    private val loyaltyInteractor: LoyaltyInteractor,
    private val resourceProvider: ResourceProvider
) : BuilderOperation<BuilderOperationData.ApplyFoundedClientToSale> {

    override fun launch(
        currentDiffs: List<DiffByChainResult>,
        builderOperationData: BuilderOperationData.ApplyFoundedClientToSale
    ): ScenarioResult {
        return try {
            logBuilderOperation(
                operationName = "ApplyFoundedClientToSaleBuilderOperation",
                currentDiffs = currentDiffs,
                builderOperationData = builderOperationData
            )
            val saleToClientUUID = builderOperationData.saleUUID
            // If the client or its uuid is null, launch returns at once with a
            // ClientNotFoundException carrying a localized message. In that case setClientSync is
            // never called.
            val clientForSaleUUID = builderOperationData.clientData.client?.uuid
                ?: return createErrorScenarioResult(
                    currentDiffs = currentDiffs,
                    executionError = ClientNotFoundException(
                        resourceProvider.getString(R.string.sale_register_client_error_client_not_found)
                    ),
                    operationType = OperationType.CLIENT_APPLY_TO_SALE
                )
            // Blocking call. The sale it returns is treated as the sale's new state.
            val newSale = loyaltyInteractor.setClientSync(saleToClientUUID, clientForSaleUUID)
            val changedSaleState = DiffByChainResult.SaleChanged(changedSale = newSale)
            val founded = DiffByChainResult.ClientDataFounded(builderOperationData.clientData)
            // The sale change is applied first and the found client data second. Each call returns
            // a new list, and the next call works on that list.
            val actualizedDiff = currentDiffs
                .actualizeAndReturnDiffsBy(changedSaleState)
                .actualizeAndReturnDiffsBy(founded)
            ScenarioResult(currentDiffs = actualizedDiff)
        } catch (error: Throwable) {
            createErrorScenarioResult(
                currentDiffs = currentDiffs,
                executionError = error,
                operationType = OperationType.CLIENT_APPLY_TO_SALE
            )
        }
    }
}
