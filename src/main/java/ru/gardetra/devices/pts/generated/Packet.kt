/*
 * Holds one terminal-protocol message as 26 mutable properties covering amounts, card and host
 * data, identifiers, command modes and result, and receipt and file payloads. Nullable properties
 * are optional parts of a message, and the others always carry a value, which the no-argument
 * constructor supplies. toString renders every property in declaration order.
 */
package ru.gardetra.devices.pts.generated

import java.math.BigDecimal
import java.util.Date

/**
 * The Packet message.
 * Contains fields for terminal protocol implementation
 */
class Packet(
    var amount: BigDecimal,
    var additionalAmount: BigDecimal?,
    var currencyCode: Int,
    var dateTimeHost: Date,
    var cardEntryMode: Int?,
    var pAN: String,
    var authorizationCode: String?,
    var referenceNumber: String?,
    var responseCodeHost: String,
    var textResponse: String,
    var terminalDateTime: Date?,
    var trxID: Long,
    var operationCode: Int,
    var terminalTrxID: Long?,
    var organizationID: String?,
    var merchantID: String,
    var status: Int,
    var commandMode: Int?,
    var commandMode2: Int?,
    var commandResult: Int,
    var fileData: String?,
    var additionalData: String,
    var receiptData: String?,
    var voidCreditAmount: Int?,
    var voidCreditCount: Int?,
    var processingFlag: Int?
) {
    /**
     * Builds an empty packet in which every nullable property gets null and every non-null one
     * gets a zero value (0, 0L, BigDecimal(0) or an empty string). The exception is dateTimeHost,
     * which Date() sets to the current time. The arguments are positional, so their order must
     * follow the primary constructor's parameter list.
     */
    constructor() : this(BigDecimal(0), null,
        0, Date(), null, "",
        null, null, "", "",
        null, 0L, 0, null,
        null, "", 0, null,
        null, 0, null, "",
        null, null, null, null)

    /**
     * Concatenates comma-separated name=value pairs, with nulls printed as null. A fresh Packet()
     * therefore yields text starting
     * Packet{amount=0,additionalAmount=null,currencyCode=0,dateTimeHost=.
     */
    override fun toString(): String {
        var s = "Packet{"
        s += "amount=" + amount
        s += ",additionalAmount=" + additionalAmount
        s += ",currencyCode=" + currencyCode
        s += ",dateTimeHost=" + dateTimeHost
        s += ",cardEntryMode=" + cardEntryMode
        s += ",pAN=" + pAN
        s += ",authorizationCode=" + authorizationCode
        s += ",referenceNumber=" + referenceNumber
        s += ",responseCodeHost=" + responseCodeHost
        s += ",textResponse=" + textResponse
        s += ",terminalDateTime=" + terminalDateTime
        s += ",trxID=" + trxID
        s += ",operationCode=" + operationCode
        s += ",terminalTrxID=" + terminalTrxID
        s += ",organizationID=" + organizationID
        s += ",merchantID=" + merchantID
        s += ",status=" + status
        s += ",commandMode=" + commandMode
        s += ",commandMode2=" + commandMode2
        s += ",commandResult=" + commandResult
        s += ",fileData=" + fileData
        s += ",additionalData=" + additionalData
        s += ",receiptData=" + receiptData
        s += ",voidCreditAmount=" + voidCreditAmount
        s += ",voidCreditCount=" + voidCreditCount
        s += ",processingFlag=" + processingFlag
        s += "}"
        return s
    }
}
