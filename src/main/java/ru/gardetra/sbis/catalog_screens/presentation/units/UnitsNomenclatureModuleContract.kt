/*
 * Declares a navigation event that carries a base unit Pack, a quantity and an optional Packs
 * value.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units

import ru.gardetra.sbis.catalog_decl.catalog.NavigationEvent
import ru.gardetra.sbis.catalog_decl.catalog.Packs

internal interface UnitsNomenclatureModuleContract {

    class OnChangedUnits(val baseUnits: Packs.Pack, val qty: Double, val editableUnits: Packs?) : NavigationEvent
}
