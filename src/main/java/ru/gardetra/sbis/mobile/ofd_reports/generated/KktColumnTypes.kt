package ru.gardetra.sbis.mobile.ofd_reports.generated

/**
 * Columns a KKT list can be sorted by through KktOrderParam.
 */
enum class KktColumnTypes {
    /** ID ККТ */
    ID,
    /** Название ККТ */
    NAME,
    /** Выручка */
    SALES,
    /** Log */
    LOG,
    /** Статус */
    STATE,
    /** Статус сворачивания */
    DEACTIVATED;

}
