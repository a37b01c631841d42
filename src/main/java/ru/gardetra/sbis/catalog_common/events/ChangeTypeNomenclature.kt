/*
 * Navigation event that hands one NomenclatureTypeModel to its handler; equality is by identity
 * because this is not a data class.
 */
package ru.gardetra.sbis.catalog_common.events

import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel
import ru.gardetra.sbis.catalog_decl.catalog.NavigationEvent

class ChangeTypeNomenclature(
    val nomenclatureTypeModel: NomenclatureTypeModel
) : NavigationEvent
