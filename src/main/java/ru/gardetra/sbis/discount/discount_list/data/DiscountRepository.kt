/*
 * Reads discount-register data from the pricing service and exposes its sync controls.
 * getDiscountList puts the warehouse, search text and date range into a DiscountRegisterFilter and
 * runs the facade's list query. It then turns the string metadata into DiscountTotalsData and each
 * result row into DiscountItemData. Subscriptions and the first-sync check go through the price
 * entity facade, while synchronize goes through the discount register facade. Each call fetches
 * its facade again from its DependencyProvider.
 */
package ru.gardetra.sbis.discount.discount_list.data

import java.math.BigDecimal
import java.util.Date
import javax.inject.Inject

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.generated.ITableSubscriptionHandler
import ru.gardetra.sbis.pricing.generated.DiscountRegisterFacade
import ru.gardetra.sbis.pricing.generated.DiscountRegisterFilter
import ru.gardetra.sbis.pricing.generated.PriceEntityFacade
import ru.gardetra.sbis.pricing.generated.SyncSubscription

/**
 * These are the metadata keys for the totals row, and getDiscountList parses their string values
 * into numbers.
 */
private const val TOTAL_RECEIPT_AMOUNT_KEY = "TotalReceiptAmount"

private const val TOTAL_RECEIPT_SUM_KEY = "TotalReceiptSum"

private const val TOTAL_PERCENT_KEY = "TotalPercent"

private const val TOTAL_DISCOUNT_SUM_KEY = "TotalDiscountSum"

/**
 * Репозиторий для работы с сервисом скидок
 */
internal class DiscountRepository @Inject constructor(
    private val discountRegisterFacade: DependencyProvider<DiscountRegisterFacade>,
    private val priceEntityFacade: DependencyProvider<PriceEntityFacade>,
) {

    /**
     * Добавить подписку [syncSubscription], чтобы получать изменения данных с сервиса
     */
    internal fun addSyncSubscription(syncSubscription: SyncSubscription): ITableSubscriptionHandler {
        return priceEntityFacade.get().addSyncSubscription(syncSubscription)
    }

    /**
     * Получить список объектов для отображения скидок.
     */
    internal fun getDiscountList(
        warehouseId: Long,
        searchString: String,
        startDate: Date,
        endDate: Date,
    ): DiscountListData {
        val discountRegisterFilter = DiscountRegisterFilter(warehouseId).apply {
            this.searchQuery = searchString
            this.startDatetime = startDate
            this.finishDatetime = endDate
        }
        // A missing metadata map or key throws NullPointerException, and a non-numeric value
        // throws NumberFormatException; for example, "12.50" becomes BigDecimal 12.50 with scale
        // 2.
        return discountRegisterFacade.get().list(discountRegisterFilter).let { discountRegisterModel ->
            val metadata = discountRegisterModel.metadata!!
            // Rows are converted by the map extension, which throws if a row's id is null.
            DiscountListData(
                discountTotalsData = DiscountTotalsData(
                    totalReceiptAmount = metadata[TOTAL_RECEIPT_AMOUNT_KEY]!!.toInt(),
                    totalReceiptSum = BigDecimal(metadata[TOTAL_RECEIPT_SUM_KEY]!!),
                    totalPercent = BigDecimal(metadata[TOTAL_PERCENT_KEY]!!),
                    totalDiscountSum = BigDecimal(metadata[TOTAL_DISCOUNT_SUM_KEY]!!),
                ),
                discountItems = discountRegisterModel.result.map { it.map() }
            )
        }
    }

    /**
     * Проверить, завершилась ли первая синхронизация данных.
     */
    internal fun isFirstSyncComplete(): Boolean {
        return priceEntityFacade.get().isFirstSyncComplete()
    }

    /**
     * Запросить синхронизацию данных.
     */
    internal fun synchronize(warehouseId: Long) {
        discountRegisterFacade.get().synchronize(warehouseId)
    }
}
