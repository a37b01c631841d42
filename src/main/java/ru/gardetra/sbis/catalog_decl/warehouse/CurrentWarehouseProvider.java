package ru.gardetra.sbis.catalog_decl.warehouse;

import io.reactivex.Maybe;
import ru.gardetra.sbis.plugin_struct.feature.Feature;

/**
 * Плагин, который предоставляет рабочий склад.
 * (Java, so callers read {@code currentWarehouseIdRx} and implementations override {@code getCurrentWarehouseIdRx()}.)
 */
public interface CurrentWarehouseProvider extends Feature {
    /**
     * As a Maybe, it may complete without an id, so subscribers must handle that.
     */
    Maybe<Long> getCurrentWarehouseIdRx();
}
