/*
 * Declares the shared entry point for builder operations, parameterized by the type of data each
 * operation needs.
 */
package ru.gardetra.retail.sale_register.client.domain.request_builder.operation.builder

import ru.gardetra.retail.sale_register.client.domain.request_builder.AdditionalChainData
import ru.gardetra.retail.sale_register.client.domain.request_builder.DiffByChainResult
import ru.gardetra.retail.sale_register.client.domain.request_builder.ScenarioResult

internal interface BuilderOperation<OPERATION_DATA> {

    /**
     * Receives the per-chain diff results and the additional chain data together with the
     * operation's own data, and returns a single ScenarioResult.
     */
    fun launch(
        diffByChainResults: List<DiffByChainResult>,
        additionalChainData: List<AdditionalChainData>,
        operationData: OPERATION_DATA
    ): ScenarioResult

}
