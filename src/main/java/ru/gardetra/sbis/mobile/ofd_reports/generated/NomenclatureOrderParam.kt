/*
 * Describes one sort rule for nomenclature rows: which column, which direction and where null
 * values go. The fields are mutable. Equality, hashing and text output all follow the same three
 * fields, so instances can serve as set or map keys while unchanged.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

/**
 * Настройки сортировки номенклатуры по колонкам
 */
class NomenclatureOrderParam {
    /**
     * Тип сортируемого поля
     */
    var fieldName: NomenclatureColumnTypes
    /**
     * Порядок сортировки
     */
    var order: SortOrder
    /**
     * Настройка сортировки NULL значений
     */
    var nullPolicy: NullSortPolicy

    /**
     * @param fieldName Тип сортируемого поля
     * @param order Порядок сортировки
     * @param nullPolicy Настройка сортировки NULL значений
     */
    constructor(fieldName: NomenclatureColumnTypes, order: SortOrder, nullPolicy: NullSortPolicy) {
        this.fieldName = fieldName
        this.order = order
        this.nullPolicy = nullPolicy
    }

    /**
     * Defaults to the ID column, ascending order and nulls first.
     */
    constructor() {
        fieldName = NomenclatureColumnTypes.ID
        order = SortOrder.SO_ASCENDING
        nullPolicy = NullSortPolicy.NSP_NULLS_FIRST
    }

    /**
     * All three fields are enums, so == compares the same constants and needs no null handling.
     */
    override fun equals(other: Any?): Boolean {
        return other is NomenclatureOrderParam
                && fieldName == other.fieldName
                && order == other.order
                && nullPolicy == other.nullPolicy
    }

    /**
     * Gives ((527 + h(fieldName)) * 31 + h(order)) * 31 + h(nullPolicy). Changing a field after
     * insertion into a hashed collection changes this value.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + fieldName.hashCode()
        result = 31 * result + order.hashCode()
        result = 31 * result + nullPolicy.hashCode()
        return result
    }

    /**
     * Prints the fields in declaration order, e.g. fieldName=ID first.
     */
    override fun toString(): String {
        var s = "NomenclatureOrderParam{"
        s += "fieldName=" + fieldName
        s += ",order=" + order
        s += ",nullPolicy=" + nullPolicy
        return "$s}"
    }
}
