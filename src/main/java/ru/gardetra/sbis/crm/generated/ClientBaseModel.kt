/*
 * Mutable record for one CRM client, either a company or a person, holding identifiers, addresses,
 * tax numbers, personal name and birth data, tags, contact entries, sync status and responsible
 * ids. Value equality, hashing and text output each cover all 27 constructor fields in declaration
 * order, so any field added to the constructor must be added to all three. The no-argument
 * constructor builds an empty COMPANY client with a newly generated id.
 */
package ru.gardetra.sbis.crm.generated

import java.util.UUID

/**
 * Every field is a var, so an instance can be changed in place after it is built; nullable fields
 * are the optional ones, and tags and contactData are never null but may be empty.
 */
class ClientBaseModel(
        var id: UUID,
        var crmPk: Int?,
        var sppId: Int?,
        var type: ClientType,
        var interactionDate: java.util.Date?,
        var name: String,
        var legalAddress: String?,
        var actualAddress: String?,
        var inn: String?,
        var kpp: String?,
        var isOurOrg: Boolean,
        var entrepreneur: Long?,
        var region: String?,
        var gender: GenderType?,
        var personName: String?,
        var personSurname: String?,
        var personPatronymic: String?,
        var birthDate: java.util.Date?,
        var tags: java.util.ArrayList<ru.gardetra.sbis.tags.generated.Tag>,
        var contactData: java.util.ArrayList<ContactDataModel>,
        var syncError: Boolean,
        var headOrgId: Int?,
        var printCashReceipt: Boolean?,
        var userServiceId: Int?,
        var comment: String?,
        var responsible: UUID?,
        var responsibleDept: UUID?
) {
    /**
     * Two models are equal only when all 27 fields match. Nullable fields compare as equal when
     * both are null. The tags and contactData lists compare element by element in order, so the
     * same items in a different order make the models unequal. Dates compare to the millisecond.
     */
    override fun equals(other: Any?): Boolean {
        if(other !is ClientBaseModel)
            return false
        // Because id is part of the comparison, two models describing the same client but made
        // with different ids are never equal.
        return id == other.id &&
                crmPk == other.crmPk &&
                sppId == other.sppId &&
                type == other.type &&
                interactionDate == other.interactionDate &&
                name == other.name &&
                legalAddress == other.legalAddress &&
                actualAddress == other.actualAddress &&
                inn == other.inn &&
                kpp == other.kpp &&
                isOurOrg == other.isOurOrg &&
                entrepreneur == other.entrepreneur &&
                region == other.region &&
                gender == other.gender &&
                personName == other.personName &&
                personSurname == other.personSurname &&
                personPatronymic == other.personPatronymic &&
                birthDate == other.birthDate &&
                tags == other.tags &&
                contactData == other.contactData &&
                syncError == other.syncError &&
                headOrgId == other.headOrgId &&
                printCashReceipt == other.printCashReceipt &&
                userServiceId == other.userServiceId &&
                comment == other.comment &&
                responsible == other.responsible &&
                responsibleDept == other.responsibleDept
    }

    /**
     * Combines the same 27 fields that equals compares, so equal models always give equal hashes.
     * Since every field is mutable, changing one after the model is stored in a HashSet or used as
     * a HashMap key leaves it stored under its old hash, and lookups then fail to find it.
     */
    override fun hashCode(): Int {
        // Starts at 17 and folds each field in as 31 * result + fieldHash, with Int overflow
        // wrapping around silently. For example, an id whose hash is 5 gives 17 * 31 + 5 = 532; a
        // null crmPk contributes 0, giving 31 * 532 = 16492.
        var __result = 17
        __result = 31 * __result + id.hashCode()
        // On a nullable field, Kotlin's hashCode extension returns 0 for null, so missing values
        // never throw here.
        __result = 31 * __result + crmPk.hashCode()
        __result = 31 * __result + sppId.hashCode()
        __result = 31 * __result + type.hashCode()
        __result = 31 * __result + interactionDate.hashCode()
        __result = 31 * __result + name.hashCode()
        __result = 31 * __result + legalAddress.hashCode()
        __result = 31 * __result + actualAddress.hashCode()
        __result = 31 * __result + inn.hashCode()
        __result = 31 * __result + kpp.hashCode()
        __result = 31 * __result + isOurOrg.hashCode()
        __result = 31 * __result + entrepreneur.hashCode()
        __result = 31 * __result + region.hashCode()
        __result = 31 * __result + gender.hashCode()
        __result = 31 * __result + personName.hashCode()
        __result = 31 * __result + personSurname.hashCode()
        __result = 31 * __result + personPatronymic.hashCode()
        __result = 31 * __result + birthDate.hashCode()
        __result = 31 * __result + tags.hashCode()
        __result = 31 * __result + contactData.hashCode()
        __result = 31 * __result + syncError.hashCode()
        __result = 31 * __result + headOrgId.hashCode()
        __result = 31 * __result + printCashReceipt.hashCode()
        __result = 31 * __result + userServiceId.hashCode()
        __result = 31 * __result + comment.hashCode()
        __result = 31 * __result + responsible.hashCode()
        __result = 31 * __result + responsibleDept.hashCode()
        return __result
    }

    /**
     * Builds the form ClientBaseModel{id=...,crmPk=...,...}, listing every field in declaration
     * order. Null fields print as the text null, and lists print through their own toString.
     */
    override fun toString(): String {
        return "ClientBaseModel{" +
                "id=" + id +
                ("," + "crmPk=" + crmPk) +
                ("," + "sppId=" + sppId) +
                ("," + "type=" + type) +
                ("," + "interactionDate=" + interactionDate) +
                ("," + "name=" + name) +
                ("," + "legalAddress=" + legalAddress) +
                ("," + "actualAddress=" + actualAddress) +
                ("," + "inn=" + inn) +
                ("," + "kpp=" + kpp) +
                ("," + "isOurOrg=" + isOurOrg) +
                ("," + "entrepreneur=" + entrepreneur) +
                ("," + "region=" + region) +
                ("," + "gender=" + gender) +
                ("," + "personName=" + personName) +
                ("," + "personSurname=" + personSurname) +
                ("," + "personPatronymic=" + personPatronymic) +
                ("," + "birthDate=" + birthDate) +
                ("," + "tags=" + tags) +
                ("," + "contactData=" + contactData) +
                ("," + "syncError=" + syncError) +
                ("," + "headOrgId=" + headOrgId) +
                ("," + "printCashReceipt=" + printCashReceipt) +
                ("," + "userServiceId=" + userServiceId) +
                ("," + "comment=" + comment) +
                ("," + "responsible=" + responsible) +
                ("," + "responsibleDept=" + responsibleDept) +
                "}"
    }
    /**
     * Fills all 27 parameters in order: a fresh random id, type COMPANY, an empty name, false for
     * isOurOrg and syncError, new empty tag and contact lists, and null for everything else.
     * Because the id is random, two instances built this way are not equal.
     */
    constructor() : this(java.util.UUID.randomUUID(), null, null, ru.gardetra.sbis.crm.generated.ClientType.COMPANY, null, "", null, null, null, null, false, null, null, null, null, null, null, null, kotlin.collections.ArrayList<ru.gardetra.sbis.tags.generated.Tag>(), kotlin.collections.ArrayList<ru.gardetra.sbis.crm.generated.ContactDataModel>(), false, null, null, null, null, null, null)

}
