/*
 * Enum with two constants, AUTO and MANUAL, in that ordinal order.
 */
package ru.gardetra.sbis.pricing.generated

enum class DiscountAssignType {
    AUTO,
    MANUAL;
}
