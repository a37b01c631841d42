package ru.gardetra.retail.common.util

/**
 * These constants are private to this file.
 */
private const val ZERO_OFFSET = 0
private const val FIRST_OFFSET = 1
private const val SECOND_OFFSET = 2
private const val INN_10_LENGTH = 10
private const val INN_11_LENGTH = 11
private const val INN_12_LENGTH = 12

/** Контрольные коэффициенты ИНН: 10-значный берёт их со смещения 2, 11-я цифра — с 1, 12-я — с 0. */
private val INN_COEFFICIENTS = intArrayOf(3, 7, 2, 4, 10, 3, 5, 9, 4, 6, 8)

/**
 * Проверка ИНН: 10 цифр (организация) или 12 (физическое лицо) с верными контрольными цифрами.
 */
object InnUtil {

    @JvmStatic
    fun isValidInn(inn: String?): Boolean {
        if (inn == null || inn.any { !it.isDigit() }) return false
        val digits = inn.map { it - '0' }
        return when (digits.size) {
            INN_10_LENGTH -> checkDigit(digits, SECOND_OFFSET, INN_10_LENGTH - 1)
            INN_12_LENGTH -> checkDigit(digits, FIRST_OFFSET, INN_11_LENGTH - 1) &&
                checkDigit(digits, ZERO_OFFSET, INN_12_LENGTH - 1)
            else -> false
        }
    }

    /** Цифра [index] равна остатку взвешенной суммы цифр перед ней (коэффициенты с [offset]). */
    private fun checkDigit(digits: List<Int>, offset: Int, index: Int): Boolean {
        val sum = (0 until index).sumOf { digits[it] * INN_COEFFICIENTS[offset + it] }
        return sum % 11 % 10 == digits[index]
    }
}
