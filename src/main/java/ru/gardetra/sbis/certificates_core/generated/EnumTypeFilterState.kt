/*
 * Lists filter states; ordinals 0 to 4 match the codes noted on DocumentFilter.state.
 */
package ru.gardetra.sbis.certificates_core.generated

enum class EnumTypeFilterState {
    ALL,
    ACTIVE,
    INACTIVE,
    ALL_PAID,
    FOR_APPLY
}
