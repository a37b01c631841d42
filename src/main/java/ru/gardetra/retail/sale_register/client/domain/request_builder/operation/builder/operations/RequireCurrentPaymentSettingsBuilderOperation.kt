/*
 * Loads the current payment settings and adds their sale settings to the chain's diffs as a
 * SaleSettingsFounded entry. launch logs the call and waits synchronously for the settings
 * request. It then returns a ScenarioResult with the diffs updated by that one entry. Any
 * Throwable, including an error rethrown by the blocking wait, produces an error result tagged
 * GET_SALE_SETTINGS. That error result is built from the unchanged incoming currentDiffs.
 */
package ru.gardetra.retail.sale_register.client.domain.request_builder.operation.builder.operations

import ru.gardetra.retail.sale_register.client.domain.request_builder.DiffByChainResult
import ru.gardetra.retail.sale_register.client.domain.request_builder.ScenarioResult
import ru.gardetra.retail.sale_register.client.domain.request_builder.operation.OperationType
import ru.gardetra.retail.sale_register.client.domain.request_builder.operation.builder.BuilderOperation
import ru.gardetra.retail.sale_register.client.domain.request_builder.operation.builder.BuilderOperationData
import ru.gardetra.retail.sale_register.client.utils.actualizeAndReturnDiffsBy
import ru.gardetra.retail.sale_register.client.utils.createErrorScenarioResult
import ru.gardetra.retail.sale_register.client.utils.logBuilderOperation
import ru.gardetra.sbis.crud.payment_settings.crud.PaymentSettingsCommandWrapper

/**
 * Операция по получению настроек оплаты для продажи
 */
internal class RequireCurrentPaymentSettingsBuilderOperation(
    private val paymentSettingsCommandWrapper: PaymentSettingsCommandWrapper
) : BuilderOperation<BuilderOperationData.EmptyData> {

    override fun launch(
        currentDiffs: List<DiffByChainResult>,
        builderOperationData: BuilderOperationData.EmptyData
    ): ScenarioResult {
        return try {
            logBuilderOperation(
                operationName = "RequireCurrentPaymentSettingsBuilderOperation",
                currentDiffs = currentDiffs,
                builderOperationData = builderOperationData
            )
            // blockingGet holds the calling thread until the request finishes. An error from the
            // request is rethrown here and handled by the catch below.
            val core = paymentSettingsCommandWrapper.getCurrentPaymentSettings().blockingGet()
            val saleSettings = core.saleSettings
            val diffWithSaleSettings = DiffByChainResult.SaleSettingsFounded(saleSettings = saleSettings)
            // Only the sale-settings entry is new. Other diffs pass through
            // actualizeAndReturnDiffsBy, which may update or keep them.
            val actualizedDiffs = currentDiffs.actualizeAndReturnDiffsBy(diffWithSaleSettings)
            ScenarioResult(actualizedDiffs)
        } catch (error: Throwable) {
            createErrorScenarioResult(
                currentDiffs = currentDiffs,
                executionError = error,
                operationType = OperationType.GET_SALE_SETTINGS
            )
        }
    }
}
