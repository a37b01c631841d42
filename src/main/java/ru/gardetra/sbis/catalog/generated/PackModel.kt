/*
 * Holds one packaging unit of a product: its name and abbreviation with localized variants,
 * quantity, code, id and a fraction denominator, all nullable and mutable. Equality and hashing
 * use six of the eight fields and leave out both localized strings, while toString prints all
 * eight.
 */
package ru.gardetra.sbis.catalog.generated

/**
 * Упаковка товара
 */
class PackModel(
        /**
         * Название упаковки
         */
        var name: String? = null,
        var nameLoc: String? = null,
        /**
         * Количество
         */
        var qty: Double? = null,
        /**
         * Сокращенное название упаковки
         */
        var abbr: String? = null,
        var abbrLoc: String? = null,
        /**
         * Код упаковки
         */
        var code: String? = null,
        /**
         * ИД упаковки
         */
        var id: Long? = null,
        /**
         * Знаменатель дроби
         */
        var denominator: Double? = null
) {

    /**
     * nameLoc and abbrLoc are not compared, so two packs that differ only in localized text are
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is PackModel
                && this.name == other.name
                && this.qty == other.qty
                && this.abbr == other.abbr
                && this.code == other.code
                && this.id == other.id
                && this.denominator == other.denominator
    }

    /**
     * Uses the same six fields as equals, so equal objects get equal hashes; a null field adds 0
     * through Kotlin's nullable hashCode.
     */
    override fun hashCode(): Int {
        var result = 17
        result = result * 31 + name.hashCode()
        result = result * 31 + qty.hashCode()
        result = result * 31 + abbr.hashCode()
        result = result * 31 + code.hashCode()
        result = result * 31 + id.hashCode()
        result = result * 31 + denominator.hashCode()
        return result
    }

    /**
     * String concatenation prints a null field as "null".
     */
    override fun toString(): String {
        var sb = "PackModel{"
        sb += "name=" + this.name
        sb += ",nameLoc=" + this.nameLoc
        sb += ",qty=" + this.qty
        sb += ",abbr=" + this.abbr
        sb += ",abbrLoc=" + this.abbrLoc
        sb += ",code=" + this.code
        sb += ",id=" + this.id
        sb += ",denominator=" + this.denominator
        return sb + "}"
    }
}
