/*
 * Turns a list of client-screen Operation values into one ordered chain of calls to the loyalty,
 * sale and card-issuance interactors, and returns a single ScenarioResult for the whole chain.
 * launchOperations does the work inside Single.fromCallable on the IO scheduler and delivers the
 * result on the Android main thread. Each operation is matched by a when and handed to a freshly
 * built builder operation, which gets the same diffs and additionalData lists plus its request
 * data. Depended operations first read a client UUID, card number or card owner from one of those
 * lists, so they must come after whatever puts that value there, or be given it through
 * externalAdditionalData. The chain ends at the first lookup that fails or the first result with a
 * non-null brokenLinkInfo.
 */
package ru.gardetra.retail.sale_register.client.domain.request_builder

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.retail.sale_register.R
import ru.gardetra.retail.sale_register.client.domain.LoyaltyInteractor
import ru.gardetra.retail.sale_register.client.domain.request_builder.operation.Operation
import ru.gardetra.retail.sale_register.client.domain.request_builder.operation.Operation.DependedOperation
import ru.gardetra.retail.sale_register.client.domain.request_builder.operation.Operation.DependedOperationDataSourceType
import ru.gardetra.retail.sale_register.client.domain.request_builder.operation.Operation.IndependentOperation
import ru.gardetra.retail.sale_register.client.domain.request_builder.operation.OperationType
import ru.gardetra.retail.sale_register.client.domain.request_builder.operation.builder.BuilderOperationData.AccumulateBonuses
import ru.gardetra.retail.sale_register.client.domain.request_builder.operation.builder.BuilderOperationData.ApplyBonuses
import ru.gardetra.retail.sale_register.client.domain.request_builder.operation.builder.BuilderOperationData.ApplyDiscountCardToSale
import ru.gardetra.retail.sale_register.client.domain.request_builder.operation.builder.BuilderOperationData.AttachClientToSale
import ru.gardetra.retail.sale_register.client.domain.request_builder.operation.builder.BuilderOperationData.CreateClient
import ru.gardetra.retail.sale_register.client.domain.request_builder.operation.builder.BuilderOperationData.FindClientDataByUUID
import ru.gardetra.retail.sale_register.client.domain.request_builder.operation.builder.BuilderOperationData.IssueDiscountCard
import ru.gardetra.retail.sale_register.client.domain.request_builder.operation.builder.BuilderOperationData.RemoveClient
import ru.gardetra.retail.sale_register.client.domain.request_builder.operation.builder.BuilderOperationData.RemoveDiscountCardFromSale
import ru.gardetra.retail.sale_register.client.domain.request_builder.operation.builder.BuilderOperationData.UpdateClient
import ru.gardetra.retail.sale_register.client.domain.request_builder.operation.builder.BuilderOperationData.UpdateECheckDestination
import ru.gardetra.retail.sale_register.client.domain.request_builder.operation.builder.operations.AccumulateBonusesBuilderOperation
import ru.gardetra.retail.sale_register.client.domain.request_builder.operation.builder.operations.ApplyBonusesBuilderOperation
import ru.gardetra.retail.sale_register.client.domain.request_builder.operation.builder.operations.ApplyClientToSaleBuilderOperation
import ru.gardetra.retail.sale_register.client.domain.request_builder.operation.builder.operations.ApplyDiscountCardToSaleBuilderOperation
import ru.gardetra.retail.sale_register.client.domain.request_builder.operation.builder.operations.CreateClientBuilderOperation
import ru.gardetra.retail.sale_register.client.domain.request_builder.operation.builder.operations.FindClientDataByUUIDBuilderOperation
import ru.gardetra.retail.sale_register.client.domain.request_builder.operation.builder.operations.IssueDiscountCardBuilderOperation
import ru.gardetra.retail.sale_register.client.domain.request_builder.operation.builder.operations.RemoveClientFromSaleBuilderOperation
import ru.gardetra.retail.sale_register.client.domain.request_builder.operation.builder.operations.RemoveDiscountCardFromSaleBuilderOperation
import ru.gardetra.retail.sale_register.client.domain.request_builder.operation.builder.operations.UpdateClientBuilderOperation
import ru.gardetra.retail.sale_register.client.domain.request_builder.operation.builder.operations.UpdateECheckDestinationBuilderOperation
import ru.gardetra.retail.sale_register.client.utils.createErrorScenarioResult
import ru.gardetra.retail.sale_register.discount_card_issuance.domain.CardIssuanceInteractor
import ru.gardetra.retail.sale_register.filled_register.domain.SaleInteractor
import ru.gardetra.sbis.common.util.ResourceProvider
import timber.log.Timber

/**
 * Объект, который, исходя из запрошенных операций [Operation]
 * строит последовательность вызовов к БЛ.
 */
internal class ClientScreenRequestBuilder @Inject constructor(
    private val saleInteractor: SaleInteractor,
    private val loyaltyInteractor: LoyaltyInteractor,
    private val cardIssueInteractor: CardIssuanceInteractor,
    private val resourceProvider: ResourceProvider
) {
    /**
     * Запускает операцию [Operation]
     * @param operation операция.
     */
    fun launchOperation(operation: Operation): Single<ScenarioResult> {
        // Wraps the single operation in a one-element list and relies on the default empty
        // externalAdditionalData, so a lone depended operation set to ADDITIONAL_INFO has nothing
        // to read and gets the null-lookup handling of its branch.
        return launchOperations(listOf(operation))
    }

    /**
     * Запускает операции [Operation]
     * @param operations список операций, которые следует выполнить.
     * @param externalAdditionalData список данных для синхронизации операций.
     */
    fun launchOperations(
        operations: List<Operation>,
        externalAdditionalData: List<AdditionalChainData> = listOf()
    ): Single<ScenarioResult> {
        // fromCallable makes the chain lazy: nothing runs until the Single is subscribed, and each
        // subscription runs the whole list again from scratch. An exception thrown by any builder
        // operation reaches subscribers as onError instead of a ScenarioResult.
        return Single.fromCallable {
            // An empty list short-circuits to a result with two empty lists and a null
            // brokenLinkInfo, the same shape as a successful run that changed nothing.
            if (operations.isEmpty()) {
                Timber.i("ClientScreenTempLogs. Return because of empty operations.")
                return@fromCallable ScenarioResult(listOf(), listOf(), null)
            }
            // Данные, которые получают изменения после выполнения операций.
            // Также данные передаются между операциями для связывания цепочки операций.
            val diffs: MutableList<DiffByChainResult> = mutableListOf()
            val additionalData: MutableList<AdditionalChainData> = mutableListOf()
            // The caller's list is copied into a new mutable list, so anything the operations add
            // goes into this copy and the caller's list itself is left as it was.
            additionalData.addAll(externalAdditionalData)
            Timber.i("ClientScreenTempLogs. launchOperations started.")

            // Operations run strictly in list order, one after another on the same IO thread,
            // because each launch returns its ScenarioResult directly rather than a deferred
            // stream. For example, [CreateClient, DependedOperation.AttachClientToOperation with
            // DIFF] only attaches a client if diffs holds a client UUID for the second step's
            // dataSource by the time it runs.
            for (operation in operations) {
                Timber.i("ClientScreenTempLogs. Operation: $operation, diffs: $diffs, additionalData: $additionalData")
                // Every branch yields a ScenarioResult, or leaves the loop early through
                // return@fromCallable or continue. The two continue paths skip the brokenLinkInfo
                // check below and move straight to the next operation.
                val scenarioResult = when (operation) {
                    is IndependentOperation.CreateClient -> {
                        // A new builder operation object is made for each operation, so the only
                        // state carried between steps is what sits in diffs and additionalData.
                        // These are passed as the same list instances, so anything a step adds is
                        // visible to every later step.
                        CreateClientBuilderOperation(loyaltyInteractor)
                            .launch(
                                diffs,
                                additionalData,
                                CreateClient(operation.saleUUID, operation.clientToCreate)
                            )
                    }
                    is IndependentOperation.FindClientOperation -> {
                        FindClientDataByUUIDBuilderOperation(loyaltyInteractor, resourceProvider)
                            .launch(diffs, additionalData, FindClientDataByUUID(operation.clientUUID))
                    }
                    is IndependentOperation.UpdateClient -> {
                        UpdateClientBuilderOperation(loyaltyInteractor)
                            .launch(diffs, additionalData, UpdateClient(operation.clientToUpdate))
                    }
                    is IndependentOperation.AttachClientToOperation -> {
                        ApplyClientToSaleBuilderOperation(loyaltyInteractor)
                            .launch(
                                diffs,
                                additionalData,
                                AttachClientToSale(operation.operationUUID, operation.clientUUID)
                            )
                    }
                    is IndependentOperation.DetachClientFromOperation -> {
                        RemoveClientFromSaleBuilderOperation(loyaltyInteractor)
                            .launch(diffs, additionalData, RemoveClient(operation.saleUUID))
                    }
                    is IndependentOperation.BonusesSpend -> {
                        ApplyBonusesBuilderOperation(loyaltyInteractor)
                            .launch(
                                diffs,
                                additionalData,
                                ApplyBonuses(operation.operationUUID, operation.bonusesValue)
                            )
                    }
                    is IndependentOperation.BonusesAccumulate -> {
                        AccumulateBonusesBuilderOperation(loyaltyInteractor)
                            .launch(
                                diffs,
                                additionalData,
                                AccumulateBonuses(operation.operationUUID)
                            )
                    }
                    is IndependentOperation.AttachDiscountCard -> {
                        ApplyDiscountCardToSaleBuilderOperation(loyaltyInteractor)
                            .launch(
                                diffs,
                                additionalData,
                                ApplyDiscountCardToSale(
                                    operation.operationUUID,
                                    operation.discountCardNumber
                                )
                            )
                    }
                    is IndependentOperation.DetachDiscountCard -> {
                        RemoveDiscountCardFromSaleBuilderOperation(loyaltyInteractor)
                            .launch(
                                diffs,
                                additionalData,
                                RemoveDiscountCardFromSale(
                                    operation.operationUUID,
                                    operation.discountCardNumber
                                )
                            )
                    }
                    is IndependentOperation.IssueDiscountCard -> {
                        IssueDiscountCardBuilderOperation(cardIssueInteractor)
                            .launch(
                                diffs,
                                additionalData,
                                IssueDiscountCard(operation.cardNumber, operation.clientUUID)
                            )
                    }
                    is IndependentOperation.UpdateOperationReceiptDestination -> {
                        UpdateECheckDestinationBuilderOperation(saleInteractor)
                            .launch(
                                diffs,
                                additionalData,
                                UpdateECheckDestination(
                                    operation.saleUUID,
                                    operation.receiptDestination
                                )
                            )
                    }
                    is DependedOperation.FindClient -> {
                        // dataSourceType selects which shared list is searched, and dataSource is
                        // the key handed to the matching lookup helper. Either helper may return
                        // null when nothing matches.
                        val clientUUID: UUID? = when (operation.dataSourceType) {
                            DependedOperationDataSourceType.DIFF ->
                                diffs.getClientUUIDFromDiffs(operation.dataSource)
                            DependedOperationDataSourceType.ADDITIONAL_INFO ->
                                additionalData.getClientUUIDFromAdditionalData(operation.dataSource)
                        }
                        // A missing client UUID ends the whole chain at once with the
                        // client-not-found error and the CLIENT_FIND type. Later operations in the
                        // list are not run.
                        if (clientUUID == null)
                            return@fromCallable createErrorScenarioResult(
                                diffs,
                                additionalData,
                                Exception(
                                    resourceProvider.getString(R.string.sale_register_client_error_client_not_found)
                                ),
                                OperationType.CLIENT_FIND
                            )
                        // From here on this branch behaves like
                        // IndependentOperation.FindClientOperation, only with the UUID taken from
                        // the chain rather than from the operation itself.
                        FindClientDataByUUIDBuilderOperation(loyaltyInteractor, resourceProvider)
                            .launch(
                                diffs,
                                additionalData,
                                FindClientDataByUUID(clientUUID)
                            )
                    }
                    is DependedOperation.AttachClientToOperation -> {
                        // The client UUID is resolved the same way as in the FindClient branch,
                        // while operationUUID still comes from the operation itself.
                        val clientUUID: UUID? = when (operation.dataSourceType) {
                            DependedOperationDataSourceType.DIFF ->
                                diffs.getClientUUIDFromDiffs(operation.dataSource)
                            DependedOperationDataSourceType.ADDITIONAL_INFO ->
                                additionalData.getClientUUIDFromAdditionalData(operation.dataSource)
                        }
                        // Unlike the FindClient branch, this failure uses the client-apply-to-sale
                        // error string and the CLIENT_APPLY_TO_SALE type, so callers can tell
                        // which step broke the chain.
                        if (clientUUID == null)
                            return@fromCallable createErrorScenarioResult(
                                diffs,
                                additionalData,
                                Exception(
                                    resourceProvider.getString(R.string.sale_register_client_error_title_client_apply_to_sale)
                                ),
                                OperationType.CLIENT_APPLY_TO_SALE
                            )

                        ApplyClientToSaleBuilderOperation(loyaltyInteractor)
                            .launch(
                                diffs,
                                additionalData,
                                AttachClientToSale(operation.operationUUID, clientUUID)
                            )
                    }
                    is DependedOperation.IfExistAttachClientDiscountCardToOperation -> {
                        // Only ADDITIONAL_INFO can supply a card number here. With DIFF the value
                        // is always null, so that combination is always skipped.
                        val discountCardNumber =
                            when (operation.dataSourceType) {
                                DependedOperationDataSourceType.DIFF ->
                                    null
                                DependedOperationDataSourceType.ADDITIONAL_INFO -> {
                                    additionalData.getDiscountCardNumberFromAdditionalData(
                                        operation.dataSource
                                    )
                                }
                            }
                        // No card is optional for this operation ("if exist"): the step is logged
                        // and skipped, no error result is produced, and the chain goes on with the
                        // next operation.
                        if (discountCardNumber == null) {
                            Timber.i("ClientScreenTempLogs. Operation missed : IfExistAttachClientDiscountCardToOperation")
                            continue
                        }

                        ApplyDiscountCardToSaleBuilderOperation(loyaltyInteractor)
                            .launch(
                                diffs,
                                additionalData,
                                ApplyDiscountCardToSale(operation.operationUUID, discountCardNumber)
                            )
                    }
                    is DependedOperation.DetachDiscountCardIfItsOwnerNotClient -> {
                        // Both the owner and the number are read only from diffs. With
                        // ADDITIONAL_INFO both stay null, so the operation is always skipped by
                        // the checks below.
                        val attachedDiscountCardOwner = when (operation.dataSourceType) {
                            DependedOperationDataSourceType.DIFF ->
                                diffs.getDiscountCardOwnerUUIDFromDiffs(operation.dataSource)
                            DependedOperationDataSourceType.ADDITIONAL_INFO ->
                                null
                        }
                        val attachedDiscountCardNumber = when (operation.dataSourceType) {
                            DependedOperationDataSourceType.DIFF ->
                                diffs.getDiscountCardNumberFromDiffs(operation.dataSource)
                            DependedOperationDataSourceType.ADDITIONAL_INFO ->
                                null
                        }
                        // A missing owner or a missing number each skip the operation without an
                        // error. The owner is checked first, so when both are missing only the
                        // owner reason is logged.
                        if (attachedDiscountCardOwner == null) {
                            Timber.i("ClientScreenTempLogs. Operation missed : DetachDiscountCardIfItsOwnerNotClient, reason: attachedDiscountCardOwner == null")
                            continue
                        }
                        if (attachedDiscountCardNumber == null) {
                            Timber.i("ClientScreenTempLogs. Operation missed : DetachDiscountCardIfItsOwnerNotClient, reason: attachedDiscountCardNumber == null")
                            continue
                        }

                        // The card is removed only when its owner differs from
                        // operation.clientUUID. For example, if diffs says the attached card
                        // belongs to client A and the operation's client is B, the removal runs;
                        // if both are A, a result with the current lists and a null brokenLinkInfo
                        // lets the chain go on unchanged.
                        if (attachedDiscountCardOwner != operation.clientUUID) {
                            RemoveDiscountCardFromSaleBuilderOperation(loyaltyInteractor)
                                .launch(
                                    diffs,
                                    additionalData,
                                    RemoveDiscountCardFromSale(
                                        operation.operationUUID,
                                        attachedDiscountCardNumber
                                    )
                                )
                        } else ScenarioResult(diffs, additionalData, null)
                    }
                    is DependedOperation.IssueDiscountCard -> {
                        // The client who will own the new card comes from the chain, while
                        // cardNumber is taken straight from the operation.
                        val clientUUID: UUID? = when (operation.dataSourceType) {
                            DependedOperationDataSourceType.DIFF ->
                                diffs.getClientUUIDFromDiffs(operation.dataSource)
                            DependedOperationDataSourceType.ADDITIONAL_INFO ->
                                additionalData.getClientUUIDFromAdditionalData(operation.dataSource)
                        }
                        // As in the other depended branches, an unresolved client stops the chain,
                        // here with the issue-discount-card error and the ISSUE_DISCOUNT_CARD
                        // type. Whatever earlier steps did is kept in the diffs and additionalData
                        // handed to the error result.
                        if (clientUUID == null)
                            return@fromCallable createErrorScenarioResult(
                                diffs,
                                additionalData,
                                Exception(
                                    resourceProvider.getString(R.string.sale_register_client_error_title_issue_discount_card)
                                ),
                                OperationType.ISSUE_DISCOUNT_CARD
                            )

                        IssueDiscountCardBuilderOperation(cardIssueInteractor)
                            .launch(
                                diffs,
                                additionalData,
                                IssueDiscountCard(operation.cardNumber, clientUUID)
                            )
                    }
                }

                // A non-null brokenLinkInfo from any builder operation ends the loop and becomes
                // the final result as is. Later operations never run, and nothing earlier steps
                // did is undone here.
                if (scenarioResult.brokenLinkInfo != null) return@fromCallable scenarioResult
            }

            // The loop reached the end without a break, whether every operation ran or some were
            // skipped. The accumulated lists, which still include the caller's external data, are
            // returned with a null brokenLinkInfo, the same shape a caller gets for a fully
            // successful chain.
            ScenarioResult(diffs, additionalData, null)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
