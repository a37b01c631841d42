/*
 * Detaches the client from a sale as one step of a chain. launch logs its input and asks the
 * loyalty interactor to remove the client from the sale named by the operation data. It then wraps
 * the returned sale as a SaleChanged diff and folds it into the chain's diffs. The additional
 * chain data passes through untouched. Any failure becomes an error ScenarioResult tagged
 * CLIENT_REMOVE instead of an exception.
 */
package ru.gardetra.retail.sale_register.client.domain.request_builder.operation.builder.operations

import ru.gardetra.retail.cashboxescommon.model.sales.SaleEntireData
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

/** Реализация операции по отвязке клиента [Client] от продажи [SaleEntireData]. */
internal class RemoveClientFromSaleBuilderOperation(
    private val loyaltyInteractor: LoyaltyInteractor
) : BuilderOperation<BuilderOperationData.RemoveClient> {

    override fun launch(
        currentDiffs: List<DiffByChainResult>,
        currentAdditionalInfo: List<AdditionalChainData>,
        builderOperationData: BuilderOperationData.RemoveClient
    ): ScenarioResult {
        // Logging sits inside the try, so a failure there also turns into the error result rather
        // than escaping launch.
        return try {
            logBuilderOperation(
                "RemoveClientFromSaleBuilderOperation",
                currentDiffs,
                builderOperationData
            )

            // Запрос отвязки клиента
            val uuid = builderOperationData.saleUUID
            // The returned value is used directly as the changed sale, so launch waits for it
            // before going on.
            val result = loyaltyInteractor.removeClientSync(uuid)

            // Актуализация данных в скоупе
            val currentResult = DiffByChainResult.SaleChanged(result)
            // The third argument stays null on success, while the catch path builds its result
            // from the caught exception instead.
            ScenarioResult(
                currentDiffs.actualizeAndReturnDiffsBy(currentResult),
                currentAdditionalInfo,
                null
            )
        } catch (e: Throwable) {
            createErrorScenarioResult(
                currentDiffs,
                currentAdditionalInfo,
                e,
                OperationType.CLIENT_REMOVE
            )
        }
    }
}
