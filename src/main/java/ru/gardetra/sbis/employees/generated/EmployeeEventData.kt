package ru.gardetra.sbis.employees.generated

/**
 * Data of an employees refreshed event. A record of the native library's binding, as the binding files name it; no caller reads its fields.
 */
class EmployeeEventData() {

    override fun toString(): String {
        return "EmployeeEventData{}"
    }
}
