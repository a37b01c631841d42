/*
 * Declares thirteen constants, whose ordinals run 0 to 12 in declaration order.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

enum class ShiftListColumnTypes {
    ID, SHIFT_ID, FOLDER, DATE, OPENED_W_T_Z, CLOSED_W_T_Z, SHIFT_COUNT, SHIFT, REVENUE_COUNT, PAY_CASH, PAY_BANK, PAY_SALARY, REVENUE
}
