package ru.gardetra.sbis.docviewer.generated

/**
 * Type of an access right (the constant the records default to).
 */
enum class AccessRightType {
    FORBID
}
