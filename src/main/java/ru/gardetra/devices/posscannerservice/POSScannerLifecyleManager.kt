package ru.gardetra.devices.posscannerservice

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import java.util.UUID
import kotlin.Deprecated
import kotlin.ReplaceWith
import ru.gardetra.devices.generic.Logger
import ru.gardetra.devices.generic.generated.Connection
import ru.gardetra.devices.posscannerservice.dct.DCTHelperFactory
import ru.gardetra.devices.posscannerservice.dct.IDataCollectionTerminalHelper
import ru.gardetra.devices.posscannerservice.generated.MobileScannerService
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.service.bps.mobile.generated.BarcodeProcessorService

/**
 * Вспомогательный класс для обслуживания ПОС-сканеров, позволяющий использовать сканеры через POSScannerService
 * в рамках работы Android-приложения в соответствии с жизненным циклом Android-компонента.
 * Действия сканера подстраиваются под жизненный цикл приложения, что позволяет оптимизировать
 * потребление им ресурсов, а также корректно завершить работу при закрытии приложения.
 * К тому же класс помимо работы с сервисом сканера включает и работу со сканерами СТМ,
 * то есть полностью изолирует модули работы со сканером от приложения.
 * @param context текущий Android контекст, например Activity
 */
class POSScannerLifecyleManager(private val context: Context) : LifecycleObserver, BarcodeInterceptListener {

    companion object {
        private const val EMPTY_STRING_VALUE = ""
    }

    private var dctHelper: IDataCollectionTerminalHelper? = null
    /**
     * The instance is fetched on first use, not in the constructor.
     */
    private val scannerService: MobileScannerService by lazy { MobileScannerService.instance() }
    private var scannerResultHandler: ScannerResultSender = ScannerResultSender(this, false)
    private val scannerDeviceIds = mutableSetOf<String>()
    private val barcodeCallBackList = linkedMapOf<String, (String) -> Unit>()
    private val barcodeCallBackListLock = Any()

    /**
     * Обработать баркод, проверяя его тип и исправляя ошибки в коде
     */
    private fun processBarcode(barcode: String): String {
        // An empty input is returned as it is, without calling BarcodeProcessorService.
        if (barcode.isEmpty()) return barcode
        val fixedBarcode = BarcodeProcessorService.instance().fixCode(barcode)
        // A rejected code becomes an empty string, never null, so callbacks must treat "" as no
        // usable barcode.
        return if (BarcodeProcessorService.instance().isLegal(fixedBarcode)) fixedBarcode else EMPTY_STRING_VALUE
    }

    private fun startScannerService(scannerDeviceId: String) {
        // A device that fails to start is only logged, and the remaining devices are still
        // started.
        try {
            scannerService.start(scannerDeviceId)
        } catch (e: Exception) {
            Logger.writeDebug("Can't create barcode scanner service ${e.localizedMessage}")
        }
    }

    private fun startScanners() {
        // The result handler is attached before any device starts.
        scannerService.setResultHandler(scannerResultHandler)
        for (device in scannerDeviceIds) {
            startScannerService(device)
        }
        scannerResultHandler.enableBarcodeSubscriptions()
    }

    private fun stopScannerService(scannerDeviceId: String) {
        // A failing stop is only logged, so the handler is still removed afterwards.
        try {
            scannerService.stop(scannerDeviceId)
        } catch (e: Exception) {
            Logger.writeDebug("Can't stop barcode scanner service ${e.localizedMessage}")
        }
    }

    private fun stopScanners() {
        for (scannerId in scannerDeviceIds) {
            stopScannerService(scannerId)
        }
        scannerService.removeResultHandler()
        scannerResultHandler.disableBarcodeSubscriptions()
    }

    /**
     * Добавить свою callback функцию по обращению со считанным кодом.
     * @param func функция-обработчик считанного штрихкода, она будет добавлена в список, если такого key нет в списке.
     * @param key ключ, по которому callback будет добавлен в список либо будет обработан существующий callback,
     * если ключ передан без параметра будет добавлен [func] в конец списка.
     * @return true если функция [func] будет вызвана на следующем считывании штрихкода (считывание уже произошло, но
     * ни одна из уже существующих в списке не вызвалась), false в ином случае.
     */
    fun addBarcodeCallBack(func: (String) -> Unit, key: String? = null): Boolean {
        // Adding the first callback starts all registered scanners. Later additions leave them
        // running as they are.
        if (barcodeCallBackList.isEmpty()) {
            startScanners()
        }
        // A null or empty key gets a random UUID. That entry is always added, and it can later be
        // removed only by a keyless remove while it is still the last one.
        return if (key.isNullOrEmpty()) {
            synchronized(barcodeCallBackListLock) {
                val newKey = UUID.randomUUID().toString()
                barcodeCallBackList[newKey] = func
            }
            true
        } else synchronized(barcodeCallBackListLock) {
            (!barcodeCallBackList.containsKey(key)).also {
                if (it) {
                    barcodeCallBackList[key] = func
                }
            }
        }
    }

    /**
     * Создание и инициализация хелпера сбора данных. Необходимо при использовании орок.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun createDctHelper() {
        dctHelper = DCTHelperFactory.create(context)
        dctHelper?.provideBarcodeInterceptListener(this)
        scannerResultHandler.start()
        scannerResultHandler.subscribeBarcodeRecieveEvent()
    }

    /**
     * Занулим хелпер, при уничтожении менеджера. Для предотвращения утечек.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroyDctHelper() {
        dctHelper = null
        // Teardown reverses the order used in createDctHelper: unsubscribe first, then stop.
        scannerResultHandler.unsubscribeBarcodeRecieveEvent()
        scannerResultHandler.stop()
    }

    /**
     * Копирую структуру barcodeCallBackList
     */
    fun getBarcodeCallBackList(): LinkedHashMap<String, (String) -> Unit> = synchronized(barcodeCallBackListLock) {
        // This is a shallow copy. Changing it does not affect the internal map, but the lambdas
        // are shared.
        LinkedHashMap(barcodeCallBackList)
    }

    /**
     * Лишаем возможности пользоваться сканером с помощью лайф-циклов. Должно быть в имплементации при паузе экрана. Например:
     *
     *      override fun onPause() {
     *          super.onPause()
     *          scannerManager.releaseScanner()
     *      }
     *
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun releaseScanner() {
        // Pausing stops the scanners even when callbacks remain. resumeScanner starts them again.
        stopScanners()
        dctHelper?.releaseScanner()
    }

    /**
     * Удаляем callback функцию из callBackList по ключу [key].
     * @param key ключ, указывающий какой callback следует удалить из списка по вызову [addBarcodeCallBack].
     * Если ключ не задать - удалится callback с последним добавленным ключом.
     */
    fun removeFromBarcodeCallBackList(key: String? = null) {
        if (key.isNullOrEmpty()) {
            synchronized(barcodeCallBackListLock) {
                // A keyless remove drops the entry added most recently, because LinkedHashMap
                // keeps insertion order.
                if (barcodeCallBackList.isNotEmpty()) barcodeCallBackList.remove(barcodeCallBackList.keys.last())
            }
        } else synchronized(barcodeCallBackListLock) {
            if (barcodeCallBackList.containsKey(key)) barcodeCallBackList.remove(key)
        }

        if (barcodeCallBackList.isEmpty()) {
            // Runs when the last callback has just been removed. The scanners stop even while the
            // screen is resumed, and the next addBarcodeCallBack starts them again.
            stopScanners()
        }
    }

    @Deprecated("Используйте removeFromBarcodeCallBackList",
            ReplaceWith("removeFromBarcodeCallBackList()")
    )
    fun removeLastFromBarcodeCallBackList() {
        removeFromBarcodeCallBackList()
    }

    /**
     * Возвращает возможность пользоваться сканером с помощью лайф-циклов. Должно быть в имплементации при возобновлении экрана. Например:
     *
     *      override fun onResume() {
     *          super.onResume()
     *          scannerManager.resumeScanner()
     *      }
     *
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun resumeScanner() {
        // This starts the scanners even when no callback is registered.
        startScanners()
        dctHelper?.setupScanner()
    }

    /**
     * Регистрация списка ПОС-сканеров. Одним из дочерних устройств
     * выбранного сканера может быть клавиатура. Регистрация сканера клавиатуры не нужна.
     * @param connections список подключений с описателями каждого ПОС-сканера
     */
    @Throws(SbisException::class)
    fun setScanners(connections: List<Connection>) {
        // The set is cleared first. If create throws partway through, only the devices created
        // before the failure stay registered. Newly registered ids start only on the next
        // startScanners.
        scannerDeviceIds.clear()
        for (connection in connections) {
            val deviceId = scannerService.create(connection)
            if (!scannerDeviceIds.contains(deviceId)) scannerDeviceIds.add(deviceId)
        }
    }

    /**
     * Регистрация единственного ПОС-сканера. Одним из дочерних устройств
     * выбранного сканера может быть клавиатура. Регистрация сканера клавиатуры не нужна.
     * @param connection описатель соединения с ПОС-сканером
     */
    @Throws(SbisException::class)
    fun setSingleScanner(connection: Connection) {
        // create runs before clear, so if it throws, the previous registration is kept.
        val deviceId = scannerService.create(connection)
        scannerDeviceIds.clear()
        scannerDeviceIds.add(deviceId)
    }

    /**
     * Остановка и удаление зарегистрированных сканеров
     */
    fun stopAndRemoveScanners() {
        // Devices are stopped before their ids are cleared, because stopScanners iterates
        // scannerDeviceIds.
        this.stopScanners()
        synchronized(barcodeCallBackListLock) {
            this.barcodeCallBackList.clear()
        }
        scannerDeviceIds.clear()
    }

    /**
     * Если в API терминала существует реализация сбора данных здесь происходит считывание и вызов callback функции.
     * Если такой реализации нет - происходит программное считывание и вызов.
     *
     * @param barcode штрихкод, не подлежит обработке. Возможно, на уровне SDK уже происшла обработка.
     */
    override fun transmitBarcode(barcode: String) {
        synchronized(barcodeCallBackListLock) {
            if (barcodeCallBackList.isNotEmpty()) {
                // The result can be an empty string, either because the input was empty or because
                // the fixed code was rejected.
                val newBarcode = processBarcode(barcode)
                // Only the most recently added callback receives the barcode. Earlier ones stay
                // silent until the later ones are removed. The call runs while holding the lock.
                barcodeCallBackList.values.last()(newBarcode)
            } else {
                Logger.writeWarning("BarcodeCallbackList is empty. No callbacks were invoked!")
            }
        }
    }

}
