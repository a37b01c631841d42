package ru.gardetra.retail.sale_register.client.domain.request_builder

/**
 * Unit, which consists of a [diffs] [List] of [DiffByChainResult] objects,
 * containing the differences from the initial state that the operation has inflicted.
 *
 * Additionally, there is a field [additionalChainData] represents a [List]
 * consisting of the [AdditionalChainData] objects, that contain
 * data requested by operations.
 */
internal class ScenarioResult(
    val diffs: List<DiffByChainResult>,
    val additionalData: List<AdditionalChainData>,

    val brokenLinkInfo: BrokenLinkInfo?
)
