package ru.gardetra.sbis.rf.generated

import ru.gardetra.sbis.quadkey.generated.GeoPoint

/**
 * Интерфейс для получения данных геолокации через [CoordinateGetterService]
 */
abstract class CoordinateGetter {
    /**
     * May be null; callers must handle a missing coordinate.
     */
    abstract val lastCoordinate: GeoPoint?
    companion object {
    }
}
