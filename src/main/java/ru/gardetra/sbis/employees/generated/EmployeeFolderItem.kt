package ru.gardetra.sbis.employees.generated

/**
 * A folder (department) of an employee search. A record of the native library's binding, as the binding files name it; no caller reads its fields.
 */
class EmployeeFolderItem() {

    override fun toString(): String {
        return "EmployeeFolderItem{}"
    }
}
