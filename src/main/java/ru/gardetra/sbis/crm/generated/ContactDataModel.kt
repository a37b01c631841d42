/*
 * Holds one piece of contact data: a typed value, the ids of the client or representative that own
 * it, a mask flag, a comment, an order and a sync error, plus a mutable list of search highlights.
 * Equality and hashing cover every property except searchHighlights, while toString prints that
 * list too. The no-argument constructor draws a fresh random UUID each time, so two default-built
 * instances are never equal unless id is reassigned.
 */
package ru.gardetra.sbis.crm.generated

import java.util.ArrayList
import java.util.UUID

class ContactDataModel(
    /**
     * Идентификатор данных.
     */
    var id: UUID,
    
    /**
     * Идентификатор клиента с которыми связаны данные.
     */
    var clientId: UUID?,
    
    /**
     * Идентификатор представителя с которыми связаны данные.
     */
    var representativeId: UUID?,
    
    /**
     * Идентификатор данных.
     */
    var pk: Int?,
    
    /**
     * Тип данных.
     */
    var type: ContactDataType,
    
    /**
     * Значение.
     */
    var value: String,
    
    /**
     * Признак замокированности данных.
     */
    var isMasked: Boolean,
    
    /**
     * Комментарий к данным.
     */
    var comment: String?,
    
    /**
     * Сортировка в рамках своего типа.
     */
    var order: Long?,
    
    /**
     * Ошибка при синхронизации онлайн данных.
     */
    var syncError: String?,
    
    /**
     * Подсветка поиска. Используется для внутренней логики.
     */
    var searchHighlights: ArrayList<ContactDataFieldHighlight>
) {

    /**
     * Конструктор без параметров.
     */
    constructor() : this(
        UUID.randomUUID(),
                null,
                null,
                null,
                ContactDataType.PHONE,
                "",
                false,
                null,
                null,
                null,
                arrayListOf()
    )

    /**
     * searchHighlights is left out here, so two models with the same data but different highlight
     * lists compare equal; keep hashCode in step when adding properties.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is ContactDataModel) return false
        return this.id == other.id &&
            this.clientId == other.clientId &&
            this.representativeId == other.representativeId &&
            this.pk == other.pk &&
            this.type == other.type &&
            this.value == other.value &&
            this.isMasked == other.isMasked &&
            this.comment == other.comment &&
            this.order == other.order &&
            this.syncError == other.syncError
    }

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + this.id.hashCode()
        // clientId and the other nullable properties use Kotlin's Any?.hashCode(), which yields 0
        // for null, so no null check is needed.
        result = 31 * result + this.clientId.hashCode()
        result = 31 * result + this.representativeId.hashCode()
        result = 31 * result + this.pk.hashCode()
        result = 31 * result + this.type.hashCode()
        result = 31 * result + this.value.hashCode()
        result = 31 * result + this.isMasked.hashCode()
        result = 31 * result + this.comment.hashCode()
        result = 31 * result + this.order.hashCode()
        result = 31 * result + this.syncError.hashCode()
        return result
    }

    /**
     * Unlike equals and hashCode, the printed form also includes searchHighlights, using the
     * list's own toString.
     */
    override fun toString(): String {
        var result = "ContactDataModel{"
        result += "id=" + this.id
        result += ",clientId=" + this.clientId
        result += ",representativeId=" + this.representativeId
        result += ",pk=" + this.pk
        result += ",type=" + this.type
        result += ",value=" + this.value
        result += ",isMasked=" + this.isMasked
        result += ",comment=" + this.comment
        result += ",order=" + this.order
        result += ",syncError=" + this.syncError
        result += ",searchHighlights=" + this.searchHighlights
        result += "}"
        return result
    }

}
