/*
 * Lists start modes: from the first visit, the sale or a date.
 */
package ru.gardetra.sbis.certificates_core.generated

enum class EnumStartMode {
    FIRST_VISIT,
    FROM_SALE,
    FROM_DATE
}
