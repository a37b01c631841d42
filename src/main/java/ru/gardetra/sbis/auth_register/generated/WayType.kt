package ru.gardetra.sbis.auth_register.generated

/**
 * Способ подтверждения
 */
enum class WayType {
    /** По телефону */
    PHONE,
    /** По электронной почте */
    EMAIL
}
