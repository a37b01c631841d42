/*
 * Navigation event that holds a list of Packs exactly as it was passed, for its handler.
 */
package ru.gardetra.sbis.catalog_common.events

import ru.gardetra.sbis.catalog_decl.catalog.NavigationEvent
import ru.gardetra.sbis.catalog_decl.catalog.Packs

class OnChangedPacksList(val packsList: List<Packs>) : NavigationEvent
