/*
 * Holds eight nullable location values, seven integers and one string name, with value equality, a
 * matching hash and a text form. equals, hashCode and toString each read the same eight fields, so
 * a field added to one must be added to all three to keep equal objects hashing equally.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

class LocationInfo {
    
    /**
     * Location
     */
    var location: Int? = null

    /**
     * Type
     */
    var type: Int? = null

    /**
     * Disposition
     */
    var disposition: Int? = null

    /**
     * CoordinateX
     */
    var coordinateX: Int? = null

    /**
     * CoordinateY
     */
    var coordinateY: Int? = null

    /**
     * Place
     */
    var place: Int? = null

    /**
     * Name
     */
    var name: String? = null

    /**
     * IntName
     */
    var intName: Int? = null

    constructor()
    {
    }

    constructor(
        location: Int?,
        type: Int?,
        disposition: Int?,
        coordinateX: Int?,
        coordinateY: Int?,
        place: Int?,
        name: String?,
        intName: Int?
    )    {
        this.location = location
        this.type = type
        this.disposition = disposition
        this.coordinateX = coordinateX
        this.coordinateY = coordinateY
        this.place = place
        this.name = name
        this.intName = intName
    }

    /**
     * Compares all eight fields with ==, which for Int? and String? compares values and treats two
     * nulls as equal, so two default instances are equal.
     */
    override fun equals(other : Any?): Boolean {
        return other is LocationInfo &&
        location==other.location &&
        type==other.type &&
        disposition==other.disposition &&
        coordinateX==other.coordinateX &&
        coordinateY==other.coordinateY &&
        place==other.place &&
        name==other.name &&
        intName==other.intName
    }

    /**
     * Seeds with 17 and folds each field as 31 * result + hash, a null adding 0; with location 5
     * the first step gives 31*17+5 = 532, and later steps may wrap around in Int arithmetic. Since
     * the fields are mutable, changing one after using the object as a hash key breaks lookup.
     */
    override fun hashCode() : Int {
        var result = 17
        result = 31 * result + (location?.let { if (it == null) 0 else it.hashCode() } ?: 0)
        result = 31 * result + (type?.let { if (it == null) 0 else it.hashCode() } ?: 0)
        result = 31 * result + (disposition?.let { if (it == null) 0 else it.hashCode() } ?: 0)
        result = 31 * result + (coordinateX?.let { if (it == null) 0 else it.hashCode() } ?: 0)
        result = 31 * result + (coordinateY?.let { if (it == null) 0 else it.hashCode() } ?: 0)
        result = 31 * result + (place?.let { if (it == null) 0 else it.hashCode() } ?: 0)
        result = 31 * result + (name?.let { if (it == null) 0 else it.hashCode() } ?: 0)
        result = 31 * result + (intName?.let { if (it == null) 0 else it.hashCode() } ?: 0)
        return result
    }

    override fun toString(): String {
        var str = StringBuilder()
           .append("LocationInfo{")
           .append("location=").append(location)
               .append(",type=").append(type)
               .append(",disposition=").append(disposition)
               .append(",coordinateX=").append(coordinateX)
               .append(",coordinateY=").append(coordinateY)
               .append(",place=").append(place)
               .append(",name=").append(name)
               .append(",intName=").append(intName)
           .append("}")
        return str.toString()
    }

}
