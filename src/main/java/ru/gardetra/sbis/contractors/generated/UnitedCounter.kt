/*
 * Holds one participant record made of an identifier, code, name, optional count and type, and
 * gives it value semantics. Two instances are equal when all five fields match, the hash is built
 * from the same five fields, and toString prints them in declaration order.
 */
package ru.gardetra.sbis.contractors.generated

/**
 * @brief Сведения об участнике операции с привязанными к нему реквизитами
 */
class UnitedCounter(var identifier: Int,
                    var code: String,
                    var name: String,
                    var count: Int?,
                    var type: CounterType) {

    /**
     * Compares all five fields with ==, so two records whose count is null on both sides are
     * equal.
     */
    override fun equals(other: Any?): Boolean = other is UnitedCounter &&
            identifier == other.identifier &&
            code == other.code &&
            name == other.name &&
            count == other.count &&
            type == other.type



    /**
     * Starts at 17 and folds in each field as 31 * result + hash; a null count adds 0 through
     * Kotlin's nullable hashCode. The fields are mutable, so changing one changes the hash of a
     * stored record.
     */
    override fun hashCode(): Int {
        var result: Int = 17
        result = 31 * result + identifier.hashCode()
        result = 31 * result + code.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + count.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        var ret = "UnitedCounter{"
        ret += "identifier=$identifier"
        ret += ",code=$code"
        ret += ",name=$name"
        ret += ",count=$count"
        ret += ",type=$type"
        return "$ret}"
    }

    /**
     * The no-argument form gives identifier 0, empty code and name, a null count and type AGENCY.
     */
    constructor() : this(0, "", "", null, CounterType.AGENCY)
}
