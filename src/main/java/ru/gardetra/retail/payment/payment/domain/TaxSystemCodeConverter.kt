package ru.gardetra.retail.payment.payment.domain

import ru.gardetra.retail.cashboxescommon.viewmodel.UiTaxSystemCode
import ru.gardetra.retail.cashboxescommon.viewmodel.UiTaxSystemCode.GENERAL
import ru.gardetra.retail.cashboxescommon.viewmodel.UiTaxSystemCode.NOT_SUPPORTED
import ru.gardetra.retail.cashboxescommon.viewmodel.UiTaxSystemCode.PATENT
import ru.gardetra.retail.cashboxescommon.viewmodel.UiTaxSystemCode.SIMPLIFIED_INCOME
import ru.gardetra.retail.cashboxescommon.viewmodel.UiTaxSystemCode.SIMPLIFIED_INCOME_EXPENDITURE
import ru.gardetra.retail.cashboxescommon.viewmodel.UiTaxSystemCode.UNIFIED_AGRICULTURAL
import ru.gardetra.retail.cashboxescommon.viewmodel.UiTaxSystemCode.UNIFIED_ON_IMPUTED_INCOME

/**
 * Конвертер для преобразования кода системы налогообложения.
 */
object TaxSystemCodeConverter {

    /*
     * Актуальное значение кода системы налогообложения с курсовой необходимо конвертировать к виду, который будет использоваться
     * фронтом.
     *
     * Коды системы налогообложения с курсовой:
     * 0 - Не поддерживается -> NOT_SUPPORTED
     * 1 - Общая СНО -> GENERAL
     * 2 - Упрощенная СНО, доходы -> SIMPLIFIED_INCOME
     * 4 - Упрощенная СНО, доходы минус расходы -> SIMPLIFIED_INCOME_EXPENDITURE
     * 8 - Единый налог на вмененный доход -> UNIFIED_ON_IMPUTED_INCOME
     * 16 - Единый сельскохозяйственный налог -> UNIFIED_AGRICULTURAL
     * 32 - Патент -> PATENT
     */
    fun convert(indicatorValue: Int): UiTaxSystemCode =
        when (indicatorValue) {
            // Each known code is a single bit. Combined values such as 3, and any other unlisted
            // value, throw IllegalArgumentException.
            1 -> GENERAL
            2 -> SIMPLIFIED_INCOME
            4 -> SIMPLIFIED_INCOME_EXPENDITURE
            8 -> UNIFIED_ON_IMPUTED_INCOME
            16 -> UNIFIED_AGRICULTURAL
            32 -> PATENT
            0 -> NOT_SUPPORTED
            else -> throw IllegalArgumentException("Unknown taxation system code: $indicatorValue!")
        }

    /**
     * Метод, осуществляющий конвертацию из кода системы налогообложения
     * текущего клиента ретейла к параметру, передаваемуму сервису.
     *
     * @param code код системы налогообложения текущего клиента ретейла
     * @return конвертированный параметр системы налогообложения
     */
    fun fromUi(code: UiTaxSystemCode): Int =
        when (code) {
            // Must stay the exact inverse of convert, so convert(fromUi(x)) returns x. An enum
            // value missing here throws instead of mapping silently.
            GENERAL -> 1
            SIMPLIFIED_INCOME -> 2
            SIMPLIFIED_INCOME_EXPENDITURE -> 4
            UNIFIED_ON_IMPUTED_INCOME -> 8
            UNIFIED_AGRICULTURAL -> 16
            PATENT -> 32
            NOT_SUPPORTED -> 0
            else -> throw IllegalArgumentException("Unknown taxation system code: $code!")
        }

}
