/*
 * Two nomenclature options in order, denied then allowed, with ordinals 0 and 1.
 */
package ru.gardetra.sbis.pricing.generated;

public enum DiscountNomenclatureType {
    /* Запрещено */
    NT_DENIED,
    /* Разрешено */
    NT_ALLOWED

}
