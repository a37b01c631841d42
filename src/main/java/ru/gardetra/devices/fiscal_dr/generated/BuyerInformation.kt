/*
 * Mutable holder of seven optional buyer fields, every one nullable; the no-arg constructor leaves
 * all seven null, and toString prints unset ones as the text null.
 */
package ru.gardetra.devices.fiscal_dr.generated

import java.util.Date

class BuyerInformation (buyer: String?, buyerInn: String?, buyerBirthday: Date?, buyerCitizenship: String?, buyerDocumentCode: String?, buyerDocumentData: String?, buyerAddress: String?) {
    var buyer: String?
    var buyerInn: String?
    var buyerBirthday: Date?
    var buyerCitizenship: String?
    var buyerDocumentCode: String?
    var buyerDocumentData: String?
    var buyerAddress: String?
    constructor() : this(null, null, null, null, null, null, null)
    /**
     * Copies each constructor argument into its same-named var.
     */
    init {
        this.buyer = buyer
        this.buyerInn = buyerInn
        this.buyerBirthday = buyerBirthday
        this.buyerCitizenship = buyerCitizenship
        this.buyerDocumentCode = buyerDocumentCode
        this.buyerDocumentData = buyerDocumentData
        this.buyerAddress = buyerAddress
    }
    override fun toString(): String {
        return "BuyerInformation{" +
                "buyer=" + buyer +
                ",buyerInn=" + buyerInn +
                ",buyerBirthday=" + buyerBirthday +
                ",buyerCitizenship=" + buyerCitizenship +
                ",buyerDocumentCode=" + buyerDocumentCode +
                ",buyerDocumentData=" + buyerDocumentData +
                ",buyerAddress=" + buyerAddress +
                "}"
    }
}
