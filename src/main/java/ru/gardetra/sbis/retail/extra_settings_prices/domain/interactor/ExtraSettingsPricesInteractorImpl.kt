/*
 * Manages which catalog folders are hidden at the company's sales point, and sets its alcohol sale
 * settings. loadSalesPointWithSyncUpdates streams the sales point for the company and caches each
 * emission in salesPoint. The add, remove and set methods change that cached object's
 * excluded-folder UUID list in place and send it through the sales point update command. Until a
 * sales point has been emitted, these methods complete without doing anything. Folder names come
 * from the catalog controller, both for the stored UUIDs and for text-search suggestions.
 */
package ru.gardetra.sbis.retail.extra_settings_prices.domain.interactor

import androidx.annotation.WorkerThread

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.Date
import java.util.UUID

import ru.gardetra.devices.settings.generated.SalesPointFilter
import ru.gardetra.sbis.catalog.generated.Controller
import ru.gardetra.sbis.catalog.generated.Filter
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.command.listAndRefreshOnDataRefreshed
import ru.gardetra.sbis.crud.devices.settings.model.SalesPoint
import ru.gardetra.sbis.crud.payment_settings.model.AlcoholSaleSettings
import ru.gardetra.sbis.crud.sbis.pricing.crud.linked_price_list.LinkedPriceListCommandWrapper
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.retail.extra_settings_prices.contract.internal.prices.ExtraSettingsPricesInteractor
import ru.gardetra.sbis.retail.extra_settings_prices.domain.CatalogFolder

import timber.log.Timber

/**
 * Интерактор экрана скрываемых разделов каталога.
 */
internal class ExtraSettingsPricesInteractorImpl(
    private val companyId: Long,
    private val catalogController: DependencyProvider<Controller>,
    override val salesPointCommandWrapper: SalesPointCommandWrapper,
    override val commandWrapper: LinkedPriceListCommandWrapper
) : BaseInteractor(), ExtraSettingsPricesInteractor {

    /**
     * Latest sales point emitted by the sync stream. It stays null until the first emission, and
     * every mutating method needs it to be set.
     */
    private var salesPoint: SalesPoint? = null

    companion object {
        /**
         * Result count requested from the catalog when suggestFolders runs a text search.
         */
        private const val MAX_FOLDERS_TO_SUGGEST = 10L
    }

    /**
     * Обновить информацию о точке продаж с последующей подпиской на изменения.
     */
    private fun loadSalesPointWithSyncUpdates(companyId: Long): Observable<SalesPoint> {
        val filter = SalesPointFilter().apply {
            company = companyId
        }
        // Only the first sales point of each emitted list is used. An empty list makes
        // checkNotNull throw IllegalStateException, which ends the stream with an error.
        return salesPointCommandWrapper.listCommand.listAndRefreshOnDataRefreshed(filter)
            .map {
                val salesPoint = it.dataList.firstOrNull()?.data
                checkNotNull(salesPoint) { "Не удалось получить точку продаж" }
            }
            .doOnNext {
                // Caching each emission lets addFolderToForbidden, removeFolderFromForbidden and
                // setForbiddenFolders edit the latest received data.
                this.salesPoint = it
            }
    }

    /**
     * Загрузить каталожные папки по идентификаторам.
     *
     * @param foldersIds идентификаторы папок
     */
    private fun loadCatalogFolders(foldersIds: ArrayList<UUID>): Single<List<CatalogFolder>> {
        // When no folders are excluded, an empty list is returned without querying the catalog.
        if (foldersIds.isEmpty()) {
            return Single.just(emptyList())
        }
        val foldersFilter = Filter().apply {
            base.byUuidList = foldersIds
            // The count matches the number of ids, so all requested folders can come back in one
            // response.
            base.count = foldersIds.size.toLong()
        }

        // The blocking controller call runs only on subscription, on whatever scheduler the caller
        // chooses.
        return Single.fromCallable { loadCatalogFolders(foldersFilter) }
    }

    /**
     * Загрузить ранее прикрепленные папки.
     */
    override fun loadForbiddenFoldersWithSyncUpdates(): Observable<List<CatalogFolder>> {
        // switchMapSingle drops an unfinished folder lookup when a newer sales point arrives, so
        // only the latest exclusion list is resolved. Any error, including a missing sales point,
        // is logged and replaced by an empty list, which also completes the stream.
        return loadSalesPointWithSyncUpdates(companyId)
            .switchMapSingle { loadCatalogFolders(it.settings.catalogSettings.excludedFolderUuids).subscribeOn(Schedulers.io()) }
            .onErrorReturn { error ->
                Timber.e(error, "Не удалось получить скрываемые разделы каталога")
                emptyList()
            }
    }

    override fun loadSalesPointInfo(): Observable<SalesPoint> {
        return loadSalesPointWithSyncUpdates(companyId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Добавить папку в список скрываемых.
     *
     * @param folder добавляемая в список папка
     */
    override fun addFolderToForbidden(folder: CatalogFolder): Completable {
        // With no cached sales point there is nothing to edit, so the call completes with no
        // effect.
        val salesPoint = this.salesPoint ?: return Completable.complete()
        val excludedFolders = salesPoint.settings.catalogSettings.excludedFolderUuids

        // Попытка добавить одну и ту же папку не применится
        if (excludedFolders.contains(folder.uuid)) return Completable.complete()

        // The UUID is added directly to the cached object's list before it is sent to update. The
        // update's emissions are ignored, so only completion or an error reaches the caller.
        excludedFolders.add(folder.uuid)
        return salesPointCommandWrapper.update(salesPoint).ignoreElements()
    }

    /**
     * Удалить папку из списка скрываемых.
     *
     * @param folder удаляемая из списка папка
     */
    override fun removeFolderFromForbidden(folder: CatalogFolder): Completable {
        // Without a cached sales point, the call completes without change.
        val salesPoint = this.salesPoint ?: return Completable.complete()

        // Попытка удалить несуществующий элемент не применится
        if (salesPoint.settings.catalogSettings.excludedFolderUuids.remove(folder.uuid).not()) {
            return Completable.complete()
        }

        // This is reached only when remove returned true, meaning the UUID was present and the
        // list actually changed.
        return salesPointCommandWrapper.update(salesPoint).ignoreElements()
    }

    /**
     * Установить новый список скрываемых папок.
     *
     * @param folders установка списка папок
     */
    override fun setForbiddenFolders(folders: List<CatalogFolder>): Completable {
        val salesPoint = this.salesPoint ?: return Completable.complete()

        val excludedFolders = salesPoint.settings.catalogSettings.excludedFolderUuids
        // Clearing and then adding replaces the whole list. An empty folders argument removes
        // every exclusion, and duplicate folders are stored as given.
        excludedFolders.clear()
        excludedFolders.addAll(folders.asSequence().map { it.uuid })

        return salesPointCommandWrapper.update(salesPoint).ignoreElements()
    }

    /**
     * Получить список возможных папок для скрытия.
     */
    @WorkerThread
    override fun suggestFolders(query: String): List<CatalogFolder> {
        // A blank query returns nothing without calling the catalog.
        if (query.isBlank()) return emptyList()

        val filter = Filter().apply {
            base.byText = query
            base.count = MAX_FOLDERS_TO_SUGGEST
        }
        return loadCatalogFolders(filter)
    }

    /**
     * Переключить разрешение продажи алкогольных напитков.
     *
     * @param saleAllowed установка флага. true - разрешить продажу, false - запретить
     */
    override fun switchAlcoSalePermission(
        saleAllowed: Boolean,
        dateFrom: Date?,
        dateTo: Date?,
        isUsInternalSocialGoodsFeeEnabled: Boolean,
        isMarkingMilkMandatoryEnabled: Boolean
    ): Completable {
        // All five values come straight from the caller. The cached sales point is neither read
        // nor changed here.
        val alcoholSaleSettings =
            AlcoholSaleSettings(
                saleAllowed,
                dateFrom,
                dateTo,
                isUsInternalSocialGoodsFeeEnabled,
                isMarkingMilkMandatoryEnabled
            )
        return salesPointCommandWrapper.updateAlcoholSaleSettings(alcoholSaleSettings, companyId)
    }

    /**
     * Загрузить каталожные папки.
     *
     * @param filter фильтр
     */
    private fun loadCatalogFolders(filter: Filter): List<CatalogFolder> {
        // This sets foldersOrLeafs on every filter passed in, both the UUID filter and the text
        // filter.
        filter.base.foldersOrLeafs = true
        // This is a synchronous call, which is why suggestFolders is marked WorkerThread and the
        // UUID lookup wraps it in fromCallable.
        val response = catalogController.get().refresh(filter)
        // Results that lack an id or a name are dropped, so the list can be shorter than the
        // requested ids.
        return response.result.mapNotNull {
            val uuid = it.id
            val name = it.name

            if (uuid != null && name != null) {
                CatalogFolder(uuid, name)
            } else {
                null
            }
        }
    }
}
