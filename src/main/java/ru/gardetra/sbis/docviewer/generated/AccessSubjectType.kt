package ru.gardetra.sbis.docviewer.generated

/**
 * Kind of the subject an access right is given to.
 */
enum class AccessSubjectType {
    PERSON
}
