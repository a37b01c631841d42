/*
 * Wraps one nomenclature Model so that two wrappers compare equal, hash the same and print through
 * that single field, with equality delegated to Model's own equals.
 */
package ru.gardetra.sbis.catalog.generated

class NomCategoryModel(
        var nomenclature: Model) {

    override fun equals(o: Any?): Boolean {
        if (o is NomCategoryModel) {
            return nomenclature == o.nomenclature
        }
        return false
    }

    override fun hashCode(): Int {
        var __result = 17
        __result = 31 * __result + (nomenclature?.hashCode() ?: 0)
        return __result
    }

    override fun toString(): String {
        var __result = "NomCategoryModel{"
        __result += "nomenclature=" + this.nomenclature
        __result += "}"
        return __result
    }
}
