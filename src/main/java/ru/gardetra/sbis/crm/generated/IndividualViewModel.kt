/*
 * Holds the view of an individual's card. It has the same data as IndividualModel but leaves out
 * the contractor, the hidden flag and the description. Equality, hashing and the text form cover
 * its six fields. The unmasking by id returns this type, and ItemWithIndexOfIndividualViewModel
 * pairs it with a collection index.
 */
package ru.gardetra.sbis.crm.generated

import java.util.ArrayList
import java.util.Date
import java.util.UUID

/**
 * Модель данных физ.лица.
 */
class IndividualViewModel {
    /**
     * Идентификатор карточки физического лица
     */
    var id: UUID
    /**
     * Идентификатор лица
     */
    var privateIndividual: Int?
    /**
     * Имя физ лица
     */
    var name: String
    /**
     * Время последнего взаимодействия
     */
    var lastInteraction: Date?
    /**
     * Контактные данные
     */
    var contactData: ArrayList<SuggestContactDataModel>
    /**
     * Контактные данные для подсказок
     */
    var suggestCd: SuggestContactDataModel?

    constructor(
        id: UUID,
        privateIndividual: Int?,
        name: String,
        lastInteraction: Date?,
        contactData: ArrayList<SuggestContactDataModel>,
        suggestCd: SuggestContactDataModel?
    ) {
        this.id = id
        this.privateIndividual = privateIndividual
        this.name = name
        this.lastInteraction = lastInteraction
        // The list is stored by reference, so later changes to the caller's list alter this
        // object's equality and hash.
        this.contactData = contactData
        this.suggestCd = suggestCd
    }

    /**
     * Fills the missing fields with nulls, an empty name and a new empty list on each call.
     */
    constructor(id: UUID) : this(
            id = id,
            privateIndividual = null,
            name = "",
            lastInteraction = null,
            contactData = arrayListOf(),
            suggestCd = null
    )

    override fun equals(other: Any?): Boolean {
        if (other !is IndividualViewModel) return false
        return id == other.id
            && privateIndividual == other.privateIndividual
            && name == other.name
            && lastInteraction == other.lastInteraction
            && contactData == other.contactData
            && suggestCd == other.suggestCd
    }

    /**
     * Every field that equals compares is folded in here, which keeps equal objects at equal
     * hashes; a null field adds 0.
     */
    override fun hashCode(): Int {
        var _h = 17
        _h = 31 * _h + id.hashCode()
        _h = 31 * _h + privateIndividual.hashCode()
        _h = 31 * _h + name.hashCode()
        _h = 31 * _h + lastInteraction.hashCode()
        _h = 31 * _h + contactData.hashCode()
        _h = 31 * _h + suggestCd.hashCode()
        return _h
    }

    override fun toString(): String {
        return ("IndividualViewModel{" + "id=" + id + "," + "privateIndividual=" + privateIndividual + "," + "name=" + name + "," + "lastInteraction=" + lastInteraction + "," + "contactData=" + contactData + "," + "suggestCd=" + suggestCd + "}")
    }
}
