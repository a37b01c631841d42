/*
 * Unbinds one discount card, chosen by its number, from a sale as a chain step. launch logs the
 * input and calls the loyalty interactor with the sale UUID and card number. It blocks for the
 * reply and records the returned sale as a SaleChanged diff in the chain's diffs. Additional chain
 * data is handed on as received. Any Throwable becomes an error ScenarioResult tagged
 * REMOVE_DISCOUNT_CARD_FROM_SALE.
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

/**
 * Операция, отвязывающая карту [BuilderOperationData.RemoveDiscountCardFromSale]
 * от продажи [SaleEntireData]
 */
internal class RemoveDiscountCardFromSaleBuilderOperation(
    private val loyaltyInteractor: LoyaltyInteractor
) : BuilderOperation<BuilderOperationData.RemoveDiscountCardFromSale> {

    override fun launch(
        currentDiffs: List<DiffByChainResult>,
        currentAdditionalInfo: List<AdditionalChainData>,
        builderOperationData: BuilderOperationData.RemoveDiscountCardFromSale
    ): ScenarioResult = try {
        logBuilderOperation("RemoveDiscountCardFromSaleBuilderOperation", currentDiffs, builderOperationData)

        // Запрос отвязки скидочной карты
        val uuid = builderOperationData.saleUUID
        val numberCardToDelete = builderOperationData.discountCardNumber
        // The interactor returns a reactive source, and blockingGet waits on the current thread
        // for its value. If the source signals an error, blockingGet rethrows it, and the catch
        // below turns it into the error result.
        val discountCardRemovalResult = loyaltyInteractor.removeDiscountCardFromSale(uuid, numberCardToDelete)
            .blockingGet()

        // Актуализация данных в скоупе
        ScenarioResult(
            currentDiffs.actualizeAndReturnDiffsBy(DiffByChainResult.SaleChanged(discountCardRemovalResult)),
            currentAdditionalInfo,
            null
        )
    } catch (e: Throwable) {
        // Catching Throwable means even Errors do not leave launch; the diffs and additional info
        // from before this step are handed to the error builder together with the exception.
        createErrorScenarioResult(
            currentDiffs,
            currentAdditionalInfo,
            e,
            OperationType.REMOVE_DISCOUNT_CARD_FROM_SALE
        )
    }
}
