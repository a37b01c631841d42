/*
 * Lists the kinds of content entry, from services to modifiers and certificate entries.
 */
package ru.gardetra.sbis.certificates_core.generated

enum class EnumContentType {
    CONTENT,
    SET_SERVICE,
    SERVICE,
    MODIFIER_SERVICE,
    MODIFIER,
    CERTIFICATE_INCLUDE,
    CERTIFICATE_EXCLUDE,
    MODIFIER_REQUIRED
}
