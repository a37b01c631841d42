package ru.gardetra.sbis.profiles.generated

/**
 * A person's detailed profile. A record of the native library's binding, as the binding files name it; no caller reads its fields.
 */
class DetailedProfileCombinedModel() {

    override fun toString(): String {
        return "DetailedProfileCombinedModel{}"
    }
}
