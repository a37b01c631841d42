/*
 * Supplies payment terminal drivers, building a new MSPOS or 2can driver on every property read.
 * If construction fails, the message is logged (or UNKNOWN when the message is null) and the same
 * throwable is rethrown.
 */
package ru.gardetra.devices.pts

import ru.gardetra.devices.generic.Logger
import ru.gardetra.devices.pts.drivers.mspos.MSPOSDriverImpl
import ru.gardetra.devices.pts.drivers.two_can.TwoCanDriverImpl
import ru.gardetra.devices.pts.generated.PaymentTerminalService
import ru.gardetra.devices.pts.generated.PtsDriver

class PaymentTerminalServiceImpl : PaymentTerminalService() {
    override val msposDriver: PtsDriver get() {
        return try {
            MSPOSDriverImpl()
        } catch (e: Throwable) {
            Logger.writeError("getMsposDriver construction error: " + (e.message ?: "UNKNOWN"))
            throw e
        }
    }

    /**
     * Declares InterruptedException on the getter so that Java callers can catch it.
     */
    @get:Throws(InterruptedException::class)
    override val twoCanDriver: PtsDriver get() {
        return try {
            TwoCanDriverImpl()
        } catch (e: Throwable) {
            Logger.writeError("TwoCanDriver construction error: " + (e.message ?: "UNKNOWN"))
            throw e
        }
    }
}
