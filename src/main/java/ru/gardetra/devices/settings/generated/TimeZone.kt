package ru.gardetra.devices.settings.generated

/**
 * This class represents a device time zone
 */
class TimeZone {

    /**
     * Identifier, which is time zone representation
     */
    var code: String

    /**
     * Name of identifier code, which is used by sbis cloud
     */
    var name: String

    /**
     * Time zone name in user language (usually russian)
     */
    var nameRusFull: String

    /**
     * Short time zone name in user language (usually russian)
     */
    var nameRusSmall: String

    /**
     * Time zone offset
     */
    var offset: Int

    constructor(
            code: String,
            name: String,
            nameRusFull: String,
            nameRusSmall: String,
            offset: Int
    ) {
        this.code = code
        this.name = name
        this.nameRusFull = nameRusFull
        this.nameRusSmall = nameRusSmall
        this.offset = offset
    }

    /**
     * Defaults are empty strings and a zero offset, so a default instance prints as
     * TimeZone{code=,name=,nameRusFull=,nameRusSmall=,offset=0}.
     */
    constructor() {
        this.code = ""
        this.name = ""
        this.nameRusFull = ""
        this.nameRusSmall = ""
        this.offset = 0
    }

    /**
     * Values are appended as is, without quoting or escaping, in declaration order.
     */
    override fun toString(): String {
        var ret = "TimeZone{"
        ret += "code=$code"
        ret += ",name=$name"
        ret += ",nameRusFull=$nameRusFull"
        ret += ",nameRusSmall=$nameRusSmall"
        ret += ",offset=$offset"
        ret += "}"
        return ret
    }

}
