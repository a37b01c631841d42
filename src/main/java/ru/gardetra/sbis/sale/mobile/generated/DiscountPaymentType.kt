/*
 * Holds named Int codes for discount payment types as companion constants. The values are 0 to 3
 * and 5, with no constant for 4. Instances carry no state, so toString always returns
 * DiscountPaymentType{}.
 */
package ru.gardetra.sbis.sale.mobile.generated

class DiscountPaymentType () {
    companion object {
        // Неизвестно
        const val UNKNOWN: Int = 0

        // Наличные
        const val CASH: Int = 1

        // Безнал
        const val CASHLESS: Int = 2

        // Зарплата
        const val SALARY: Int = 3

        // Оплата по QR коду
        const val QR_CODE: Int = 5

    }

    override fun toString(): String {
        var result = "DiscountPaymentType{"
        result += "}"
        return result
    }
}
