/*
 * Carries request parameters for a modifier list: parent selection, base nomenclature and paging
 * by offset and count, with a fixed DEFAULT state.
 */
package ru.gardetra.sbis.catalog_common.data

import java.util.UUID
import ru.gardetra.sbis.commonstorekeeper.data.Filter

/**
 * Модель фильтра для передачи в запрос
 */
class ModifierFilter(
    var byParent: Boolean = false,
    var parentUuid: UUID? = null,
    var byBaseNomenclatureUUID: UUID? = null,
    override var offset: Long = 0L,
    override var count: Long = 0L
) : Filter {
    override val state: Filter.State
        get() = Filter.State.DEFAULT
}
