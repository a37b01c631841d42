/*
 * Mutable record of one archived document: DocumentAttributes and NotTransmittedDocuments plus the
 * OFD ticket flag, userInn, kktRegId, correction reason codes, taxation and operation types,
 * FdMode and totalSum. Every field is a public var set in init from the primary constructor, and
 * toString prints them all in declaration order.
 */
package ru.gardetra.devices.fiscal_dr.generated

import java.math.BigDecimal

class ArchiveDocument (attributes: DocumentAttributes, notTransmittedDocuments: NotTransmittedDocuments, ofdTicketReceived: Boolean, userInn: String?, kktRegId: String?, correctionReasonCode: Int, correctionKktReasonCode: Int?, taxationType: Int, fdMode: FdMode, operationType: Int, totalSum: BigDecimal?) {
    var attributes: DocumentAttributes
    var notTransmittedDocuments: NotTransmittedDocuments
    var ofdTicketReceived: Boolean
    var userInn: String?
    var kktRegId: String?
    var correctionReasonCode: Int
    /**
     * Nullable, unlike correctionReasonCode, which takes 0 as its default instead.
     */
    var correctionKktReasonCode: Int?
    var taxationType: Int
    var fdMode: FdMode
    var operationType: Int
    /**
     * Null when unset; toString then prints "totalSum=null".
     */
    var totalSum: BigDecimal?
    constructor(attributes: DocumentAttributes) : this(attributes, NotTransmittedDocuments(), false, null, null, 0, null, 0, FdMode(), 0, null)
    init {
        this.attributes = attributes
        this.notTransmittedDocuments = notTransmittedDocuments
        this.ofdTicketReceived = ofdTicketReceived
        this.userInn = userInn
        this.kktRegId = kktRegId
        this.correctionReasonCode = correctionReasonCode
        this.correctionKktReasonCode = correctionKktReasonCode
        this.taxationType = taxationType
        this.fdMode = fdMode
        this.operationType = operationType
        this.totalSum = totalSum
    }
    override fun toString(): String {
        return "ArchiveDocument{" +
                "attributes=" + attributes +
                ",notTransmittedDocuments=" + notTransmittedDocuments +
                ",ofdTicketReceived=" + ofdTicketReceived +
                ",userInn=" + userInn +
                ",kktRegId=" + kktRegId +
                ",correctionReasonCode=" + correctionReasonCode +
                ",correctionKktReasonCode=" + correctionKktReasonCode +
                ",taxationType=" + taxationType +
                ",fdMode=" + fdMode +
                ",operationType=" + operationType +
                ",totalSum=" + totalSum +
                "}"
    }
}
