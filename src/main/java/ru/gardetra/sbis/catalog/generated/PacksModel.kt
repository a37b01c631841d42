/*
 * Groups a required base pack, an optional additional pack and a quantity, and adds id, egais and
 * str fields that play no part in equality.
 */
package ru.gardetra.sbis.catalog.generated

/**
 * Данные об упаковке товара
 */
class PacksModel(
        /**
         * Базовая упаковка
         */
        var base: PackModel = PackModel(),
        /**
         * Дополнительная упаковка
         */
        var pack: PackModel? = null,
        /**
         * Количество
         */
        var qty: Double? = null,
        /**
         * Идентификатор
         */
        var id: String? = null,
        var egais: Double? = null,
        /**
         * Строка
         */
        var str: String? = null
) {

    /**
     * id, egais and str are ignored here. The nested packs are compared through PackModel.equals,
     * so their localized names are ignored as well.
     */
    override fun equals(other: Any?): Boolean {
        return other is PacksModel
                && this.base == other.base
                && this.pack == other.pack
                && this.qty == other.qty
    }

    /**
     * Hashes only the three fields that equals compares; a null pack adds 0.
     */
    override fun hashCode(): Int {
        var result = 17
        result = result * 31 + base.hashCode()
        result = result * 31 + pack.hashCode()
        result = result * 31 + qty.hashCode()
        return result
    }

    /**
     * Nested packs are printed through PackModel.toString, so the output includes their localized
     * fields.
     */
    override fun toString(): String {
        var sb = "PacksModel{"
        sb += "base=" + this.base
        sb += ",pack=" + this.pack
        sb += ",qty=" + this.qty
        sb += ",id=" + this.id
        sb += ",egais=" + this.egais
        sb += ",str=" + this.str
        return sb + "}"
    }
}
