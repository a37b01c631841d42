package ru.gardetra.sbis.employees.generated

/**
 * An employee. A record of the native library's binding, as the binding files name it; no caller reads its fields.
 */
class Employee() {

    override fun toString(): String {
        return "Employee{}"
    }
}
