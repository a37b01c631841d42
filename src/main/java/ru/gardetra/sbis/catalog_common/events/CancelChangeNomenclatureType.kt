/*
 * Singleton navigation event with no payload, so every use refers to one shared instance.
 */
package ru.gardetra.sbis.catalog_common.events

import ru.gardetra.sbis.catalog_decl.catalog.NavigationEvent

object CancelChangeNomenclatureType: NavigationEvent
