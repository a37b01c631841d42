/*
 * Lists the state flags, from activated and paid off to expired.
 */
package ru.gardetra.sbis.certificates_core.generated

enum class EnumStateFlags {
    ACTIVATED,
    PAID_OFF,
    RETURNED,
    BLOCKED,
    FROZEN,
    EXPIRED
}
