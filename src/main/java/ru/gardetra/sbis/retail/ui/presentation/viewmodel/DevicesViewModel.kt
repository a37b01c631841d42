/*
 * Loads the devices of this workplace, keeps the active POS scanners that have a connection, and
 * gives their settings to the scanner provider, the router and a local cache. On construction it
 * starts loading the device-type list and registers a refresh callback on it. The first type
 * refresh starts a synced device load and registers a device refresh callback. The first device
 * refresh reloads devices without sync and clears isFirstLaunch, after which neither callback does
 * anything. Callers must call dispose to release the Rx work and disable both sync subscriptions.
 */
package ru.gardetra.sbis.retail.ui.presentation.viewmodel

import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.devices.settings.generated.DeviceFilter
import ru.gardetra.devices.settings.generated.DeviceTypeFilter
import ru.gardetra.sbis.common.data.model.PagedListResult
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceKindInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType
import ru.gardetra.sbis.crud.devices.settings.model.ScannerSettings
import ru.gardetra.sbis.crud.generated.DataRefreshCallback
import ru.gardetra.sbis.crud.generated.Subscription
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ListObservableCommand
import ru.gardetra.sbis.retail.domain.ScannerBarcodeProvider
import ru.gardetra.sbis.retail.ui.presentation.router.MainActivityRouter
import javax.inject.Inject

/**
 * VM для получения оборудования подключенного к устройству.
 *
 * @constructor Создает экземпляр [DevicesViewModel].
 *
 * @property deviceTypeListCommand Команда для получения списка типов оборудования.
 * @property deviceListCommand Команда для получения списка оборудования.
 * @param router Роутер навигации.
 * @param scannerBarcodeProvider Интерфейс работы со сканером.
 */
class DevicesViewModel @Inject constructor(
    private val deviceTypeListCommand: ListObservableCommand<PagedListResult<BaseItem<DeviceType>>, DeviceTypeFilter>,
    private val deviceListCommand: ListObservableCommand<PagedListResult<DeviceInside>, DeviceFilter>,
    private var router: MainActivityRouter,
    private val scannerBarcodeProvider: ScannerBarcodeProvider
) {

    /**
     * Возвращает кэш настроек сканеров подключенного к устройству оборудования.
     */
    val cachedScannersSettings: List<ScannerSettings>
        get() = cachedScanners
    /**
     * These hold the handles returned by setDataRefreshCallback, so that dispose can disable them.
     */
    private var deviceTypeSyncSubscription: Subscription? = null
    private var devicesSyncSubscription: Subscription? = null
    /**
     * This list backs cachedScannersSettings. The getter returns this same list, so its contents
     * change in place each time findScanner runs.
     */
    private val cachedScanners = mutableListOf<ScannerSettings>()
    private val disposables = CompositeDisposable()
    /**
     * The two refresh callbacks only drive loading while this is true. It is cleared by the first
     * device refresh.
     */
    private var isFirstLaunch = true

    init {
        loadDeviceTypeList()
        setDeviceTypeDataRefreshCallback()
    }

    /**
     * Получить список оборудования.
     *
     * @param needToSync Указатель, нужно ли выполнить синхронизацию данных.
     */
    fun loadDevices(needToSync: Boolean) {
        val filter = DeviceFilter().apply { setByMyWorkplace(true) }
        // When needToSync is true the list call is used; when it is false the refresh call is
        // used.
        val listObservable =
            if (needToSync) deviceListCommand.list(filter) else deviceListCommand.refresh(filter)
        // Each emission fully replaces the current scanner set.
        disposables += listObservable.subscribe { findScanner(it.dataList) }
    }

    /**
     * Перезагрузить список сканеров.
     *
     * @return Completable.
     */
    fun reloadScannersAsync(): Completable {
        // Nothing is subscribed here, so the reload only runs when the caller subscribes.
        // ignoreElements drops the lists, so the caller sees only completion or an error.
        return deviceListCommand
            .refresh(DeviceFilter().apply { setByMyWorkplace(true) })
            .doOnNext { findScanner(it.dataList) }
            .ignoreElements()
    }

    private fun loadDeviceTypeList() {
        disposables += deviceTypeListCommand.list(DeviceTypeFilter()).subscribe()
    }

    private fun setDeviceTypeDataRefreshCallback() {
        disposables += deviceTypeListCommand
            .setDataRefreshCallback(object : DataRefreshCallback {
                override fun execute(params: HashMap<String, String>?) {
                    // This callback does not clear the flag. Repeated type refreshes before the
                    // first device refresh therefore run the synced load again and register the
                    // device callback again.
                    if (isFirstLaunch) {
                        loadDevices(true)
                        setDevicesDataRefreshCallback()
                    }
                }
            })
            .subscribe {
                deviceTypeSyncSubscription = it
            }
    }

    private fun setDevicesDataRefreshCallback() {
        disposables += deviceListCommand.setDataRefreshCallback(object : DataRefreshCallback {
            override fun execute(params: HashMap<String, String>?) {
                if (isFirstLaunch) {
                    loadDevices(false)
                    isFirstLaunch = false
                }
            }
        })
            .subscribe {
                // The earlier handle is disabled before being replaced, so registering again does
                // not leave an older subscription enabled.
                devicesSyncSubscription?.disable()
                devicesSyncSubscription = it
            }
    }

    private fun findScanner(devices: List<DeviceInside>) {
        // For example, take an active scanner with a connection, an inactive scanner, and an
        // active scanner with no connection. Only one ScannerSettings is produced.
        val foundScanners = devices
            .filter { it.kind == DeviceKindInside.POS_SCANNER && it.isActive }
            .mapNotNull { deviceInside ->
                deviceInside.connection?.let {
                    ScannerSettings(
                        prefix = it.prefix,
                        suffix = it.suffix,
                        terminationTime = it.timeoutMs.toString()
                    )
                }
            }
        // An empty result sets hasActiveScanners to false, empties the cache and passes an empty
        // list to the router.
        scannerBarcodeProvider.hasActiveScanners = foundScanners.isNotEmpty()
        cachedScanners.clear()
        cachedScanners.addAll(foundScanners)
        router.setScanners(foundScanners)
    }

    /**
     * Высвободить ресурсы.
     */
    fun dispose() {
        // Disposing first stops any further list emissions from reaching findScanner. After that,
        // the sync handles are disabled and cleared.
        disposables.dispose()
        deviceTypeSyncSubscription?.disable()
        deviceTypeSyncSubscription = null
        devicesSyncSubscription?.disable()
        devicesSyncSubscription = null
    }
}
