/*
 * Wraps a mutable map from Long keys to AlcoMinPriceModel results, and compares and hashes by that
 * map's contents.
 */
package ru.gardetra.sbis.price.limitation.generated

import java.util.HashMap

/**
 * Class represents AlcoMinPriceCalcResult object.
 */
class AlcoMinPriceCalcResult(
    var result: HashMap<Long, AlcoMinPriceModel> = hashMapOf()
) {
    override fun equals(other: Any?): Boolean {
        if (other !is AlcoMinPriceCalcResult) return false
        return this.result == other.result
    }

    /**
     * Starts from 17 and folds in the map's hash; an empty map hashes to 0, giving 17*31 = 527.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + this.result.hashCode()
        return result
    }


    override fun toString(): String {
        var res: String = "AlcoMinPriceCalcResult{"
        res += "result=" + this.result
        res += "}"
        return res
    }
}
