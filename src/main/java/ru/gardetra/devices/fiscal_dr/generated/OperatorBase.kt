/*
 * Pairs a non-null operator string, which is empty by default, with an optional operatorInn string
 * that defaults to null; toString prints both for logging.
 */
package ru.gardetra.devices.fiscal_dr.generated

class OperatorBase {
    var operator: String
    var operatorInn: String?

    constructor() : this("", null) {}

    constructor(operator: String, operatorInn: String?) {
        this.operator = operator
        this.operatorInn = operatorInn
    }

    override fun toString(): String {
        val s = StringBuilder()
        s.append("OperatorBase{")
        s.append("operator=").append(operator)
        s.append(",operatorInn=").append(operatorInn)
        s.append("}")
        return s.toString()
    }
}
