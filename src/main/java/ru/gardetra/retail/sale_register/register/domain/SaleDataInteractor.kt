/*
 * Builds the data for the sale screen and answers its smaller queries. loadSaleDataAndRestrictions
 * zips four sources into one SalesData: the sales to show, the current sales point (loaded after
 * the company's sales points are synced from the server, and used only to set hasMdlp), the
 * payment settings and the simplified-sale flag. Most public Single methods do their work on the
 * io scheduler and deliver on the Android main thread, so callers can bind results straight to UI.
 * Button visibility flags are kept in SharedPreferences, and QR-code payment calls go to the
 * injected delegate.
 */
package ru.gardetra.retail.sale_register.register.domain

import android.content.SharedPreferences

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function4
import io.reactivex.schedulers.Schedulers

import java.util.UUID

import javax.inject.Inject

import ru.gardetra.devices.settings.generated.SalesPointFilter
import ru.gardetra.devices.settings.generated.VisibilityType
import ru.gardetra.retail.cashboxescommon.delegate.QRCodePaymentDelegate
import ru.gardetra.retail.cashboxescommon.delegate.QRCodePaymentDelegateImpl
import ru.gardetra.retail.cashboxescommon.model.sales.SaleEntireData
import ru.gardetra.retail.cashboxescommon.repository.cashboxescache.CashboxesCache
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository
import ru.gardetra.retail.sale_register.filled_register.data.SaleNomenclatureCheckResult
import ru.gardetra.retail.sale_register.filled_register.data.SaleRepository
import ru.gardetra.retail.sale_register.filled_register.data.WeightBarcodeOwnershipCheckResult
import ru.gardetra.sbis.common.rx.scheduler.TensorSchedulers
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.model.SalesPoint
import ru.gardetra.sbis.crud.payment_settings.crud.PaymentSettingsCommandWrapper
import ru.gardetra.sbis.crud.payment_settings.model.PaymentSettings
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSaleSettingsCommandWrapper

import timber.log.Timber

/**
 * SharedPreferences key for the price-input button flag; it reads as false until something is
 * saved under it.
 */
private const val IS_INPUT_BY_PRICE_VISIBLE = "isInputByPriceVisible"
/**
 * SharedPreferences key for the search button flag; unlike the price flag, it reads as true until
 * something is saved under it.
 */
private const val IS_SEARCH_VISIBLE = "isSaleSearchVisible"

/**
 * Интерактор за загрузку данных для экрана продажи.
 */
class SaleDataInteractor @Inject constructor(
    private val saleRepository: SaleRepository,
    private val cashboxesCache: CashboxesCache,
    private val salesPointCommand: SalesPointCommandWrapper,
    private val shiftKkmRepository: ShiftKkmRepository,
    private val sharedPrefs: SharedPreferences,
    internal val saleSettingsCommandWrapper: RetailSaleSettingsCommandWrapper,
    private val paymentSettingsCommandWrapper: PaymentSettingsCommandWrapper,
    qrCodePaymentDelegate: QRCodePaymentDelegateImpl
) : QRCodePaymentDelegate by qrCodePaymentDelegate {
    /**
     * Получение операции продажи.
     */
    private fun getSale(uuid: UUID): Single<SaleEntireData> =
            Single.fromCallable { saleRepository.getOperationData(uuid) }
                .subscribeOn(Schedulers.io())

    /**
     * Получение неоплаченных продаж.
     */
    private fun getUnpaidSales(): Single<List<SaleEntireData>> =
            Single.fromCallable { saleRepository.getUnpaidSales() }
                .subscribeOn(Schedulers.io())

    /**
     * Получение продаж в зависимости от входных параметров.
     */
    private fun loadSales(uuid: UUID?): Single<List<SaleEntireData>> {

        // A null uuid means all unpaid sales. Otherwise the single operation is wrapped in a
        // one-element list, so the zipper always receives a List whichever branch runs.
        return if (uuid == null) getUnpaidSales()
        else Single.fromCallable { listOf(saleRepository.getOperationData(uuid)) }
                .subscribeOn(Schedulers.io())
    }

    /**
     * Получение текущей точки продаж (сначала происходит синхронизация точек продаж с сервером).
     */
    private fun getSalesPoint(): Single<SalesPoint> =
            cashboxesCache.getCurrentWorkplace()
                    .flatMapSingle { workplace ->
                        syncSalePoints(workplace.company).toSingleDefault(workplace)
                    }.flatMapMaybe { workplace ->
                        getSalesPoint(workplace.company)
                    }.toSingle()

    /**
     * Получение текущей точки продаж.
     *
     * @param needToFetchWarehouse нужно ли получить привязанный к точке продаж склад
     */
    private fun getSalesPoint(company: Long, needToFetchWarehouse: Boolean = false): Maybe<SalesPoint> {
        // Only the warehouse flag is logged; the company id is not.
        Timber.d("getSalesPoint(needToFetchWarehouse = $needToFetchWarehouse)")

        // Only the first emitted page is used, and only its first item. Calling first() on an
        // empty dataList throws NoSuchElementException, which surfaces as an error of the Maybe;
        // the no-arg getSalesPoint then fails the whole zip in loadSaleDataAndRestrictions.
        return salesPointCommand
            .listCommand
            .refresh(SalesPointFilter().apply {
                // Limits the query to the workplace company, the same id passed to syncSalePoints
                // just before.
                this.company = company
                // Passes false to setFolder on the filter.
                setFolder(false)
                // The warehouse is fetched only when the caller asks for it; the no-arg
                // getSalesPoint relies on the default false.
                fetchWarehouse = needToFetchWarehouse
                // SHOW_ALL is set so that visibility does not restrict which sales points are
                // returned.
                visible = VisibilityType.SHOW_ALL
            })
            .map { list -> list.dataList.first().data }
            .firstElement()
    }

    /**
     * Получение текущей компании пользователя.
     */
    private fun getCurrentCompanyId(): Single<Long> =
        cashboxesCache.getCurrentWorkplace().toSingle().map { workplace -> workplace.company }

    /**
     * Обновляет локальный кеш точек продаж
     *
     * @param companyId Идентификатор компании
     */
    private fun syncSalePoints(companyId: Long): Completable =
            salesPointCommand
                .fetch(companyId)
                .ignoreElements()

    /**
     * Функция получения необходимых для продажи данных.
     */
    private fun zipper(): Function4<List<SaleEntireData>, SalesPoint, PaymentSettings, Boolean, SalesData> =
            Function4 { sales, salesPoint, settingsMaxValues, isSimplifiedSale ->
                SalesData(
                        operations = sales,
                        paymentSettings = settingsMaxValues,
                        isSimplifiedSale = isSimplifiedSale,
                        hasMdlp = hasMdlp(salesPoint)
                )
            }

    /**
     * Загрузка данных для экрана продажи.
     */
    fun loadSaleDataAndRestrictions(uuid: UUID?): Single<SalesData> =
            Single.zip(loadSales(uuid), getSalesPoint(), getPaymentSettings(), isSimplifiedSale(), zipper())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

    /**
     * Проверка возможности добавления номенклатуры в продажу.
     */
    fun checkNomenclatureAddability(uuid: UUID): Single<SaleNomenclatureCheckResult> =
            Single.fromCallable { saleRepository.checkNomenclatureAddability(uuid) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

    /**
     * Проверка принадлежности штрих-кода весовой номенклатуры.
     */
    fun checkWeightBarcodeIsInternal(barcode: String): Single<Boolean> =
            Single.fromCallable {
                // Runs inside fromCallable on the io scheduler, so the repository lookup stays off
                // the main thread.
                val result = saleRepository.checkWeightBarcodeOwnership(barcode)
                // Only INTERNAL gives true; every other WeightBarcodeOwnershipCheckResult value
                // gives false.
                result == WeightBarcodeOwnershipCheckResult.INTERNAL
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

    /**
     * Получение склада текущей компании.
     */
    fun getCurrentWarehouseId(): Single<Long> =
        getCurrentCompanyId()
            .flatMap { companyId ->
                salesPointCommand
                    .getWarehouseId(companyId)
                    .firstOrError()
            }
            .map { it }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Получение видимости кнопки "Цена" из SharedPrefs
     */
    fun getIsInputByPriceVisibleFromSharedPrefs(): Boolean =
            sharedPrefs.getBoolean(IS_INPUT_BY_PRICE_VISIBLE, false)

    /**
     * Получение видимости кнопки "Поиск" из SharedPrefs
     */
    fun getIsSearchVisibleFromSharedPrefs(): Boolean =
            sharedPrefs.getBoolean(IS_SEARCH_VISIBLE, true)

    /**
     * Проверка, доступно ли внесение наличных в кассу.
     */
    private fun getCashIncome(): Single<Boolean> =
            shiftKkmRepository.getActiveKkmSupportedOperations()
                    .map { operations -> operations.cashIncome }
                    .switchIfEmpty(Single.fromCallable {
                        // Reached when the active KKM gives no supported operations, for example
                        // when there is no active device; a warning is logged instead of failing.
                        Timber.w("Не удалось получить признак возможности внесения наличных")
                        // Missing data counts as cash income being allowed, so shouldSetCash then
                        // depends only on the shift-closing withdraw flag: withdraw true with no
                        // KKM data gives true, withdraw false gives false.
                        true
                    })

    /**
     * Подписка на события изменения настроек оплаты.
     * Срабатывает при изменении настроек продажи и при изменении точки продаж.
     */
    fun subscribeOnPaymentSettingsUpdated(): Observable<PaymentSettings> =
            Observable.create<PaymentSettings> { listener ->
                val updateCallback = {
                    listener.onNext(saleSettingsCommandWrapper.getPaymentSettings().blockingGet())
                }

                // The same updateCallback goes to both the sale-settings wrapper and the
                // sales-point wrapper, so either refresh reloads the payment settings with
                // blockingGet and emits them. The blocking calls run on the io scheduler chosen by
                // subscribeOn below.
                val wrappers = listOf(
                        saleSettingsCommandWrapper.setSettingsRefreshCallback(updateCallback).blockingGet(),
                        salesPointCommand.setSalesPointRefreshCallback(updateCallback).blockingGet()
                )

                // The cancellable is set before the callbacks are enabled, so a subscriber that
                // disposes at any point after this still gets both wrappers disabled.
                listener.setCancellable {
                    // Disabling both wrappers on disposal stops updateCallback from calling onNext
                    // after the subscriber has gone.
                    wrappers.forEach { it.disable() }
                }
                // Both callbacks are enabled only once the cleanup above is in place.
                wrappers.forEach { it.enable() }
                // This runs only after both callbacks are enabled, and its result is emitted.
                // Subscribers get the current value from this call, then updates through updateCallback.
                listener.onNext(saleSettingsCommandWrapper.getPaymentSettings().blockingGet())
            }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

    /**
     * Признак упрощённой продажи.
     */
    private fun isSimplifiedSale(): Single<Boolean> =
            Single.fromCallable { cashboxesCache.isSimplifiedSale() }

    /**
     * Задан ли у точки продаж код МДЛП.
     */
    private fun hasMdlp(point: SalesPoint): Boolean =
            !point.settings.mdlpCode.isNullOrBlank()

    /**
     * Сохранение в SharedPrefs видимости кнопки "Ввод цены".
     */
    fun setIsInputByPriceVisibleInSharedPrefs(value: Boolean) =
            sharedPrefs.edit().putBoolean(IS_INPUT_BY_PRICE_VISIBLE, value).apply()

    /**
     * Сохранение в SharedPrefs видимости кнопки "Поиск".
     */
    fun setIsSearchVisibleInSharedPrefs(value: Boolean) =
            sharedPrefs.edit().putBoolean(IS_SEARCH_VISIBLE, value).apply()

    /**
     * Получение настроек оплаты.
     */
    fun getPaymentSettings(): Single<PaymentSettings> =
        saleSettingsCommandWrapper.getPaymentSettings()

    /**
     * Нужно ли выставлять остаток наличных: включён флаг изъятия наличных при закрытии смены
     * и касса поддерживает внесение наличных.
     */
    fun shouldSetCash(): Single<Boolean> =
            Single.zip(
                    paymentSettingsCommandWrapper.getShiftClosingWithdraw(),
                    getCashIncome(),
                    { withdrawCashOnCloseShift, cashIncome -> withdrawCashOnCloseShift && cashIncome }
            ).subscribeOn(Schedulers.io())
                    .observeOn(TensorSchedulers.androidUiScheduler)

    /**
     * Является ли активная ККМ удалённой.
     */
    fun isKkmRemote(): Single<Boolean> = shiftKkmRepository.isKkmRemote()
}
