package ru.gardetra.retail.sale_register.client.utils

import ru.gardetra.retail.sale_register.client.domain.request_builder.AdditionalChainData
import ru.gardetra.retail.sale_register.client.domain.request_builder.BrokenLinkInfo
import ru.gardetra.retail.sale_register.client.domain.request_builder.DiffByChainResult
import ru.gardetra.retail.sale_register.client.domain.request_builder.ScenarioResult
import ru.gardetra.retail.sale_register.client.domain.request_builder.operation.OperationType
import timber.log.Timber

/**
 * Puts [actual] in the chain's diffs in place of the earlier diff of its kind (a later sale state replaces the older
 * one) and returns them: the request builder hands each step its mutable list, which later steps and the chain's
 * result read.
 */
internal fun List<DiffByChainResult>.actualizeAndReturnDiffsBy(actual: DiffByChainResult): List<DiffByChainResult> =
    (this as MutableList<DiffByChainResult>).apply { removeAll { it::class == actual::class }; add(actual) }

/** Puts [actual] in the chain's additional data (the builder's mutable list) in place of the earlier data of its kind. */
internal fun List<AdditionalChainData>.actualizeAndReturnDataBy(actual: AdditionalChainData): List<AdditionalChainData> =
    (this as MutableList<AdditionalChainData>).apply { removeAll { it::class == actual::class }; add(actual) }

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
