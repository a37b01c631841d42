/*
 * Wraps one BaseFilter as a person filter type. Two filters are equal when their bases are equal,
 * and the hash follows the base.
 */
package ru.gardetra.sbis.catalog.pricing.generated

import ru.gardetra.sbis.model.generated.BaseFilter

class PersonFilter(
        var base: BaseFilter) {

    override fun equals(o: Any?): Boolean {
        if (o is PersonFilter) {
            return this.base == o.base
        }
        return false
    }
    
    override fun hashCode(): Int {
        var __result = 17
        __result = 31 * __result + base.hashCode()
        return __result
    }

    override fun toString(): String {
        var ret = "PersonFilter{"
        ret += "base=" + base 
        return  "$ret}"
    }

      /**
       * Defaults to a BaseFilter built with its no-argument constructor.
       */
      constructor() : this(BaseFilter()) {}
      
}
