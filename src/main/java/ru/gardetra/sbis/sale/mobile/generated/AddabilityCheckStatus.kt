package ru.gardetra.sbis.sale.mobile.generated

/**
 * Status of the check whether a nomenclature can be added to a sale. AddabilityCheckResult's no-arg
 * constructor uses OK.
 */
public enum class AddabilityCheckStatus {
    OK,
    ALCOHOL_SALE_FORBIDDEN,
    MARKED_ALCOHOL_SALE_FORBIDDEN,
    ALCOHOL_SALE_FORBIDDEN_ATM,
    BAD_SERIAL_NUMBER;
}
