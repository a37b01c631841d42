/*
 * Wraps one BaseFilter as the argument of PriceController.list and refresh. Equality compares only
 * base.
 */
package ru.gardetra.sbis.catalog.pricing.generated

import ru.gardetra.sbis.model.generated.BaseFilter

class PriceFilter(
        var base: BaseFilter) {

    override fun equals(o: Any?): Boolean {
        if (o is PriceFilter) {
            return this.base == o.base
        }
        return false
    }
    
    override fun hashCode(): Int {
        var __result = 17
        // 31 * 17 = 527, so the result is 527 plus the base hash.
        __result = 31 * __result + base.hashCode()
        return __result
    }

    override fun toString(): String {
        var ret = "PriceFilter{"
        ret += "base=" + base 
        return  "$ret}"
    }

      constructor() : this(BaseFilter()) {}
      
}
