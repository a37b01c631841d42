/*
 * Wraps one optional BigDecimal certificate sum. Until a value is set, toString prints
 * certificateSum=null. PaymentSums holds one instance, created by its no-argument constructor.
 */
package ru.gardetra.devices.fiscal_dr.generated

import java.math.BigDecimal

class PrepaidQualification {
    var certificateSum: BigDecimal?

    constructor() : this(null) {}

    constructor(certificateSum: BigDecimal?) {
        this.certificateSum = certificateSum
    }

    override fun toString(): String {
        val s = StringBuilder()
        s.append("PrepaidQualification{")
        s.append("certificateSum=").append(certificateSum)
        s.append("}")
        return s.toString()
    }
}
