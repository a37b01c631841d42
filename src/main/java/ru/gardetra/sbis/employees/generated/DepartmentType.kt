package ru.gardetra.sbis.employees.generated

/**
 * Type of a department; the callers name no constant.
 */
enum class DepartmentType {

}
