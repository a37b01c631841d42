/*
 * A mutable value holding order, type and pk, all nullable. Equality and hashing use all three
 * fields: a null field equals only another null and hashes as 0.
 */
package ru.gardetra.sbis.crm.generated

/**
 * Якорь, определяющий местонахождение данных в списке
 */
class ContactDataAnchor constructor(
    /**
     * Порядковый номер анкоров в списке
     */
    var order: Long?,
    /**
     * Тип вида
     */
    var type: ContactDataType?,
    /**
     * Идентификатор
     */
    var pk: Int?
) {
    /**
     * Builds an anchor with every field null. Its hash is 17 folded three times by 31, so
     * 31*(31*(31*17)) = 506447.
     */
    constructor() : this(
        null,
        null,
        null)

    override fun equals(o: Any?): Boolean {
        if (o !is ContactDataAnchor) return false
        return (order == o.order &&
                type == o.type &&
                pk == o.pk)
    }

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + (order?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (pk?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        var res = "ContactDataAnchor{"
        res += "order=" + order
        res += ",type=" + type
        res += ",pk=" + pk
        res += "}"
        return res
    }
}
