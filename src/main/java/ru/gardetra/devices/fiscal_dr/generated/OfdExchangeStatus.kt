/*
 * Mutable holder that pairs an int exchange status and a read flag with a NotTransmittedDocuments
 * record. toString renders all three in constructor order and nests the inner object's own
 * toString.
 */
package ru.gardetra.devices.fiscal_dr.generated

/** Статус обмена с ОФД */
class OfdExchangeStatus {

    var notTransmittedDocuments: NotTransmittedDocuments

    var exchangeStatus: Int = 0

    var readState: Boolean = false

    constructor(exchangeStatus: Int, readState: Boolean, notTransmittedDocuments: NotTransmittedDocuments) {
        this.exchangeStatus = exchangeStatus
        this.readState = readState
        this.notTransmittedDocuments = notTransmittedDocuments
    }

    /**
     * The no-arg form gives status 0, a false flag and a freshly built NotTransmittedDocuments, so
     * the non-null field is filled from the start.
     */
    constructor() : this(0, false, NotTransmittedDocuments())

    override fun toString(): String {
        var returnValue: String = "OfdExchangeStatus" + "{"
        returnValue += "exchangeStatus=" + exchangeStatus
        returnValue += "," + "readState=" + readState
        returnValue += "," + "notTransmittedDocuments=" + notTransmittedDocuments

        returnValue += "}"

        return returnValue
    }
}
