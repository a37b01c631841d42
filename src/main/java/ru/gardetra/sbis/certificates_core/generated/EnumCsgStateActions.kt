/*
 * Defines a set of state actions whose only value is HIDE.
 */
package ru.gardetra.sbis.certificates_core.generated

enum class EnumCsgStateActions {
    HIDE
}
