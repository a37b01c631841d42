package ru.gardetra.sbis.mobile.ofd_reports.generated

/**
 * Columns a graph list can be sorted by through GraphOrderParam.
 */
enum class GraphColumnTypes {
    /** for period column */
    PERIOD,
    /** for sales column */
    SALES,
    /** for points column */
    POINTS,
    /** for bill count column */
    BILL_COUNT;

}
