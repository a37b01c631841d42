package ru.gardetra.sbis.employees.generated

/**
 * Company type setting of an employee search. A record of the native library's binding, as the binding files name it; no caller reads its fields.
 */
class EmployeeCompanyTypeSetting() {

    override fun toString(): String {
        return "EmployeeCompanyTypeSetting{}"
    }
}
