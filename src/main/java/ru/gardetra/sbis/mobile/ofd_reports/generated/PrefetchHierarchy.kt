/*
 * Holds three mutable integers with value equality, a hash over all three and a readable dump; the
 * no-argument constructor sets every field to 0.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

class PrefetchHierarchy(
        var levels: Int,
        var idColumn: Int,
        var hierarchyColumn: Int) {
    constructor() : this(0, 0, 0)

    override fun equals(other: Any?) = other is PrefetchHierarchy &&
            levels == other.levels &&
            idColumn == other.idColumn &&
            hierarchyColumn == other.hierarchyColumn
    /**
     * Starts at 527 and folds each field in with a factor of 31: for (1, 2, 3) this gives 528,
     * then 16370, then 507473.
     */
    override fun hashCode(): Int {
        var result = 527 + levels
        result = 31 * result + idColumn
        result = 31 * result + hierarchyColumn
        return result
    }

    override fun toString(): String {
        val props = mutableMapOf<String, Any?>()
        props["levels"] = levels
        props["idColumn"] = idColumn
        props["hierarchyColumn"] = hierarchyColumn
        return props.entries.joinToString(separator = ",", prefix = "PrefetchHierarchy{", postfix = "}") { (key, value) -> key + "=" + value }
    }
}
