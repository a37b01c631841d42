/*
 * Lists the fixed freezing periods, from one week to two months.
 */
package ru.gardetra.sbis.certificates_core.generated

enum class EnumFreezingType {
    WEEK,
    TWO_WEEK,
    MONTH,
    TWO_MONTH
}
