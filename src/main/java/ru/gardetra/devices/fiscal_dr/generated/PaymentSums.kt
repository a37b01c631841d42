/*
 * Collects the money totals of one settlement: the cash and cashless sums, the amount, and the
 * prepaid, credit and provision sums, plus nested EcashSubSums and PrepaidQualification objects.
 * Each sum is a nullable BigDecimal, so an unset sum is null rather than zero. The two Short
 * fields hold codes, and the nested objects are non-null.
 */
package ru.gardetra.devices.fiscal_dr.generated

import java.math.BigDecimal

class PaymentSums {
    /**
     * Сумма наличного расчета.
     */
    var cashTotalSum: BigDecimal?

    /**
     * Сумма безналичного расчета.
     */
    var ecashTotalSum: BigDecimal?
    var paymentType: Short
    var ecashTypeManually: Short
    var amount: BigDecimal?
    var prepaidSum: BigDecimal?
    var creditSum: BigDecimal?
    var provisionSum: BigDecimal?
    var ecashSubSums: EcashSubSums
    var prepaidQualification: PrepaidQualification

    /**
     * The default leaves every sum null and sets both codes to 0, which equals
     * PaymentType.DEFAULT. It creates new nested objects, so no two instances share them.
     */
    constructor() : this(null, null, 0.toShort(), 0.toShort(), null, null, null, null, EcashSubSums(), PrepaidQualification()) {}

    constructor(cashTotalSum: BigDecimal?, ecashTotalSum: BigDecimal?, paymentType: Short, ecashTypeManually: Short, amount: BigDecimal?, prepaidSum: BigDecimal?,
                creditSum: BigDecimal?, provisionSum: BigDecimal?, ecashSubSums: EcashSubSums, prepaidQualification: PrepaidQualification) {
        this.cashTotalSum = cashTotalSum
        this.ecashTotalSum = ecashTotalSum
        // The PaymentType constants are Int values, so a code such as PaymentType.FULL_PAYMENT (4)
        // needs toShort() before it can be passed in here.
        this.paymentType = paymentType
        this.ecashTypeManually = ecashTypeManually
        this.amount = amount
        this.prepaidSum = prepaidSum
        this.creditSum = creditSum
        this.provisionSum = provisionSum
        this.ecashSubSums = ecashSubSums
        this.prepaidQualification = prepaidQualification
    }

    override fun toString(): String {
        val s = StringBuilder()
        s.append("PaymentSums{")
        s.append("cashTotalSum=").append(cashTotalSum)
        s.append(",ecashTotalSum=").append(ecashTotalSum)
        // Each Short code is widened to Int before it is appended, so the text is the plain
        // number, for example paymentType=4.
        s.append(",paymentType=").append(paymentType.toInt())
        s.append(",ecashTypeManually=").append(ecashTypeManually.toInt())
        s.append(",amount=").append(amount)
        s.append(",prepaidSum=").append(prepaidSum)
        s.append(",creditSum=").append(creditSum)
        s.append(",provisionSum=").append(provisionSum)
        // Nested objects print through their own toString, so the braces nest, for example
        // prepaidQualification=PrepaidQualification{certificateSum=null}.
        s.append(",ecashSubSums=").append(ecashSubSums)
        s.append(",prepaidQualification=").append(prepaidQualification)
        s.append("}")
        return s.toString()
    }
}
