/*
 * Names the employee columns; EmployeeOrderParam uses one of them as its sort field.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

enum class EmployeeColumnTypes {
    EMPLOYEE_UUID,
    EMPLOYEE_NAME,
    EMPLOYEE_NAME2,
    EMPLOYEE_PHOTO_ID,
    EMPLOYEE_PHOTO_ID_MINI,
    EMPLOYEE_PHOTO_ID_MOBILE,
    QUANTITY,
    TOTAL_PRICE,
    AVG_SALES,

}
