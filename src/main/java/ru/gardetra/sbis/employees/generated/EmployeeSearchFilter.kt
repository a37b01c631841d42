package ru.gardetra.sbis.employees.generated

/**
 * Filter of an employee search. A record of the native library's binding, as the binding files name it; no caller reads its fields.
 */
class EmployeeSearchFilter() {

    override fun toString(): String {
        return "EmployeeSearchFilter{}"
    }
}
