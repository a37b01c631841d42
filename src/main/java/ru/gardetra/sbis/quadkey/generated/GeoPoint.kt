/*
 * Holds a mutable latitude/longitude pair that is passed to and returned from the quadkey
 * conversions. Equality and hash cover both coordinates, so a point used as a hash key must not be
 * changed.
 */
package ru.gardetra.sbis.quadkey.generated

/**
 * Represents the point on the geographic map.
 */
class GeoPoint
(
    /**
     * Latitude.
     */
    var lat: Double,

    /**
     * Longitude.
     */
    var lon: Double
) {
    constructor() : this(0.0, 0.0) {
    }

    override fun equals(other: Any?): Boolean {
        if (other !is GeoPoint) return false
        val o = other as GeoPoint
        return this.lat == o.lat &&
               this.lon == o.lon
    }

    override fun hashCode(): Int {
        // The hash starts at 17 and folds in each coordinate by 31. For GeoPoint() both coordinate
        // hashes are 0, giving 17*31*31 = 16337.
        var __result = extendedEquality
        __result = 31 * __result + lat.hashCode()
        __result = 31 * __result + lon.hashCode()
        return __result
    }

    override fun toString(): String {
        var s: String = "GeoPoint"
        s += "{"
        s += "lat=" + lat
        s += ","
        s += "lon=" + lon
        s += "}"
        return s
    }

    companion object {
        private val extendedEquality = 17
    }
}
