/*
 * Keeps the list of connections of active POS scanners at the current workplace and passes it to
 * the scanner provider and the router. Construction loads device types and registers a device-type
 * refresh callback. The first such event loads devices and registers a device refresh callback,
 * and the first device event triggers one more reload and clears isFirstLaunch. Each load filters
 * results on an IO thread, then updateScanners applies them on the main thread. dispose cancels
 * pending Rx work and disables both platform subscriptions.
 */
package ru.gardetra.sbis.retail_base.presentation.main.viewmodel

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

import javax.inject.Inject

import ru.gardetra.devices.settings.generated.DataRefreshedDeviceFacadeCallback
import ru.gardetra.devices.settings.generated.DataRefreshedDeviceTypeFacadeCallback
import ru.gardetra.devices.settings.generated.DeviceFilter
import ru.gardetra.devices.settings.generated.DeviceTypeFilter
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.crud.devices.settings.model.DeviceConnectionInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceKindInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.retail_base.domain.ScannerBarcodeProvider
import ru.gardetra.sbis.retail_base.presentation.main.router.MainActivityRouter

import timber.log.Timber

/**
 * ViewModel предназначена для получения списка сканнеров подключенных к пользователю.
 */
 class DevicesViewModel @Inject constructor(
    private val deviceTypeListCommand: BaseListObservableCommand<PagedListResult<BaseItem<DeviceType>>, DeviceTypeFilter, DataRefreshedDeviceTypeFacadeCallback>,
    private val deviceListCommand: BaseListObservableCommand<PagedListResult<DeviceInside>, DeviceFilter, DataRefreshedDeviceFacadeCallback>,
    private var router: MainActivityRouter,
    private val scannerBarcodeProvider: ScannerBarcodeProvider
) {

    /**
     * Returns the backing list itself, not a copy, so callers see later updates and can also
     * change it.
     */
    val cachedScannersSettings: MutableList<DeviceConnectionInside>
        get() = cachedScannersSettingsList
    private val cachedScannersSettingsList: MutableList<DeviceConnectionInside> = mutableListOf()

    private val disposables = CompositeDisposable()

    /**
     * Platform subscriptions returned by subscribeDataRefreshedEvent; dispose must disable them,
     * since disposing the Rx chain alone does not.
     */
    private var deviceTypeSyncSubscription: Subscription? = null
    private var devicesSyncSubscription: Subscription? = null

    /**
     * Stays true until the first device refresh event, so device-type events before then each
     * start a synced device load.
     */
    private var isFirstLaunch = true

    /**
     * Device loading is not started here; it waits for the first device-type refresh event.
     */
    init {
        loadDeviceTypeList()
        setDeviceTypeDataRefreshCallback()
    }

    /**
     * Из списка устройств выбираем только активные сканеры
     */
    @WorkerThread
    private fun findScanner(list: List<DeviceInside>): List<DeviceConnectionInside> {
        // For example, from an active scanner with a connection, an inactive scanner and an active
        // scanner with a null connection, only one connection is returned.
        return list.filter { it.kind == DeviceKindInside.POS_SCANNER && it.isActive }
            .mapNotNull { it.connection }
    }

    /**
     * Загружаем список типов устройств
     */
    private fun loadDeviceTypeList() {
        // The result is discarded; the call only starts the load whose completion is signalled
        // through the refresh callback.
        deviceTypeListCommand.list(DeviceTypeFilter())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { },
                { Timber.i(it) }
            ).also { disposables += it }
    }

    /**
     * Подписываемся на обновление данных для типов устройств
     */
    private fun setDeviceTypeDataRefreshCallback() {
        deviceTypeListCommand.subscribeDataRefreshedEvent(object : DataRefreshedDeviceTypeFacadeCallback() {
            override fun onEvent() {
                //Обновление данных по справочнику устройств выполним в функции-колбеке ниже
                if (isFirstLaunch) {
                    // Every device-type event while isFirstLaunch is true registers a new device
                    // callback; the subscribe block below disables the earlier one.
                    loadDevices(true)
                    setDevicesDataRefreshCallback()
                }
            }

        }).subscribe { deviceTypeSyncSubscription = it }.also { disposables += it }
    }

    /**
     * Подписка на обновление данных для устройств
     */
    private fun setDevicesDataRefreshCallback() {
        deviceListCommand.subscribeDataRefreshedEvent(object : DataRefreshedDeviceFacadeCallback() {
            override fun onEvent(params: HashMap<String, String>) {
                if (isFirstLaunch) {
                    // Uses refresh instead of list, after which the flag turns off both callbacks'
                    // loading.
                    loadDevices(false)
                    isFirstLaunch = false
                }
            }
        }).subscribe {
            // Disables any earlier device subscription before storing the new one, so only the
            // latest stays referenced.
            devicesSyncSubscription?.disable()
            devicesSyncSubscription = it
        }.also { disposables += it }
    }

    @MainThread
    private fun updateScanners(list: List<DeviceConnectionInside>) {
        // An empty list clears the flag and the cache and still forwards the empty list to the
        // router.
        scannerBarcodeProvider.hasActiveScanners = list.isNotEmpty()
        cachedScannersSettingsList.clear()
        cachedScannersSettingsList.addAll(list)
        router.setScanners(list)
    }

    /**
     * After this, CompositeDisposable disposes anything added later, so loads started afterwards
     * are cancelled at once.
     */
    fun dispose() {
        disposables.dispose()

        deviceTypeSyncSubscription?.disable()
        deviceTypeSyncSubscription = null

        devicesSyncSubscription?.disable()
        devicesSyncSubscription = null
    }

    /**
     * Загружаем список устройств
     */
    fun loadDevices(needToSync: Boolean) {
        // Restricting to the current workplace means only its scanners are cached.
        val filter = DeviceFilter()
        filter.byMyWorkplace = true

        val observable =
            if (needToSync)
                deviceListCommand.list(filter)
            else
                deviceListCommand.refresh(filter)

        // The first observeOn runs findScanner off the main thread, and the last one runs
        // updateScanners on it.
        observable
            .observeOn(Schedulers.io())
            .map { result -> findScanner(result.dataList) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { list -> updateScanners(list) },
                { Timber.e(it) }
            ).also { disposables += it }
    }

    /**
     * Перезагружаем список сканеров
     */
    fun reloadScannersAsync(): Completable {
        val filter = DeviceFilter()
        filter.byMyWorkplace = true
        // Nothing runs until the caller subscribes; errors reach the caller instead of being
        // logged, and the chain is not added to disposables.
        return deviceListCommand.refresh(filter)
            .observeOn(Schedulers.io())
            .map { result -> findScanner(result.dataList) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { updateScanners(it) }
            .ignoreElements()
    }
}
