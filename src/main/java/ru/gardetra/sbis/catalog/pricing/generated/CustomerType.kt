/*
 * Enumerates customer types; CUSTOMER_TYPE_MAX is declared last, after ALL.
 */
package ru.gardetra.sbis.catalog.pricing.generated

/**
 * Тип покупателя.
 */
enum class CustomerType {
    DENIED,
    ALLOWED,
    ALL,
    CUSTOMER_TYPE_MAX;
}
