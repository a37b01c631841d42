/*
 * Describes how the shift list is sorted: which column, which direction and where nulls go.
 * ShiftListFilter holds one of these as its optional ordering.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

class ShiftListOrderParam {
    /**
     * По какому полю производится сортировка
     */
    var fieldName: ShiftListColumnTypes
    var order: SortOrder
    /**
     * Положение значений null
     */
    var nullPolicy: NullSortPolicy

    constructor(fieldName: ShiftListColumnTypes, order: SortOrder, nullPolicy: NullSortPolicy) {
        this.fieldName = fieldName
        this.order = order
        this.nullPolicy = nullPolicy
    }

    /**
     * Without arguments the sort is by ID ascending with nulls first, and every no-argument
     * instance equals every other.
     */
    @JvmOverloads
    constructor() : this(fieldName = ShiftListColumnTypes.ID, order = SortOrder.SO_ASCENDING, nullPolicy = NullSortPolicy.NSP_NULLS_FIRST)

    override fun equals(other: Any?): Boolean {
        return other is ShiftListOrderParam
                && this.fieldName == other.fieldName
                && this.order == other.order
                && this.nullPolicy == other.nullPolicy
    }

    override fun hashCode(): Int {
        // Enum hashCode is identity-based, so this hash matches for equal params within one
        // process but may differ between runs and should not be persisted.
        var __result = 17
        __result = 31 * __result + fieldName.hashCode()
        __result = 31 * __result + order.hashCode()
        __result = 31 * __result + nullPolicy.hashCode()
        return __result
    }

    override fun toString(): String {
        val builder = StringBuilder()
        builder.append("ShiftListOrderParam{")
        builder.append("fieldName=").append(fieldName).append(",")
        builder.append("order=").append(order).append(",")
        builder.append("nullPolicy=").append(nullPolicy)
        builder.append("}")
        return builder.toString()
    }
}
