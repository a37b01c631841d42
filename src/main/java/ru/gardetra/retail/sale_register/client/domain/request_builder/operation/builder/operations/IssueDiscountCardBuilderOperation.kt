/*
 * Issues a discount card to a client as one step in a chain of builder operations. launch asks the
 * card issuance interactor to issue a card with the given number to the client UUID and blocks
 * until the reactive result arrives. The issued card is merged into the accumulated diffs as a
 * DiscountCardIssued entry, and the additional data passes through unchanged. Any throwable,
 * including an error signalled by the reactive source, becomes an error result tagged
 * ISSUE_DISCOUNT_CARD.
 */
package ru.gardetra.retail.sale_register.client.domain.request_builder.operation.builder.operations

import ru.gardetra.retail.sale_register.client.domain.request_builder.AdditionalChainData
import ru.gardetra.retail.sale_register.client.domain.request_builder.DiffByChainResult
import ru.gardetra.retail.sale_register.client.domain.request_builder.DiffByChainResult.DiscountCardIssued
import ru.gardetra.retail.sale_register.client.domain.request_builder.ScenarioResult
import ru.gardetra.retail.sale_register.client.domain.request_builder.operation.OperationType
import ru.gardetra.retail.sale_register.client.domain.request_builder.operation.builder.BuilderOperation
import ru.gardetra.retail.sale_register.client.domain.request_builder.operation.builder.BuilderOperationData
import ru.gardetra.retail.sale_register.client.utils.logBuilderOperation
import ru.gardetra.retail.sale_register.client.utils.actualizeAndReturnDiffsBy
import ru.gardetra.retail.sale_register.client.utils.createErrorScenarioResult
import ru.gardetra.retail.sale_register.discount_card_issuance.domain.CardIssuanceInteractor

/**
 * Операция выпуска дисконтной карты клиенту.
 */
internal class IssueDiscountCardBuilderOperation(
    private val issueInteractor: CardIssuanceInteractor
) : BuilderOperation<BuilderOperationData.IssueDiscountCard> {

    override fun launch(
        currentDiffs: List<DiffByChainResult>,
        currentAdditionalInfo: List<AdditionalChainData>,
        builderOperationData: BuilderOperationData.IssueDiscountCard
    ): ScenarioResult {
        return try {
            logBuilderOperation("IssueDiscountCardBuilderOperation", currentDiffs, builderOperationData)

            // Unlike the loyalty operations, which call synchronous methods, this interactor
            // returns a reactive source. blockingGet waits on the current thread for its value,
            // and an error the source signals is rethrown and then handled by the catch below.
            val issuedDiscountCard = issueInteractor
                .issueCard(builderOperationData.discountCardNumber, builderOperationData.clientUUID)
                .blockingGet()

            // The issued card is recorded as a DiscountCardIssued diff, not as a SaleChanged diff,
            // because this step does not return a sale.
            ScenarioResult(
                diffs = currentDiffs
                    .actualizeAndReturnDiffsBy(DiscountCardIssued(issuedDiscountCard)),
                additionalData = currentAdditionalInfo,
                brokenLinkInfo = null
            )
        } catch (error: Throwable) {
            // With no return keyword, the catch block's value becomes the result of the whole try
            // expression.
            createErrorScenarioResult(currentDiffs, currentAdditionalInfo, error, OperationType.ISSUE_DISCOUNT_CARD)
        }
    }

}
