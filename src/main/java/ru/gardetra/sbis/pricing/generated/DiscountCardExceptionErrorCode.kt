/*
 * Nine constants with OK at ordinal zero; reordering them shifts every later ordinal.
 */
package ru.gardetra.sbis.pricing.generated

enum class DiscountCardExceptionErrorCode {
    OK,
    NOT_FOUND,
    NEW_ELECTRONIC_CARD,
    LOCKED,
    UNUSED,
    OUTDATED,
    UNSUPPORTED_SALE_POINT,
    DETACH_ATTEMPT,
    ANOTHER_OWNER;
}
