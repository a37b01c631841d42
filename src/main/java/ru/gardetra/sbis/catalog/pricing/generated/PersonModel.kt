/*
 * Links a price kind, a person and a sale point through three nullable ids, and compares and
 * hashes by all three.
 */
package ru.gardetra.sbis.catalog.pricing.generated

class PersonModel(
        var kindOfPrice: Long?,  // Вид цены лица
        var personId: Long?,  // Ссылка на лицо
        var salePointId: Long?  // Ссылка на торговую точку
        ) {

    override fun equals(o: Any?): Boolean {
        if (o is PersonModel) {
            // Equal only when all three ids match, with null matching null.
            return this.kindOfPrice == o.kindOfPrice &&
                    this.personId == o.personId &&
                    this.salePointId == o.salePointId
        }
        return false
    }
    
    override fun hashCode(): Int {
        var __result = 17
        // A null id adds 0, so an all-null instance hashes to 17 * 31^3 = 506447. The ids are
        // vars, so change them only while the model is outside hashed collections.
        __result = 31 * __result + (if (kindOfPrice == null) 0 else kindOfPrice.hashCode())
        __result = 31 * __result + (if (personId == null) 0 else personId.hashCode())
        __result = 31 * __result + (if (salePointId == null) 0 else salePointId.hashCode())
        return __result
    }

    override fun toString(): String {
        var ret = "PersonModel{"
        ret += "kindOfPrice=" + kindOfPrice
        ret += ",personId=" + personId
        ret += ",salePointId=" + salePointId 
        return  "$ret}"
    }

      constructor() : this(null, null, null) {}
      
}
