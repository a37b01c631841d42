package ru.gardetra.sbis.catalog_decl.warehouse

import io.reactivex.Maybe
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Плагин, который предоставляет рабочий склад.
 */
interface CurrentWarehouseProvider : Feature {
    /**
     * As a Maybe, it may complete without an id, so subscribers must handle that.
     */
    val currentWarehouseIdRx: Maybe<Long>
}
