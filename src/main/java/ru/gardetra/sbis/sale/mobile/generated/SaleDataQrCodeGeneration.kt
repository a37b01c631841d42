/*
 * Carries the inputs for generating a QR code: kkmId and amount are nullable and start unset,
 * while payMethod always has a value.
 */
package ru.gardetra.sbis.sale.mobile.generated

/**
 * Данные, необходимые для генерации QR-кода.
 */
class SaleDataQrCodeGeneration(
        /**
         * Идентификатор ККТ.
         */
        var kkmId: Long? = null,

        /**
         * Сумма продажи.
         */
        var amount: java.math.BigDecimal? = null,

        /**
         * Способ оплаты.
         */
        var payMethod: Int = 4) {
    override fun toString(): String {
        var sb = StringBuilder("SaleDataQrCodeGeneration")
        sb.append("{kkmId=")
        sb.append(kkmId)
        sb.append(",amount=")
        // A missing amount prints as null; a set one uses BigDecimal.toString, which can give
        // exponent notation for some scales.
        sb.append(amount)
        sb.append(",payMethod=")
        sb.append(payMethod)
        sb.append("}")
        return sb.toString()
    }
}
