/*
 * Loads discount-card statistics for a warehouse and a period, and turns them into list view data
 * with one row per card plus a totals row. synchronize resolves the current workplace's company to
 * its warehouse id, runs repository synchronization on an io thread and emits that id, which
 * callers can pass to getDiscountList. subscribeToSyncEvents registers a sync listener only while
 * the first sync has not finished. A SharedPreferences flag remembers whether the search bar is
 * shown. Repository work runs on Schedulers.io, and results are delivered on the Android main
 * thread.
 */
package ru.gardetra.sbis.discount.discount_list.domain

import android.content.SharedPreferences
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.retail.common.clearHours
import ru.gardetra.retail.common.fillHours
import ru.gardetra.sbis.common.generated.ITableSubscriptionHandler
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper
import ru.gardetra.sbis.date_picker.Period
import ru.gardetra.sbis.discount.discount_list.data.DiscountItemData
import ru.gardetra.sbis.discount.discount_list.data.DiscountRepository
import ru.gardetra.sbis.discount.discount_list.data.DiscountTotalsData
import ru.gardetra.sbis.discount.discount_list.presentation.DiscountListViewData
import ru.gardetra.sbis.discount.discount_list.presentation.adapter.DiscountItemVM
import ru.gardetra.sbis.pricing.generated.SyncSubscription

/**
 * Preference key for the search visibility flag; getIsSearchVisibleFromSharedPrefs treats a
 * missing key as true.
 */
private const val IS_SEARCH_VISIBLE = "isDiscountSearchVisible"

/**
 * Интерактор для модуля скидок.
 */
internal class DiscountInteractor @Inject constructor(
    private val sharedPrefs: SharedPreferences,
    private val repository: DiscountRepository,
    private val workplaceCommandWrapper: WorkplaceCommandWrapper,
    private val salesPointCommandWrapper: SalesPointCommandWrapper
) {

    /**
     * Синхронизация данных по складу точки продаж текущего рабочего места.
     */
    internal fun synchronize(): Observable<Long> {
        // subscribeOn runs the fetch chain on io, and the first observeOn keeps the toLong
        // conversion and repository.synchronize on io; only the emitted id moves to the main
        // thread.
        return workplaceCommandWrapper.fetch()
            .flatMap { workplace -> salesPointCommandWrapper.getWarehouseId(workplace.company) }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .map { warehouseId -> warehouseId.toLong() }
            .flatMapSingle { warehouseId ->
                repository.synchronize(warehouseId)
                // repository.synchronize runs synchronously inside flatMapSingle, so the id is
                // emitted only after it returns, and anything it throws reaches the subscriber as
                // onError.
                Single.just(warehouseId)
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Получение данных по списку скидочных карт.
     *
     * @param warehouseId       идентификатор склада.
     * @param searchString      строка поиска.
     * @param period            период для получения списка.
     * @param salesDataClickAction      слушатель события нажатия на айтем списка.
     * @param discountInfoClickAction      слушатель события нажатия на кнопку показа информации по скидочной карте.
     */
    internal fun getDiscountList(warehouseId: Long,
                        searchString: String,
                        period: Period,
                        salesDataClickAction: (DiscountItemVM) -> Unit,
                        discountInfoClickAction: (DiscountItemVM) -> Unit) =
        Single
            .fromCallable { repository.getDiscountList(warehouseId, searchString, period.from!!.clearHours(), period.to!!.fillHours()) }
            .map { discountListData ->
                val items = discountListData.discountItems.map {
                    // Each repository item becomes a row view model that carries both click
                    // callbacks.
                    map(it, salesDataClickAction, discountInfoClickAction)
                }

                // The highlight range is computed only for a non-empty search string; otherwise
                // the emphasize fields keep the DiscountItemVM defaults.
                if (searchString.isNotEmpty()) {
                    // The first case-insensitive match in the title sets the range, so title "Gold
                    // card" with search "card" gives start 5 and end 9. No match or a null title
                    // leaves the start null and the end unchanged.
                    items.forEach { item ->
                        item.emphasizeStartIndex = item.title?.indexOf(searchString, ignoreCase = true)?.takeIf { it >= 0 }
                        item.emphasizeStartIndex?.let { index ->
                            item.emphasizeEndIndex = index + searchString.length
                        }
                    }
                }

                // The totals row comes from the second map overload and is kept apart from the
                // item rows.
                DiscountListViewData(
                    discountTotalsData = map(discountListData.discountTotalsData),
                    discountItems = items
                )
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    internal fun getIsSearchVisibleFromSharedPrefs() =
            sharedPrefs.getBoolean(IS_SEARCH_VISIBLE, true)

    /**
     * apply writes asynchronously, so this returns without waiting for the disk write.
     */
    internal fun setIsSearchVisibleInSharedPrefs(isSearchVisible: Boolean) =
            sharedPrefs.edit().putBoolean(IS_SEARCH_VISIBLE, isSearchVisible).apply()

    /**
     * Completes empty when the first sync has already finished; otherwise it adds the subscription
     * in the repository and emits the handler it returns. Under Maybe.fromCallable, a null handler
     * also completes empty instead of emitting.
     */
    internal fun subscribeToSyncEvents(syncSubscription: SyncSubscription): Maybe<ITableSubscriptionHandler?> {
        return Single.fromCallable { repository.isFirstSyncComplete() }
            .flatMapMaybe { isSyncComplete ->
                if (isSyncComplete) {
                    Maybe.empty()
                } else {
                    Maybe.fromCallable { repository.addSyncSubscription(syncSubscription) }
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Copies the repository fields into a row view model; the percent is converted with toInt, and
     * a null percent stays null.
     */
    private fun map(discountItemData: DiscountItemData,
                    salesDataClickAction: (DiscountItemVM) -> Unit,
                    discountInfoClickAction: (DiscountItemVM) -> Unit) =
            DiscountItemVM(
                    uuid = discountItemData.id,
                    title = discountItemData.name,
                    subtitle = discountItemData.subtitle,
                    salesCount = discountItemData.receiptAmount,
                    salesSum = discountItemData.totalReceiptSum,
                    discountPercent = discountItemData.percent?.toInt(),
                    discountSum = discountItemData.totalDiscountSum,
                    salesDataClickAction = salesDataClickAction,
                    discountInfoClickAction = discountInfoClickAction
            )

    /**
     * The totals row gets a fresh random uuid on each call and has no title or subtitle. It passes
     * no click callbacks, so it relies on DiscountItemVM's defaults for them.
     */
    private fun map(discountTotalsData: DiscountTotalsData) =
            DiscountItemVM(
                    uuid = UUID.randomUUID(),
                    title = null,
                    subtitle = null,
                    salesCount = discountTotalsData.totalReceiptAmount,
                    salesSum = discountTotalsData.totalReceiptSum,
                    discountPercent = discountTotalsData.totalPercent.toInt(),
                    discountSum = discountTotalsData.totalDiscountSum
            )
}
