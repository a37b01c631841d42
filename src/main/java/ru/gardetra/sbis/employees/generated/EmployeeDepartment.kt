package ru.gardetra.sbis.employees.generated

/**
 * A department of an employee. A record of the native library's binding, as the binding files name it; no caller reads its fields.
 */
class EmployeeDepartment() {

    override fun toString(): String {
        return "EmployeeDepartment{}"
    }
}
