/*
 * Columns a tree list can be sorted by, picked through TreeOrderParam.fieldName.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

enum class TreeColumnTypes {
    /** local Id */
    ID,

    /** server Id  */
    CLOUD_ID,
    FOLDER,
    FOLDER2,
    NAME,
    SUMM,
    QTY,
    SALE_INFO,
    DAY_INFO
}
