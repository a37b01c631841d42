/*
 * Wraps a BaseFilter, a fresh one by default, as the filter passed to the price-rule list and
 * refresh calls.
 */
package ru.gardetra.sbis.price.limitation.generated

import ru.gardetra.sbis.model.generated.BaseFilter

/**
 * Min price rule filter object.
 */
class AlcoMinPriceRuleFilter(
    var base: BaseFilter = BaseFilter()
) {
    /**
     * Prints the wrapped filter through its own toString.
     */
    override fun toString(): String {
        var res: String = "AlcoMinPriceRuleFilter{"
        res += "base=" + this.base
        res += "}"
        return res
    }
}
