/*
 * Tracks the settings of active POS scanners at the current workplace and passes them to the
 * barcode provider and the router. On construction it requests the device type list and subscribes
 * to type refresh events. The first type refresh loads devices and registers the device refresh
 * callback. The first device refresh loads devices again and clears isFirstLaunch, after which
 * both callbacks do nothing. Every device result goes through findScanner, which replaces
 * cachedScannersSettings. dispose releases the Rx subscriptions and disables both platform
 * subscriptions.
 */
package ru.gardetra.sbis.retail_app.ui.presentation.viewmodel

import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.devices.settings.generated.DataRefreshedDeviceFacadeCallback
import ru.gardetra.devices.settings.generated.DataRefreshedDeviceTypeFacadeCallback
import ru.gardetra.devices.settings.generated.DeviceFilter
import ru.gardetra.devices.settings.generated.DeviceTypeFilter
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceKindInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType
import ru.gardetra.sbis.crud.devices.settings.model.ScannerSettings
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.retail_app.domain.ScannerBarcodeProvider
import ru.gardetra.sbis.retail_app.ui.presentation.router.MainActivityRouter
import javax.inject.Inject

/**
 * Вью модель для отслеживания подключаемых сканнеров.
 *
 * @property deviceTypeListCommand комманда для загрузки списка характеристик устройств
 * @property deviceListCommand комманда для загрузки списка девайсов
 * @property router роутер основной Activity
 * @property scannerBarcodeProvider провайдер штрихкодов со сканеров
 */
class DevicesViewModel @Inject constructor(
        private val deviceTypeListCommand: BaseListObservableCommand<PagedListResult<BaseItem<DeviceType>>, DeviceTypeFilter, DataRefreshedDeviceTypeFacadeCallback>,
        private val deviceListCommand: BaseListObservableCommand<PagedListResult<DeviceInside>, DeviceFilter, DataRefreshedDeviceFacadeCallback>,
        private var router: MainActivityRouter,
        private val scannerBarcodeProvider: ScannerBarcodeProvider
) {
    /**
     * Подписка на обновление характеристик.
     */
    private var deviceTypeSyncSubscription: Subscription? = null

    /**
     * Подписка на обновление девайсов.
     */
    private var devicesSyncSubscription: Subscription? = null

    /**
     * Коллекция найденных сканеров.
     */
    val cachedScannersSettings: MutableList<ScannerSettings> = mutableListOf()

    /**
     * Контейнер [CompositeDisposable]
     */
    private val disposables = CompositeDisposable()

    /**
     * Флаг первого запуска обновления устройств.
     */
    private var isFirstLaunch: Boolean = true

    /**
     * Флаг регистрации подписки на обновление устройств.
     */
    private var isDevicesCallbackSet: Boolean = false

    /**
     * The type list request goes out before the refresh callback is registered, and only that
     * callback starts the first device load.
     */
    init {
        loadDeviceTypeList()
        setDeviceTypeDataRefreshCallback()
    }

    /**
     * Заполнение списка сканнеров pos типа и активных
     */
    private fun findScanner(devices: List<DeviceInside>) {
        // Example: an active POS scanner with a connection, an inactive POS scanner, and an active
        // POS scanner with a null connection give one settings entry. hasActiveScanners is then
        // true.
        devices.filter { it.kind == DeviceKindInside.POS_SCANNER && it.isActive }
                .mapNotNull {
                    // Devices without a connection are dropped, so they neither count as active
                    // scanners nor appear in the cache. The timeout is passed on as a string.
                    it.connection?.let { connection ->
                        ScannerSettings(connection.prefix, connection.suffix, connection.timeoutMs.toString())
                    }
                }.also { scannersSettings ->
                    scannerBarcodeProvider.setHasActiveScanners(scannersSettings.isNotEmpty())
                    // Clear plus addAll replaces the contents in place. Anyone holding this list
                    // object, such as the getter in MainActivityViewModel, sees the new scanners.
                    cachedScannersSettings.clear()
                    cachedScannersSettings.addAll(scannersSettings)
                    router.setScanners(scannersSettings)
                }
    }

    /**
     * Выполнение запроса за списком характеристик устройств.
     */
    private fun loadDeviceTypeList() {
        // The emitted type list is not used here. The chain continues only through the type
        // refresh event.
        disposables += deviceTypeListCommand
                .list(DeviceTypeFilter())
                .subscribe()
    }

    /**
     * Подписка на обновление характеристик устройств.
     */
    private fun setDeviceTypeDataRefreshCallback() {
        // The callback is wrapped in a source that emits a platform Subscription. That value is
        // kept so dispose can disable it.
        disposables += deviceTypeListCommand.subscribeDataRefreshedEvent(object : DataRefreshedDeviceTypeFacadeCallback() {
            override fun onEvent() {
                if (isFirstLaunch) {
                    loadDevices(true)
                    // Repeated type events before the first device event reload devices each time,
                    // but the device callback is registered at most once.
                    if (!isDevicesCallbackSet) {
                        isDevicesCallbackSet = true
                        setDevicesDataRefreshCallback()
                    }
                }
            }
        })
                .subscribe {
                    // Kept outside the CompositeDisposable because it is released by disable, not
                    // by dispose.
                    deviceTypeSyncSubscription = it
                }
    }

    /**
     * Подписка на обновление списка устройств.
     */
    private fun setDevicesDataRefreshCallback() {
        disposables += deviceListCommand.subscribeDataRefreshedEvent(object : DataRefreshedDeviceFacadeCallback() {
            override fun onEvent(params: HashMap<String, String>) {
                if (isFirstLaunch) {
                    // Loads through refresh instead of list. Clearing isFirstLaunch afterwards
                    // stops any later event of either kind from reloading.
                    loadDevices(false)
                    isFirstLaunch = false
                }
            }
        })
                .subscribe {
                    devicesSyncSubscription = it
                }
    }

    /**
     * Освобождение ресурсов и отписка от обновлений.
     */
    fun dispose() {
        // The Subscriptions are set to null after disabling, so a second dispose call skips them.
        disposables.dispose()
        deviceTypeSyncSubscription?.let {
            it.disable()
            deviceTypeSyncSubscription = null
        }
        devicesSyncSubscription?.let {
            it.disable()
            devicesSyncSubscription = null
        }
    }

    /**
     * Выполнение запроса за списком активных устройств.
     *
     * @param needToSync флаг необходимости дополнительной синхронизации
     */
    fun loadDevices(needToSync: Boolean) {
        // Restricts the query to devices of the current workplace, the same filter
        // reloadScannersAsync uses.
        val filter = DeviceFilter().apply { setByMyWorkplace(true) }
        // Example: true, from the type callback, goes through list; false, from the device
        // callback, goes through refresh.
        val observableData = if (needToSync) deviceListCommand.list(filter) else deviceListCommand.refresh(filter)
        // Each emission, not only the first, rebuilds the scanner cache through findScanner.
        disposables += observableData
                .subscribe { findScanner(it.dataList) }
    }

    /**
     * Перезагрузка сканеров.
     *
     * @return объект перезагрузки сканеров
     */
    fun reloadScannersAsync(): Completable =
            deviceListCommand
                    .refresh(DeviceFilter().apply { setByMyWorkplace(true) })
                    .doOnNext { findScanner(it.dataList) }
                    .ignoreElements()
}
