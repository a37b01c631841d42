package ru.gardetra.sbis.employees.generated

/**
 * Organization item of the employee filter. A record of the native library's binding, as the binding files name it; no caller reads its fields.
 */
class EmployeeFilterOrganizationItem() {

    override fun toString(): String {
        return "EmployeeFilterOrganizationItem{}"
    }
}
