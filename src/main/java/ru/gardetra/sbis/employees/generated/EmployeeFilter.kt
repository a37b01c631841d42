package ru.gardetra.sbis.employees.generated

/**
 * Filter of the employee list. A record of the native library's binding, as the binding files name it; no caller reads its fields.
 */
class EmployeeFilter() {

    override fun toString(): String {
        return "EmployeeFilter{}"
    }
}
