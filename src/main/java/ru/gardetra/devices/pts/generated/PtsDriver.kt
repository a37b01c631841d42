/*
 * Declares the operations a payment terminal driver offers: connection control, device info,
 * reports, session close and sale, cancel and return operations. Connection calls report through a
 * nullable ErrorDetailed, and operations return InteropResult wrappers.
 */
package ru.gardetra.devices.pts.generated

import android.os.RemoteException

import org.json.JSONException

import ru.gardetra.devices.generic.generated.Connection
import ru.gardetra.devices.generic.generated.ErrorDetailed

abstract class PtsDriver {
    abstract fun checkConnection(): ErrorDetailed?

    abstract fun checkConnectionHost(): ErrorDetailed?

    abstract fun connect(connection: Connection): ErrorDetailed?

    abstract fun disconnect(): ErrorDetailed?

    /**
     * Получить основную информацию по устройству.
     */
    abstract val deviceInfo: InteropResultOfDeviceInfo

    /**
     * Unlike the operations below, neither report call takes a Request.
     */
    abstract fun shortReport(): InteropResultOfTransaction

    /**
     * Lists checked exceptions for Java callers; Kotlin callers are not forced to catch them.
     */
    @Throws(RemoteException::class, JSONException::class, MsposException::class)
    abstract fun fullReport(): InteropResultOfTransaction

    abstract fun closeSession(request: Request): InteropResultOfTransaction

    abstract fun purchase(request: Request): InteropResultOfTransaction

    abstract fun cancelSale(request: Request): InteropResultOfTransaction

    abstract fun cancelLastSale(request: Request): InteropResultOfTransaction

    abstract fun returnSale(request: Request): InteropResultOfTransaction

    abstract fun callCashierMenu(): ErrorDetailed?

    companion object
}
