/*
 * Names five period lengths, from YEAR down to DAY.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

enum class Period {
    YEAR,
    HALFYEAR,
    QUARTER,
    MONTH,
    DAY;
}
