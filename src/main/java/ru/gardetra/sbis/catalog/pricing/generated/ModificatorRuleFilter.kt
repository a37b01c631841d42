/*
 * Wraps one BaseFilter in a distinct type, so equality and hashing depend only on that base field.
 */
package ru.gardetra.sbis.catalog.pricing.generated

import ru.gardetra.sbis.model.generated.BaseFilter

class ModificatorRuleFilter(
        var base: BaseFilter) {

    override fun equals(o: Any?): Boolean {
        if (o is ModificatorRuleFilter) {
            return this.base == o.base
        }
        return false
    }
    
    override fun hashCode(): Int {
        var __result = 17
        // The result is 31 * 17 + base.hashCode(), that is 527 plus the base hash.
        __result = 31 * __result + base.hashCode()
        return __result
    }

    override fun toString(): String {
        var ret = "ModificatorRuleFilter{"
        ret += "base=" + base 
        return  "$ret}"
    }

      constructor() : this(BaseFilter()) {}
      
}
