package ru.gardetra.sbis.employees.generated

/**
 * An item of an employee search result. A record of the native library's binding, as the binding files name it; no caller reads its fields.
 */
class EmployeeSearchResultItem() {

    override fun toString(): String {
        return "EmployeeSearchResultItem{}"
    }
}
