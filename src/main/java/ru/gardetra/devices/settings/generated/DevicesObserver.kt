package ru.gardetra.devices.settings.generated

import ru.gardetra.sbis.common.generated.ErrorInfo
import ru.gardetra.sbis.common.generated.OCObserverI

/** Наблюдатель за коллекцией устройств. */
abstract class DevicesObserver {
    /** Вызовется в случае ошибки синхронизации. */
    abstract fun onSync(errorInfo: ErrorInfo?)

    /** Вызовется когда коллекция будет сброшена. */
    abstract fun onReset(items: ArrayList<DevicesItem>)

    /**
     * Takes the same item list type as onReset, and every subclass must implement both.
     */
    abstract fun onResetAsync(items: ArrayList<DevicesItem>)

    /** Вызовется, если в коллекцию добавят новые устройства. */
    abstract fun onAdd(info: ArrayList<OCObserverTOfDevicesItem>)

    /** Вызовется, если в коллекции передвинют некоторые устройства. */
    abstract fun onMove(info: ArrayList<OCObserverI>)

    /** Вызовется, если из коллекции удалят некоторые устройства. */
    abstract fun onRemove(info: ArrayList<Int>)

    /** Вызовется, если некоторые устройства заменят на другие на их месте. */
    abstract fun onReplace(newInfo: ArrayList<OCObserverTOfDevicesItem>)

    /**
     * Empty; it only lets companion extensions be declared on DevicesObserver.
     */
    companion object
}
