/*
 * Sealed, so when-expressions over events stay exhaustive; ClickPriceItem carries the clicked
 * nomenclature.
 */
package ru.gardetra.sbis.declaration.salesimple.providers

import ru.gardetra.sbis.declaration.salesimple.model.SalesimpleNomenclature

sealed class SalesimpleEvent {
    data class ClickPriceItem(val nomenclature: SalesimpleNomenclature) : SalesimpleEvent()
}
