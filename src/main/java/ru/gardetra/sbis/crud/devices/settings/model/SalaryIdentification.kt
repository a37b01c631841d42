/*
 * Enum listing the ways a salary can be identified; EMPLOYEE_CARD is its only value.
 */
package ru.gardetra.sbis.crud.devices.settings.model

enum class SalaryIdentification {
    EMPLOYEE_CARD
}
