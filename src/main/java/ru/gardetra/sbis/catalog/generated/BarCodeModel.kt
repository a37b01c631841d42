/*
 * Pairs a barcode string with its BarCodeType and gives it value equality plus a natural order: by
 * type first, then by code. compareTo returns 0 exactly when equals is true.
 */
package ru.gardetra.sbis.catalog.generated

/**
 * Структура для кода штрихкода, с указанием его типа
 */
class BarCodeModel (
    var type: BarCodeType = BarCodeType.USER,
    var code: String = "") : Comparable<BarCodeModel> {

    public override fun equals(other: Any?): Boolean {
        if (other !is BarCodeModel) {
            return false
        }
        return this.type == other.type &&
            this.code == other.code
    }

    public override fun hashCode(): Int {
        var result = 17
        result = 31 * result + type.hashCode()
        result = 31 * result + code.hashCode()
        return result
    }

    public override fun toString(): String {
        var result = "BarCodeModel{"
        result += "type=" + type
        result += ",code=" + code
        result += "}"
        return result
    }

    override fun compareTo(other: BarCodeModel): Int {
        var result: Int
        // Enum compareTo follows declaration order in BarCodeType, so a USER code sorts before any
        // EAN8 code, whatever the strings are.
        result = type.compareTo(other.type)
        if (result != 0) {
            return result
        }
        // The order is by string, not by number: for two EAN8 codes, "9" sorts after "10" because
        // '9' > '1'.
        result = code.compareTo(other.code)
        if (result != 0) {
            return result
        }
        return 0
    }
}
