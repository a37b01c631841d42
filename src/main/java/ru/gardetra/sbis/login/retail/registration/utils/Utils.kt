/*
 * Checks INN and KPP strings and reports the outcome as InnState and KppState values. isValidInn
 * first checks the format with a regex, then computes check digits with getInnHashSum and compares
 * them with the trailing digits. isValidKpp's outcome depends on the INN length: a KPP is required
 * only for a 10-digit INN.
 */
package ru.gardetra.sbis.login.retail.registration.utils

import ru.gardetra.sbis.login.retail.registration.domain.InnState
import ru.gardetra.sbis.login.retail.registration.domain.KppState

/**
 * isValidKpp compares the INN length with this value to decide whether a KPP must be given.
 */
internal const val INN_LENGTH_WITH_KPP = 10

private const val INN_REGEX = "([0-9]{10})|([0-9]{12})"
private const val KPP_REGEX = "[0-9]{4}[0-9A-Za-z]{2}[0-9]{3}"

fun isValidInn(inn: String): InnState {
    // matches needs the whole string to fit, so 11 digits, spaces or letters all fail. A blank
    // string gives EMPTY, and any other mismatch gives INVALID_LENGTH.
    return if (!inn.matches(INN_REGEX.toRegex())) {
        if (inn.isBlank()) InnState.EMPTY else InnState.INVALID_LENGTH
    } else if (inn.length == 10) {
        // The last weight is 0, so the check digit adds nothing to the sum. The result is compared
        // with the digit at index 9.
        val n10 = getInnHashSum(inn, listOf(2, 4, 10, 3, 5, 9, 4, 6, 8, 0))
        val inn10 = Character.getNumericValue(inn[9])
        if (inn10 == n10) InnState.SUCCESS else InnState.INVALID_HASH
    } else if (inn.length == 12) {
        // n10 weights only the first ten digits because the last two weights are 0. n11 covers the
        // first eleven, and both check digits must match.
        val n10 = getInnHashSum(
            inn,
            listOf(
                7,
                2,
                4,
                10,
                3,
                5,
                9,
                4,
                6,
                8,
                0,
                0
            )
        )
        val n11 = getInnHashSum(
            inn,
            listOf(
                3,
                7,
                2,
                4,
                10,
                3,
                5,
                9,
                4,
                6,
                8,
                0
            )
        )
        val inn10 = Character.getNumericValue(inn[10])
        val inn11 = Character.getNumericValue(inn[11])
        val isInn10Valid = inn10 == n10
        val isInn11Valid = inn11 == n11
        if (isInn10Valid && isInn11Valid) InnState.SUCCESS else InnState.INVALID_HASH
    } else {
        InnState.INVALID_LENGTH
    }
}

/**
 * Вычисление контрольной цифры ИНН по коэффициентам
 */
private fun getInnHashSum(inn: String, koefs: List<Int>): Int {
    val n = mutableListOf<Int>()
    val sMul = mutableListOf<Int>()
    var sum = 0

    for (i in inn.indices) {
        // getNumericValue yields 0..9 here because the regex check in isValidInn has already
        // passed. koefs must be at least as long as inn.
        n.add(Character.getNumericValue(inn[i]))
    }
    for ((i, v) in n.withIndex()) {
        sMul.add(koefs[i] * v)
        sum += sMul.last()
    }
    // Example: a sum of 120 gives 120 % 11 = 10, and 10 % 10 = 0, so a remainder of 10 becomes
    // check digit 0.
    return sum % 11 % 10
}

fun isValidKpp(kpp: String, inn: String): KppState {
    return if (inn.length == INN_LENGTH_WITH_KPP) {
        if (kpp.matches(KPP_REGEX.toRegex())) {
            KppState.SUCCESS
        } else {
            if (kpp.isBlank()) KppState.EMPTY else KppState.INVALID_LENGTH
        }
    } else {
        // For any INN length other than 10 the INN itself is not checked here. A blank KPP counts
        // as SUCCESS, and any entered KPP gives IS_PHYSIC.
        if(kpp.isBlank()) KppState.SUCCESS else KppState.IS_PHYSIC
    }
}
