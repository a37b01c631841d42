/*
 * Groups the text details of a payment or bank payment agent and of the operator that a transfer
 * goes to, with three phone lists. The string fields are nullable and default to null. The lists
 * are non-null and default to empty, so callers can add phones without a null check.
 */
package ru.gardetra.devices.fiscal_dr.generated

class PaymentAgentData {
    var operatorTransferAddress: String?
    var operatorTransferInn: String?
    var operatorTransferName: String?
    var bankAgentOperation: String?

    /**
     * Список телефонов Банковского платежного агента.
     */
    var bankAgentPhone: ArrayList<String>

    /**
     * Список телефонов Платежного агента.
     */
    var paymentAgentPhone: ArrayList<String>

    /**
     * Список телефонов.
     */
    var operatorPhoneToTransfer: ArrayList<String>

    /**
     * Each call builds three new lists, so two objects made with the no-argument constructor never
     * share a phone list.
     */
    constructor() : this(null, null, null, null, ArrayList(), ArrayList(), ArrayList()) {}

    constructor(operatorTransferAddress: String?, operatorTransferInn: String?, operatorTransferName: String?, bankAgentOperation: String?,
                bankAgentPhone: ArrayList<String>, paymentAgentPhone: ArrayList<String>, operatorPhoneToTransfer: ArrayList<String>) {
        this.operatorTransferAddress = operatorTransferAddress
        this.operatorTransferInn = operatorTransferInn
        this.operatorTransferName = operatorTransferName
        this.bankAgentOperation = bankAgentOperation
        // The lists are stored by reference, not copied. A later change to a list passed in shows
        // in this object, and a change made here shows in that list.
        this.bankAgentPhone = bankAgentPhone
        this.paymentAgentPhone = paymentAgentPhone
        this.operatorPhoneToTransfer = operatorPhoneToTransfer
    }

    override fun toString(): String {
        val s = StringBuilder()
        s.append("PaymentAgentData{")
        s.append("operatorTransferAddress=").append(operatorTransferAddress)
        s.append(",operatorTransferInn=").append(operatorTransferInn)
        s.append(",operatorTransferName=").append(operatorTransferName)
        s.append(",bankAgentOperation=").append(bankAgentOperation)
        s.append(",bankAgentPhone=").append(bankAgentPhone)
        s.append(",paymentAgentPhone=").append(paymentAgentPhone)
        // ArrayList.toString prints each list in brackets, for example [a, b], and prints an empty
        // list as [].
        s.append(",operatorPhoneToTransfer=").append(operatorPhoneToTransfer)
        s.append("}")
        return s.toString()
    }
}
