package ru.gardetra.devices.pts.generated

/** Interface for payment terminal service. */
abstract class PaymentTerminalService {
    /** Get midleware for driver mspos */
    abstract val msposDriver: PtsDriver

    /**
     * Get midleware for driver 2can
     * @exception InterruptedException [java.lang.InterruptedException]
     */
    @get:Throws(InterruptedException::class)
    abstract val twoCanDriver: PtsDriver

    companion object {
    }
}
