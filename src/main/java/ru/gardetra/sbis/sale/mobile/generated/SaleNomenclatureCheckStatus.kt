/*
 * Enumerates check outcomes: OK, named cases about price, return, marking code, serial number and
 * alcohol sale, and UNSPECIFIED_REASON.
 */
package ru.gardetra.sbis.sale.mobile.generated

public enum class SaleNomenclatureCheckStatus {
    OK,
    ENORMOUS_PRICE,
    PRICE_TOO_PRECISE,
    PRICE_LOWER_THAN_MIN_RP,
    GREEDY_RETURN,
    MARKING_CODE_ABSENT,
    WRONG_MARKING_CODE,
    MARKED_GOOD_NOT_SINGLE,
    SERIALS_COUNT_MISMATCH,
    BAD_SERIAL_NUMBER,
    ALCOHOL_SALE_FORBIDDEN,
    MARKED_ALCOHOL_SALE_FORBIDDEN,
    ALCOHOL_SALE_FORBIDDEN_ATM,
    UNSPECIFIED_REASON;
}
