/*
 * Sets the contact to which a sale's electronic receipt will be sent, as a chain step. launch logs
 * its input and passes the sale UUID and destination to the sale interactor rather than the
 * loyalty one. It records the returned sale as a SaleChanged diff. Additional chain data is passed
 * on unchanged, and any Throwable yields an error ScenarioResult tagged
 * SALE_UPDATE_BY_RECEIPT_DESTINATION.
 */
package ru.gardetra.retail.sale_register.client.domain.request_builder.operation.builder.operations

import ru.gardetra.retail.sale_register.client.domain.request_builder.AdditionalChainData
import ru.gardetra.retail.sale_register.client.domain.request_builder.DiffByChainResult
import ru.gardetra.retail.sale_register.client.domain.request_builder.ScenarioResult
import ru.gardetra.retail.sale_register.client.domain.request_builder.operation.OperationType
import ru.gardetra.retail.sale_register.client.domain.request_builder.operation.builder.BuilderOperation
import ru.gardetra.retail.sale_register.client.domain.request_builder.operation.builder.BuilderOperationData
import ru.gardetra.retail.sale_register.client.utils.logBuilderOperation
import ru.gardetra.retail.sale_register.client.utils.actualizeAndReturnDiffsBy
import ru.gardetra.retail.sale_register.client.utils.createErrorScenarioResult
import ru.gardetra.retail.sale_register.filled_register.domain.SaleInteractor

/**
 * Операция для обновления контакта клиента
 * [destination] на который будет отправлен
 * E-чек. Принимает входные данные [BuilderOperationData.UpdateECheckDestination].
 */
internal class UpdateECheckDestinationBuilderOperation(private val saleInteractor: SaleInteractor) :
    BuilderOperation<BuilderOperationData.UpdateECheckDestination> {

    override fun launch(
        currentDiffs: List<DiffByChainResult>,
        currentAdditionalInfo: List<AdditionalChainData>,
        builderOperationData: BuilderOperationData.UpdateECheckDestination
    ): ScenarioResult = try {
        logBuilderOperation("UpdateECheckDestinationBuilderOperation", currentDiffs, builderOperationData)

        // Запрос обновления контакта для отправки чека по продаже
        val uuid = builderOperationData.saleUUID
        val destination = builderOperationData.destination
        // The destination is forwarded as given, with no check in this step, and the return value
        // is used directly as the changed sale.
        val result = saleInteractor.setDataForSendReceiptSync(uuid, destination)

        // Актуализация данных в скоупе
        val currentResult = DiffByChainResult.SaleChanged(result)
        // A null third argument marks success; on failure the catch builds the result from the
        // exception, using the incoming diffs and additional info as its inputs.
        ScenarioResult(currentDiffs.actualizeAndReturnDiffsBy(currentResult), currentAdditionalInfo, null)
    } catch (e: Throwable) {
        createErrorScenarioResult(
            currentDiffs,
            currentAdditionalInfo,
            e,
            OperationType.SALE_UPDATE_BY_RECEIPT_DESTINATION
        )
    }
}
