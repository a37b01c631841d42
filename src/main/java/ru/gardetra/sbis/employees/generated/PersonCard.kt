package ru.gardetra.sbis.employees.generated

/**
 * Person card of an employee. A record of the native library's binding, as the binding files name it; no caller reads its fields.
 */
class PersonCard() {

    override fun toString(): String {
        return "PersonCard{}"
    }
}
