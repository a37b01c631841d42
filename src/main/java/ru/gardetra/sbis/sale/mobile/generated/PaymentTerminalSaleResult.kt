package ru.gardetra.sbis.sale.mobile.generated

import java.util.Date

/**
 * Payment result 
 * 
 * @property terminalId - terminal number 
 * @property operationDateTime
 * @property bankCardType - name card, quoted by the payment system 
 * @property pan - masked card number
 * @property rrn
 * @property authCode - Authorization code Payment Service Provider 
 * @property evmTvr
 * @property evmAid
 * @property receiptBody
 */
class PaymentTerminalSaleResult(
    var terminalId: String?,
    var operationDateTime: Date?,
    var bankCardType: String,
    var pan: String,
    var rrn: String,
    var authCode: String,
    var evmTvr: String?,
    var evmAid: String,
    var receiptBody: String

) {
    /**
     * No-argument form: only terminalId, operationDateTime and evmTvr may be null. The other
     * fields start as empty strings.
     */
    @Suppress("UNUSED")
    constructor() : this(
    terminalId =  null,
    operationDateTime =  null,
    bankCardType =  "",
    pan =  "",
    rrn =  "",
    authCode =  "",
    evmTvr =  null,
    evmAid =  "",
    receiptBody =  ""

    )

    /**
     * Prints every field verbatim, including pan, authCode and receiptBody.
     */
    override fun toString(): String {
        var result = "PaymentTerminalSaleResult{"
        result += "terminalId=" + terminalId
        result += ",operationDateTime=" + operationDateTime
        result += ",bankCardType=" + bankCardType
        result += ",pan=" + pan
        result += ",rrn=" + rrn
        result += ",authCode=" + authCode
        result += ",evmTvr=" + evmTvr
        result += ",evmAid=" + evmAid
        result += ",receiptBody=" + receiptBody
        result += "}"
        return result
    }
}
