/*
 * Creates or updates a client record as a chain step. launch logs its input and sends the client
 * from the operation data to the loyalty interactor. It records the returned value as a
 * ClientUpdated diff rather than a sale change. Additional chain data passes through unchanged,
 * and any failure is returned as an error ScenarioResult tagged CLIENT_UPDATE.
 */
package ru.gardetra.retail.sale_register.client.domain.request_builder.operation.builder.operations

import ru.gardetra.retail.sale_register.client.domain.LoyaltyInteractor
import ru.gardetra.retail.sale_register.client.domain.request_builder.AdditionalChainData
import ru.gardetra.retail.sale_register.client.domain.request_builder.DiffByChainResult
import ru.gardetra.retail.sale_register.client.domain.request_builder.ScenarioResult
import ru.gardetra.retail.sale_register.client.domain.request_builder.operation.OperationType
import ru.gardetra.retail.sale_register.client.domain.request_builder.operation.builder.BuilderOperation
import ru.gardetra.retail.sale_register.client.domain.request_builder.operation.builder.BuilderOperationData
import ru.gardetra.retail.sale_register.client.utils.logBuilderOperation
import ru.gardetra.retail.sale_register.client.utils.actualizeAndReturnDiffsBy
import ru.gardetra.retail.sale_register.client.utils.createErrorScenarioResult

/**
 * Операция, обновляющая данные клиента [BuilderOperationData.UpdateClient]
 */
internal class UpdateClientBuilderOperation(
    private val loyaltyInteractor: LoyaltyInteractor
) : BuilderOperation<BuilderOperationData.UpdateClient> {

    override fun launch(
        currentDiffs: List<DiffByChainResult>,
        currentAdditionalInfo: List<AdditionalChainData>,
        builderOperationData: BuilderOperationData.UpdateClient
    ): ScenarioResult = try {
        logBuilderOperation("UpdateClientBuilderOperation", currentDiffs, builderOperationData)

        // Запрос создания или обновления клиента
        val client = builderOperationData.client
        // One call covers both creation and update, so this step does not need to know whether the
        // client already exists; launch waits for the return value before continuing.
        val result = loyaltyInteractor.createOrUpdateClientSync(client)

        // Актуализация данных в скоупе
        val currentResult = DiffByChainResult.ClientUpdated(result)
        ScenarioResult(currentDiffs.actualizeAndReturnDiffsBy(currentResult), currentAdditionalInfo, null)
    } catch (e: Throwable) {
        // Logging, the interactor call and the diff update are all inside the try, so a failure at
        // any of them ends here.
        createErrorScenarioResult(currentDiffs, currentAdditionalInfo, e, OperationType.CLIENT_UPDATE)
    }
}
