/*
 * Holds the details a terminal reports for an operation: terminal ID, time, card type, PAN,
 * reference and authorization codes, EMV values, receipt text and device info. Every property is
 * nullable except deviceInfo, which the no-argument constructor fills with a new DeviceInfo.
 */
package ru.gardetra.devices.pts.generated

import java.util.Date

class Response {
    var terminalID: String? = null
    /**
     * The Date passed to the constructor is stored as given, not copied, so the caller and this
     * object share the same mutable instance.
     */
    var operationDateTime: Date? = null
    var bankCardType: String? = null
    var pan: String? = null
    var rrn: String? = null
    var authCode: String? = null
    var emvTvr: String? = null
    var emvAid: String? = null
    var receiptBody: String? = null
    /**
     * Non-null, so even an empty Response has device info to print and read.
     */
    var deviceInfo: DeviceInfo

    constructor(
        terminalID: String?, operationDateTime: Date?, bankCardType: String?,
        pan: String?, rrn: String?, authCode: String?, emvTvr: String?,
        emvAid: String?, receiptBody: String?, deviceInfo: DeviceInfo
    ) {
        this.terminalID = terminalID
        this.operationDateTime = operationDateTime
        this.bankCardType = bankCardType
        this.pan = pan
        this.rrn = rrn
        this.authCode = authCode
        this.emvTvr = emvTvr
        this.emvAid = emvAid
        this.receiptBody = receiptBody
        this.deviceInfo = deviceInfo
    }

    /**
     * Every nullable property starts as null and deviceInfo is a fresh DeviceInfo(), so toString
     * prints "terminalID=null" and so on, followed by that DeviceInfo's own text.
     */
    constructor() : this(null, null, null, null, null, null, null, null, null, DeviceInfo())

    override fun toString(): String {
        var str = "Response{"
        str += "terminalID=$terminalID"
        str += ",operationDateTime=$operationDateTime"
        str += ",bankCardType=$bankCardType"
        str += ",pan=$pan"
        str += ",rrn=$rrn"
        str += ",authCode=$authCode"
        str += ",emvTvr=$emvTvr"
        str += ",emvAid=$emvAid"
        str += ",receiptBody=$receiptBody"
        str += ",deviceInfo=$deviceInfo"
        str += "}"
        return str
    }
}
