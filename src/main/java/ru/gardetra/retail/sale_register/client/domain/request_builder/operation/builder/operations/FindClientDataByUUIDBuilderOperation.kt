/*
 * Looks up a client by UUID as one step in a chain of builder operations and records the client
 * data it finds as additional chain data. There are three outcomes. When the client is found,
 * ClientDataFounded is merged into the additional data. When the lookup returns null, the result
 * carries a BrokenLinkInfo holding a localized not-found exception. When a throwable is raised,
 * the result is an error. Every outcome is tagged CLIENT_FIND. In all three cases the diffs come
 * back exactly as they went in, because a lookup does not change the sale.
 */
package ru.gardetra.retail.sale_register.client.domain.request_builder.operation.builder.operations

import ru.gardetra.retail.sale_register.R
import ru.gardetra.retail.sale_register.client.domain.LoyaltyInteractor
import ru.gardetra.retail.sale_register.client.domain.request_builder.AdditionalChainData
import ru.gardetra.retail.sale_register.client.domain.request_builder.AdditionalChainData.ClientDataFounded
import ru.gardetra.retail.sale_register.client.domain.request_builder.BrokenLinkInfo
import ru.gardetra.retail.sale_register.client.domain.request_builder.DiffByChainResult
import ru.gardetra.retail.sale_register.client.domain.request_builder.ScenarioResult
import ru.gardetra.retail.sale_register.client.domain.request_builder.operation.OperationType
import ru.gardetra.retail.sale_register.client.domain.request_builder.operation.builder.BuilderOperation
import ru.gardetra.retail.sale_register.client.domain.request_builder.operation.builder.BuilderOperationData
import ru.gardetra.retail.sale_register.client.utils.logBuilderOperation
import ru.gardetra.retail.sale_register.client.utils.actualizeAndReturnDataBy
import ru.gardetra.retail.sale_register.client.utils.createErrorScenarioResult
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * Операция поиска клиента по его идентификатору.
 */
internal class FindClientDataByUUIDBuilderOperation(
    private val loyaltyInteractor: LoyaltyInteractor,
    private val resourceProvider: ResourceProvider
) : BuilderOperation<BuilderOperationData.FindClientDataByUUID> {

    override fun launch(
        currentDiffs: List<DiffByChainResult>,
        currentAdditionalInfo: List<AdditionalChainData>,
        builderOperationData: BuilderOperationData.FindClientDataByUUID
    ): ScenarioResult {
         return try {
             logBuilderOperation("FindClientDataByUUIDBuilderOperation", currentDiffs, builderOperationData)

             // A null return means the client was not found, which is a separate outcome from the
             // call failing with a throwable.
             val clientByUUIDData = loyaltyInteractor.findClientDataByUUIDSync(builderOperationData.clientUUID)
             // The not-found exception is only created and stored in BrokenLinkInfo. It is never
             // thrown, so the catch block does not handle this case.
             if (clientByUUIDData == null) { //клиент не найден
                 ScenarioResult(
                     diffs = currentDiffs,
                     additionalData = currentAdditionalInfo,
                     brokenLinkInfo = BrokenLinkInfo(
                         Exception(resourceProvider.getString(R.string.sale_register_client_error_client_not_found)),
                         OperationType.CLIENT_FIND
                     )
                 )
             } else {
                 // Only the additional data is updated here; the diffs are returned as they were
                 // received.
                 ScenarioResult(
                     diffs = currentDiffs,
                     additionalData = currentAdditionalInfo
                         .actualizeAndReturnDataBy(ClientDataFounded(clientByUUIDData)),
                     brokenLinkInfo = null
                 )
             }
        } catch (error: Throwable) {
            // A failure during the lookup has the same operation type as the not-found case,
            // CLIENT_FIND, but it is reported through the shared error-result path.
            return createErrorScenarioResult(currentDiffs, currentAdditionalInfo, error, OperationType.CLIENT_FIND)
        }
    }
}
