/*
 * Holds one sort rule for employee data: a column, a direction and a null-placement policy.
 * Objects are compared and hashed by all three fields.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

class EmployeeOrderParam(
    /**
     *  Поле сортировки.
     */
    var fieldName: EmployeeColumnTypes,
    /**
     *  Порядок сортировки.
     */
    var order: SortOrder,
    /**
     *  Правило обработки значений null в сортируемом поле.
     */
    var nullPolicy: NullSortPolicy
) {
    /**
     * Constructor for non-initialized EmployeeOrderParam.
     */
    constructor() : this(
        EmployeeColumnTypes.EMPLOYEE_UUID,
        SortOrder.SO_ASCENDING,
        NullSortPolicy.NSP_NULLS_FIRST,
    )

    /**
     * An object equals only another EmployeeOrderParam whose three fields all match; null or any
     * other type gives false.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is EmployeeOrderParam) return false

        return fieldName == other.fieldName &&
            this.order == other.order &&
            nullPolicy == other.nullPolicy
    }

    /**
     * Starts at 17 and folds in each field with multiplier 31, using the same fields as equals so
     * equal objects hash alike.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + fieldName.hashCode()
        result = 31 * result + order.hashCode()
        result = 31 * result + nullPolicy.hashCode()
        return result
    }

    /**
     * Joins the fields as name=value pairs separated by commas, with no spaces, inside braces
     * after the class name.
     */
    override fun toString(): String {
        var result = "EmployeeOrderParam{"
        result += "fieldName="
        result += fieldName
        result += ","
        result += "order="
        result += order
        result += ","
        result += "nullPolicy="
        result += nullPolicy
        result += "}"
        return result
    }
}
