package ru.gardetra.retail.sale_register.client.utils

import ru.gardetra.retail.sale_register.client.domain.request_builder.AdditionalChainData
import ru.gardetra.retail.sale_register.client.domain.request_builder.BrokenLinkInfo
import ru.gardetra.retail.sale_register.client.domain.request_builder.DiffByChainResult
import ru.gardetra.retail.sale_register.client.domain.request_builder.ScenarioResult
import ru.gardetra.retail.sale_register.client.domain.request_builder.operation.OperationType
import timber.log.Timber

/** The chain's diffs with [actual] in place of the earlier diff of its kind (a later sale state replaces the older one). */
internal fun List<DiffByChainResult>.actualizeAndReturnDiffsBy(actual: DiffByChainResult): List<DiffByChainResult> =
    filterNot { it::class == actual::class } + actual

/** The chain's additional data with [actual] in place of the earlier data of its kind. */
internal fun List<AdditionalChainData>.actualizeAndReturnDataBy(actual: AdditionalChainData): List<AdditionalChainData> =
    filterNot { it::class == actual::class } + actual

/** The result of a chain broken at [operationType]: what the earlier steps gave, and the error. */
internal fun createErrorScenarioResult(
    currentDiffs: List<DiffByChainResult>,
    currentAdditionalInfo: List<AdditionalChainData> = emptyList(),
    executionError: Throwable,
    operationType: OperationType
): ScenarioResult {
    Timber.w(executionError, "ClientScreenTempLogs. $operationType failed")
    return ScenarioResult(currentDiffs, currentAdditionalInfo, BrokenLinkInfo(executionError, operationType))
}

/** Logs the start of a chain step with its input. */
internal fun logBuilderOperation(operationName: String, currentDiffs: List<DiffByChainResult>, builderOperationData: Any?) {
    Timber.i("ClientScreenTempLogs. $operationName. diffs: $currentDiffs, data: $builderOperationData")
}

/** The text, or null when it is blank. */
fun String?.takeIfNotBlank(): String? = this?.takeIf { it.isNotBlank() }
