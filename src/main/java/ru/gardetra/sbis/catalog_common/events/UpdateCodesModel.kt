/*
 * Navigation event that carries one CodesModel; a new instance is created for each dispatch.
 */
package ru.gardetra.sbis.catalog_common.events

import ru.gardetra.sbis.catalog_common.data.CodesModel
import ru.gardetra.sbis.catalog_decl.catalog.NavigationEvent

class UpdateCodesModel(
    val codesModel: CodesModel
) : NavigationEvent
