/*
 * Pairs a document's DocumentAttributes with its NotTransmittedDocuments; both are mutable, and
 * toString prints them in that order.
 */
package ru.gardetra.devices.fiscal_dr.generated

class CalculationState (attributes: DocumentAttributes, notTransmittedDocuments: NotTransmittedDocuments) {
    var attributes: DocumentAttributes
    var notTransmittedDocuments: NotTransmittedDocuments
    /**
     * Fills notTransmittedDocuments with a new default instance, so callers need only the
     * attributes.
     */
    constructor(attributes: DocumentAttributes) : this(attributes, NotTransmittedDocuments())
    init {
        this.attributes = attributes
        this.notTransmittedDocuments = notTransmittedDocuments
    }
    override fun toString(): String {
        return "CalculationState{" +
                "attributes=" + attributes +
                ",notTransmittedDocuments=" + notTransmittedDocuments +
                "}"
    }
}
