package ru.gardetra.sbis.sale.mobile.generated

/**
 * Data struct for payment terminal model
 * 
 * @property device
 * @property company
 * @property autonomous
 */
class PaymentTerminalModel(
    var device: Long,
    var company: Long,
    var autonomous: Boolean

) {
    /**
     * No-argument form: device and company are 0, autonomous is false.
     */
    @Suppress("UNUSED")
    constructor() : this(
    device =  0,
    company =  0,
    autonomous =  false

    )

    override fun toString(): String {
        var result = "PaymentTerminalModel{"
        result += "device=" + device
        result += ",company=" + company
        result += ",autonomous=" + autonomous
        result += "}"
        return result
    }
}
