/*
 * Three customer options in order: denied, allowed, all; their ordinals are 0, 1, 2.
 */
package ru.gardetra.sbis.pricing.generated;

public enum DiscountCustomerType {
    /* Запрещено */
    CT_DENIED,
    /* Разрешено */
    CT_ALLOWED,
    /* Все */
    CT_ALL

}
