package ru.gardetra.sbis.profiles.generated

/**
 * Type of a person's contact; the callers name no constant.
 */
enum class PersonContactType {

}
