/*
 * Local enum of the two retail-settings price types, converted to and from the generated type in
 * PriceTypeKt.
 */
package ru.gardetra.sbis.crud.sbis.retail_settings.model

enum class PriceType {
    FIXED_PRICE,
    FREE_PRICE;
}
