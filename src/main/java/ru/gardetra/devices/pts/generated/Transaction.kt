/*
 * Holds the result of a terminal transaction, and each PaymentTerminalServiceNative operation
 * returns one. It holds the terminal and organization IDs, operation time, card data, reference
 * and authorization codes, EMV values, receipt text and the document descriptor. Only descriptor
 * is required; the rest may be null.
 */
package ru.gardetra.devices.pts.generated

import java.util.Date

import ru.gardetra.devices.generic.generated.DocumentDescriptor

/**
 * Результат операции транзакции.
 */
class Transaction {
    var terminalId: String? = null
    var organizationId: String? = null
    /**
     * Stored by reference like any assigned Date, so changes the caller makes to that Date also
     * show up here.
     */
    var operationDateTime: Date? = null
    var bankCardType: String? = null
    var pan: String? = null
    var rrn: String? = null
    var authCode: String? = null
    var emvTvr: String? = null
    var emvAid: String? = null
    /**
     * Required by both constructors, so a Transaction always refers to a document descriptor even
     * when the other properties are null.
     */
    var descriptor: DocumentDescriptor
    var receiptBody: String? = null

    constructor(
        terminalId: String?, organizationId: String?, operationDateTime: Date?,
        bankCardType: String?, pan: String?, rrn: String?, authCode: String?,
        emvTvr: String?, emvAid: String?, descriptor: DocumentDescriptor,
        receiptBody: String?
    ) {
        this.terminalId = terminalId
        this.organizationId = organizationId
        this.operationDateTime = operationDateTime
        this.bankCardType = bankCardType
        this.pan = pan
        this.rrn = rrn
        this.authCode = authCode
        this.emvTvr = emvTvr
        this.emvAid = emvAid
        this.descriptor = descriptor
        this.receiptBody = receiptBody
    }

    /**
     * For example, Transaction(d) gives terminalId, pan, rrn, receiptBody and the other nullable
     * properties as null, and descriptor as d.
     */
    constructor(descriptor: DocumentDescriptor) : this(null, null, null, null, null, null, null, null, null, descriptor, null)

    /**
     * Prints properties in declaration order with null shown as "null", and includes descriptor
     * through its own toString.
     */
    override fun toString(): String {
        var str = "Transaction{"
        str += "terminalId=$terminalId"
        str += ",organizationId=$organizationId"
        str += ",operationDateTime=$operationDateTime"
        str += ",bankCardType=$bankCardType"
        str += ",pan=$pan"
        str += ",rrn=$rrn"
        str += ",authCode=$authCode"
        str += ",emvTvr=$emvTvr"
        str += ",emvAid=$emvAid"
        str += ",descriptor=$descriptor"
        str += ",receiptBody=$receiptBody"
        str += "}"
        return str
    }
}
