/*
 * Carries the criteria for an individuals suggestion query: a text value, a responsible employee
 * priority and two lists of contact data types. Each of these may be null. Equality, hashing and
 * the text form cover all four fields.
 */
package ru.gardetra.sbis.crm.generated

import java.util.ArrayList

class IndividualSuggestFilter {
    /**
     * Фильтрующее значение
     */
    var value: String?
    /**
     * Приоритет сотрудника
     */
    var responsible: Int?
    /**
     * Приоритетные типы
     */
    var typePriority: ArrayList<ContactDataType>?
    /**
     * Основные типы
     */
    var types: ArrayList<ContactDataType>?

    constructor(
        value: String?,
        responsible: Int?,
        typePriority: ArrayList<ContactDataType>?,
        types: ArrayList<ContactDataType>?
    ) {
        this.value = value
        this.responsible = responsible
        this.typePriority = typePriority
        this.types = types
    }

    /**
     * With every field null, each hashCode step adds 0, giving 17 × 31⁴ = 17 × 923521 = 15699857.
     */
    constructor() : this(null, null, null, null)

    override fun equals(other: Any?): Boolean {
        if (other !is IndividualSuggestFilter) return false
        // The type lists compare element by element in order, so the same types in another order
        // make two filters unequal.
        return value == other.value
            && responsible == other.responsible
            && typePriority == other.typePriority
            && types == other.types
    }

    override fun hashCode(): Int {
        var _h = 17
        _h = 31 * _h + value.hashCode()
        _h = 31 * _h + responsible.hashCode()
        _h = 31 * _h + typePriority.hashCode()
        _h = 31 * _h + types.hashCode()
        return _h
    }

    override fun toString(): String {
        return ("IndividualSuggestFilter{" + "value=" + value + "," + "responsible=" + responsible + "," + "typePriority=" + typePriority + "," + "types=" + types + "}")
    }
}
