/*
 * Holds a modificator rule record of id, price kind, rule type, value and date. All five fields
 * are nullable, and equals and hashCode use every one of them.
 */
package ru.gardetra.sbis.catalog.pricing.generated

import java.util.Date

class ModificatorRuleModel(
        var recordId: Long?,
        var kindOfPrice: Long?,
        var rule: ModificatorRuleType?,
        var value: Double?,
        var date: Date?
        ) {

    override fun equals(o: Any?): Boolean {
        if (o is ModificatorRuleModel) {
            // Equal only when all five fields match; null matches null, so two no-argument
            // instances are equal.
            return this.recordId == o.recordId &&
                    this.kindOfPrice == o.kindOfPrice &&
                    this.rule == o.rule &&
                    this.value == o.value &&
                    this.date == o.date
        }
        return false
    }
    
    override fun hashCode(): Int {
        var __result = 17
        // A null field adds 0, so an all-null instance hashes to 17 * 31^5 = 486695567. Every
        // field is a var that feeds this hash, so changing one while the object is a HashMap key
        // or HashSet member loses the entry.
        __result = 31 * __result + (if (recordId == null) 0 else recordId.hashCode())
        __result = 31 * __result + (if (kindOfPrice == null) 0 else kindOfPrice.hashCode())
        __result = 31 * __result + (if (rule == null) 0 else rule.hashCode())
        __result = 31 * __result + (if (value == null) 0 else value.hashCode())
        __result = 31 * __result + (if (date == null) 0 else date.hashCode())
        return __result
    }

    override fun toString(): String {
        var ret = "ModificatorRuleModel{"
        ret += "recordId=" + recordId
        ret += ",kindOfPrice=" + kindOfPrice
        ret += ",rule=" + rule
        ret += ",value=" + value
        ret += ",date=" + date 
        return  "$ret}"
    }

      /**
       * Every field starts null.
       */
      constructor() : this(null, null, null, null, null) {}
      
}
