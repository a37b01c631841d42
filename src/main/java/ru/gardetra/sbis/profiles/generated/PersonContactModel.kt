package ru.gardetra.sbis.profiles.generated

/**
 * A contact of a person. A record of the native library's binding, as the binding files name it; no caller reads its fields.
 */
class PersonContactModel() {

    override fun toString(): String {
        return "PersonContactModel{}"
    }
}
