/*
 * Enumerates three unit kinds for pricelist items: UNDEFINED, WEIGHT and VOLUME.
 */
package ru.gardetra.sbis.pricing.generated

enum class PriceListItemUnitType {
    UNDEFINED, WEIGHT, VOLUME;
}
