package ru.gardetra.retail.sale_register.client.domain.request_builder

import java.util.UUID

import ru.gardetra.retail.cashboxescommon.model.client.Client
import ru.gardetra.retail.cashboxescommon.model.sales.PriceFormationInfo
import ru.gardetra.retail.cashboxescommon.model.sales.SaleEntireData
import ru.gardetra.retail.sale_register.client.domain.request_builder.DiffByChainResult.SaleChanged
import ru.gardetra.retail.sale_register.client.domain.request_builder.operation.Operation
import ru.gardetra.retail.sale_register.client.domain.request_builder.operation.Operation.DependedOperationDataSource.ADDITIONAL_INFO_CLIENT_FOUNDED
import ru.gardetra.retail.sale_register.client.domain.request_builder.operation.Operation.DependedOperationDataSource.DIFF_CLIENT_CREATED
import ru.gardetra.retail.sale_register.client.domain.request_builder.operation.Operation.DependedOperationDataSource.DIFF_OPERATION

import timber.log.Timber

/**
 * If [this] list contains an [AdditionalChainData.ClientDataFounded], and its client data has a [Client],
 * and the source of data is marked as [DIFF_CLIENT_CREATED],
 * [getClientUUIDFromAdditionalData] returns the [Client.uuid][ru.gardetra.retail.cashboxescommon.model.client.Client.uuid]
 * of the first one.
 * Otherwise the function returns `null`
 */
internal fun List<AdditionalChainData>.getClientUUIDFromAdditionalData(
    source: Operation.DependedOperationDataSource
): UUID? {
    // The input list and the result are both logged. `.also` returns the value unchanged, so
    // logging never alters what the caller gets.
    Timber.i("ClientScreenTempLogs. findClientUUIDFromAdditionalData. This: $this")
    // Each extractor answers only for its own source values. Any other source returns null without
    // reading the list, so an unmatched source is not an error.
    return when (source) {
        DIFF_CLIENT_CREATED -> {
            // Only the first ClientDataFounded is checked. If its client or uuid is null, the
            // result is null even when a later entry holds a client.
            this.filterIsInstance<AdditionalChainData.ClientDataFounded>()
                .firstOrNull()?.clientData?.client?.uuid
        }
        else -> null
    }
        .also { Timber.i("ClientScreenTempLogs. findClientUUIDFromAdditionalData return $it!") }
}

/**
 * If [this] list contains a [SaleChanged], and it has a [Client][ru.gardetra.retail.cashboxescommon.model.client.Client],
 * and the source of data is marked as [DIFF_OPERATION],
 * [getClientUUIDFromDiffs] returns the [Client.uuid][ru.gardetra.retail.cashboxescommon.model.client.Client.uuid].
 * Or [this] list contains a [DiffByChainResult.ClientCreated], and it has a
 * [Client][ru.gardetra.retail.cashboxescommon.model.client.Client], and the source of data is marked
 * as [DIFF_CLIENT_CREATED],
 * [getClientUUIDFromDiffs] returns the [Client.uuid][ru.gardetra.retail.cashboxescommon.model.client.Client.uuid].
 * Otherwise the function returns `null`
 */
internal fun List<DiffByChainResult>.getClientUUIDFromDiffs(
    source: Operation.DependedOperationDataSource
): UUID? {
    Timber.i("ClientScreenTempLogs. findClientUUIDFromDiffs. This: $this")
    return when (source) {
        // Only the first SaleChanged counts. An empty list, or one without a SaleChanged, yields
        // null.
        DIFF_OPERATION -> this.filterIsInstance<SaleChanged>()
            .firstOrNull()?.saleEntireData?.client?.uuid
        // ClientUpdated entries are never read, so an updated client does not supply the UUID
        // here.
        DIFF_CLIENT_CREATED -> this.filterIsInstance<DiffByChainResult.ClientCreated>()
            .firstOrNull()?.client?.uuid
        else -> null
    }
        .also { Timber.i("ClientScreenTempLogs. findClientUUIDFromDiffs return: $it!") }
}

/**
 * If [this] list contains a [SaleChanged], and it has a
 * [SaleEntireData.priceFormationInfo][SaleEntireData.priceFormationInfo],
 * and the source of data is marked as [DIFF_OPERATION].
 * [getDiscountCardNumberFromDiffs] returns the
 * [SaleEntireData.priceFormationInfo][SaleEntireData.priceFormationInfo].[PriceFormationInfo.discountCardInfo]
 * [number][ru.gardetra.retail.cashboxescommon.model.DiscountCardInfo.number]
 * Otherwise the function returns `null`
 */
internal fun List<DiffByChainResult>.getDiscountCardNumberFromDiffs(
    source: Operation.DependedOperationDataSource
): String? {
    Timber.i("ClientScreenTempLogs. getDiscountCardNumberFromDiffs. This: $this")
    return when (source) {
        // A null anywhere between the sale data and the card number makes the result null. Other
        // diff types are skipped by filterIsInstance.
        DIFF_OPERATION -> this.filterIsInstance<SaleChanged>().firstOrNull()
            ?.saleEntireData?.priceFormationInfo?.discountCardInfo?.number
        else -> null
    }
        .also { Timber.i("ClientScreenTempLogs. getDiscountCardNumberFromDiffs return: $it!") }
}

/**
 * If [this] list contains a [SaleChanged], and it has a
 * [SaleEntireData.priceFormationInfo][SaleEntireData.priceFormationInfo],
 * and the source of data is marked as [DIFF_OPERATION].
 * [getDiscountCardOwnerUUIDFromDiffs] returns the
 * [SaleEntireData.priceFormationInfo][SaleEntireData.priceFormationInfo].[PriceFormationInfo.discountCardInfo]
 * [clientUUID][ru.gardetra.retail.cashboxescommon.model.DiscountCardInfo.clientUUID]
 * Otherwise the function returns `null`
 */
internal fun List<DiffByChainResult>.getDiscountCardOwnerUUIDFromDiffs(
    source: Operation.DependedOperationDataSource
): UUID? {
    Timber.i("ClientScreenTempLogs. getDiscountCardOwnerUUIDFromDiffs. This: $this")
    return when (source) {
        // This owner UUID comes from the discount card info and is read separately from
        // saleEntireData.client.
        DIFF_OPERATION -> this.filterIsInstance<SaleChanged>().firstOrNull()
            ?.saleEntireData?.priceFormationInfo?.discountCardInfo?.clientUUID
        else -> null
    }
        .also { Timber.i("ClientScreenTempLogs. getDiscountCardOwnerUUIDFromDiffs return: $it!") }
}

/**
 * If [this] list contains an [AdditionalChainData.ClientDataFounded], and its client data has a
 * [discountCardSearchInfo][ru.gardetra.retail.sale_register.client.model.SearchClientsResult.discountCardSearchInfo],
 * and the source of data is marked as [ADDITIONAL_INFO_CLIENT_FOUNDED].
 * [getDiscountCardNumberFromAdditionalData] returns the
 * first [ClientDataFounded][AdditionalChainData.ClientDataFounded] in the [List]'s
 * [discountCardSearchInfo][ru.gardetra.retail.sale_register.client.model.SearchClientsResult.discountCardSearchInfo] number
 * Otherwise the function returns `null`
 */
internal fun List<AdditionalChainData>.getDiscountCardNumberFromAdditionalData(
    source: Operation.DependedOperationDataSource
): String? {
    Timber.i("ClientScreenTempLogs. getDiscountCardNumberFromAdditionalData. This: $this")
    return when (source) {
        // The number comes from the client search data in the additional list, not from the sale
        // diffs.
        ADDITIONAL_INFO_CLIENT_FOUNDED -> this.filterIsInstance<AdditionalChainData.ClientDataFounded>()
            .firstOrNull()?.clientData?.discountCardSearchInfo?.number
        else -> null
    }
        .also { Timber.i("ClientScreenTempLogs. getDiscountCardNumberFromAdditionalData return: $it!") }
}
