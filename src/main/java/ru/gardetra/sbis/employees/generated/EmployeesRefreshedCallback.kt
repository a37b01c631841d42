/*
 * Abstract handler whose onEvent receives EmployeeEventData; name() returns the construction-time
 * name.
 */
package ru.gardetra.sbis.employees.generated

abstract class EmployeesRefreshedCallback(/**
 * Имя события
 */
public val name : String = "")
{
    public fun name() : String
    {
        return this.name
    }
    abstract fun onEvent(data : EmployeeEventData)
    companion object
}
