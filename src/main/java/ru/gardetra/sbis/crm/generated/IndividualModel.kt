/*
 * Holds one individual's card as a mutable record of identifiers, name, access flag, description,
 * last interaction time and contact data. Equality, hashing and the text form all work on the
 * field values. The full constructor takes every field. The id-only constructor fills the rest
 * with null, false or empty values. equals, hashCode and toString each walk all nine fields, so a
 * new field must be added to all three, or equal models may hash differently.
 */
package ru.gardetra.sbis.crm.generated

import java.util.ArrayList
import java.util.Date
import java.util.UUID

class IndividualModel {
    /**
     * Идентификатор карточки физического лица
     */
    var id: UUID
    /**
     * Идентификатор лица
     */
    var privateIndividual: Int?
    /**
     * Идентификатор контрагента
     */
    var contractor: Int?
    /**
     * Имя физ лица
     */
    var name: String
    /**
     * Есть ли ограничение доступа на сущность
     */
    var hidden: Boolean
    /**
     * Описание контакта
     */
    var individualDescription: String?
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
        contractor: Int?,
        name: String,
        hidden: Boolean,
        individualDescription: String?,
        lastInteraction: Date?,
        contactData: ArrayList<SuggestContactDataModel>,
        suggestCd: SuggestContactDataModel?
    ) {
        this.id = id
        this.privateIndividual = privateIndividual
        this.contractor = contractor
        this.name = name
        this.hidden = hidden
        this.individualDescription = individualDescription
        this.lastInteraction = lastInteraction
        // The list is kept by reference, so later changes the caller makes to it show up in this
        // model's equals and hashCode results.
        this.contactData = contactData
        this.suggestCd = suggestCd
    }

    /**
     * Each call builds its own new empty list, so models made this way never share contact data.
     */
    constructor(id: UUID) : this(
            id = id,
            privateIndividual = null,
            contractor = null,
            name = "",
            hidden = false,
            individualDescription = null,
            lastInteraction = null,
            contactData = arrayListOf(),
            suggestCd = null
    )

    override fun equals(other: Any?): Boolean {
        if (other !is IndividualModel) return false
        // contactData matches only when both lists hold equal elements in the same order, and
        // lastInteraction matches by Date equality.
        return id == other.id
            && privateIndividual == other.privateIndividual
            && contractor == other.contractor
            && name == other.name
            && hidden == other.hidden
            && individualDescription == other.individualDescription
            && lastInteraction == other.lastInteraction
            && contactData == other.contactData
            && suggestCd == other.suggestCd
    }

    override fun hashCode(): Int {
        var _h = 17
        _h = 31 * _h + id.hashCode()
        // A null Int? adds 0 through Kotlin's hashCode on a nullable receiver, the same as every
        // other nullable field below.
        _h = 31 * _h + privateIndividual.hashCode()
        _h = 31 * _h + contractor.hashCode()
        _h = 31 * _h + name.hashCode()
        _h = 31 * _h + hidden.hashCode()
        _h = 31 * _h + individualDescription.hashCode()
        _h = 31 * _h + lastInteraction.hashCode()
        _h = 31 * _h + contactData.hashCode()
        _h = 31 * _h + suggestCd.hashCode()
        return _h
    }

    override fun toString(): String {
        return ("IndividualModel{" + "id=" + id + "," + "privateIndividual=" + privateIndividual + "," + "contractor=" + contractor + "," + "name=" + name + "," + "hidden=" + hidden + "," + "individualDescription=" + individualDescription + "," + "lastInteraction=" + lastInteraction + "," + "contactData=" + contactData + "," + "suggestCd=" + suggestCd + "}")
    }
}
