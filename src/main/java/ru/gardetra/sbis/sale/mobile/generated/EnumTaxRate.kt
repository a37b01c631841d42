package ru.gardetra.sbis.sale.mobile.generated

/**
 * Declaration order fixes each constant's ordinal, so reordering changes every ordinal() value.
 */
enum class EnumTaxRate {
    /** НДС 0% */
    NDS_0,
    /** НДС 10% */
    NDS_10,
    /** НДС 18% */
    NDS_18,
    /** НДС 20% */
    NDS_20,
    /** Расчетная ставка 10% (110) */
    NDS_10_110,
    /** Расчетная ставка 18% (118) */
    NDS_18_118,
    /** Не облагается */
    NDS_NO,
    /** Не облагается (ЕНВД) */
    NDS_NO_ENVD,
    /** Не облагается (Патент) */
    NDS_NO_PATENT,
    /** Расчетная ставка 20% (120) */
    NDS_20_120;
}
