/*
 * Creates or updates a loyalty client as one step in a chain of builder operations. launch passes
 * the client from the operation data to a synchronous interactor call. The client data it returns
 * is recorded in the diffs as a ClientCreated entry, and the additional data is forwarded
 * unchanged. If any throwable is raised, the result is an error built from the original inputs and
 * tagged CLIENT_CREATE.
 */
package ru.gardetra.retail.sale_register.client.domain.request_builder.operation.builder.operations

import ru.gardetra.retail.sale_register.client.domain.LoyaltyInteractor
import ru.gardetra.retail.sale_register.client.domain.request_builder.AdditionalChainData
import ru.gardetra.retail.sale_register.client.domain.request_builder.DiffByChainResult
import ru.gardetra.retail.sale_register.client.domain.request_builder.DiffByChainResult.ClientCreated
import ru.gardetra.retail.sale_register.client.domain.request_builder.ScenarioResult
import ru.gardetra.retail.sale_register.client.domain.request_builder.operation.OperationType
import ru.gardetra.retail.sale_register.client.domain.request_builder.operation.builder.BuilderOperation
import ru.gardetra.retail.sale_register.client.domain.request_builder.operation.builder.BuilderOperationData
import ru.gardetra.retail.sale_register.client.utils.logBuilderOperation
import ru.gardetra.retail.sale_register.client.utils.actualizeAndReturnDiffsBy
import ru.gardetra.retail.sale_register.client.utils.createErrorScenarioResult

/**
 * Операция создания или обновления клиента.
 */
internal class CreateClientBuilderOperation(
    private val loyaltyInteractor: LoyaltyInteractor
) : BuilderOperation<BuilderOperationData.CreateClient> {

    override fun launch(
        currentDiffs: List<DiffByChainResult>,
        currentAdditionalInfo: List<AdditionalChainData>,
        builderOperationData: BuilderOperationData.CreateClient
    ): ScenarioResult {
        return try {
            logBuilderOperation("CreateClientBuilderOperation", currentDiffs, builderOperationData)

            // One call covers both creating and updating a client, so the diff is ClientCreated in
            // either case.
            val clientData = loyaltyInteractor.createOrUpdateClientSync(builderOperationData.client)

            ScenarioResult(
                diffs = currentDiffs
                    .actualizeAndReturnDiffsBy(ClientCreated(clientData)),
                additionalData = currentAdditionalInfo,
                brokenLinkInfo = null
            )
        } catch (ex: Throwable) {
            // There is no return keyword here, so this value becomes the result of the try
            // expression.
            createErrorScenarioResult(currentDiffs, currentAdditionalInfo, ex, OperationType.CLIENT_CREATE)
        }
    }
}
