/*
 * Organization holds one organization record: its identity, names, tax codes, hierarchy links,
 * flags, address and access flag. All twenty properties are mutable, and equals, hashCode and
 * toString each use every one of them. Changing any property after an instance is stored in a
 * HashSet or used as a HashMap key changes its hash, so the collection will no longer find it. The
 * no-argument constructor makes a blank instance that callers fill in later.
 */
package ru.gardetra.sbis.ourorg.generated

import java.util.Date
import java.util.UUID

/**
 * Сущность "Наша организация".
 *
 * @property identifier           Идентификатор записи.
 * @property guid                 GUID записи.
 * @property name                 Название.
 * @property commercialName       Коммерческое название.
 * @property inn                  ИНН.
 * @property kpp                  КПП.
 * @property isSalesPoint         Признак точка продаж.
 * @property isPrimaryOrg         Признак основная организация.
 * @property parentId             Идентификатор головной организации.
 * @property parent               Ссылка на узел дерева организации записи.
 * @property isFolder             Признак папки в иерархии.
 * @property isEliminated         Признак ликвидации
 * @property publicEliminationDate Дата признака ликвидации
 * @property branchCode           Код обособленного подразделения.
 * @property regionName           Название региона.
 * @property legalAddress         Юридический адрес.
 * @property separateSender       Признак отправителя документов.
 * @property accountingDelegation Признак делегирования бухгалтерии.
 * @property sppIdentifier        SPP идентификатор записи.
 * @property hasPermission        Признак прав доступа.
 */
class Organization(
        var identifier: Int,
        var guid: UUID?,
        var name: String,
        var commercialName: String?,
        var inn: String,
        var kpp: String?,
        var isSalesPoint: Boolean,
        var isPrimaryOrg: Boolean,
        var parentId: Int?,
        var parent: UUID?,
        var isFolder: Boolean,
        var isEliminated: Boolean,
        var publicEliminationDate: Date?,
        var branchCode: String?,
        var regionName: String?,
        var legalAddress: String,
        var separateSender: Boolean,
        var accountingDelegation: Boolean,
        var sppIdentifier: Int?,
        var hasPermission: Boolean
) {
    /**
     * Fills the primary constructor with neutral values. The identifier is 0. The non-null strings
     * name, inn and legalAddress are empty. Every nullable property is null and every Boolean is
     * false. So two instances made this way are equal under equals and have the same hashCode.
     */
    constructor():
            this(0, null, "", null,
                    "", null, false, false, null,
                    null, false,  false, null,
                    null, null, "",
                    false, false, null, false)

    /**
     * Compares all twenty properties with ==, which is null-safe: two null kpp values match, and a
     * null and a non-null value do not. Dates match when Date.equals finds the same millisecond
     * value. Kotlin classes are final by default, so the `is` check matches only Organization
     * instances.
     */
    override fun equals(other: Any?): Boolean {
        return other is Organization
                && identifier == other.identifier
                && guid == other.guid
                && name == other.name
                && commercialName == other.commercialName
                && inn == other.inn
                && kpp == other.kpp
                && isSalesPoint == other.isSalesPoint
                && isPrimaryOrg == other.isPrimaryOrg
                && parentId == other.parentId
                && parent == other.parent
                && isFolder == other.isFolder
                && isEliminated == other.isEliminated
                && publicEliminationDate == other.publicEliminationDate
                && branchCode == other.branchCode
                && regionName == other.regionName
                && legalAddress == other.legalAddress
                && separateSender == other.separateSender
                && accountingDelegation == other.accountingDelegation
                && sppIdentifier == other.sppIdentifier
                && hasPermission == other.hasPermission
    }

    /**
     * Uses the usual 17/31 accumulation over the same properties equals compares, so equal
     * instances always get equal hashes. Each null property adds 0. For example, identifier 5
     * gives 17*31+5 = 532 after the first step, before the guid term is added. Int overflow wraps
     * silently, which is harmless here, and a Boolean adds 1231 for true or 1237 for false.
     */
    override fun hashCode(): Int {
        var res = 17
        res = (res * 31) + identifier
        res = (res * 31) + (guid?.hashCode() ?: 0)
        res = (res * 31) + name.hashCode()
        res = (res * 31) + (commercialName?.hashCode() ?: 0)
        res = (res * 31) + inn.hashCode()
        res = (res * 31) + (kpp?.hashCode() ?: 0)
        res = (res * 31) + isSalesPoint.hashCode()
        res = (res * 31) + isPrimaryOrg.hashCode()
        res = (res * 31) + (parentId?.hashCode() ?: 0)
        res = (res * 31) + (parent?.hashCode() ?: 0)
        res = (res * 31) + isFolder.hashCode()
        res = (res * 31) + isEliminated.hashCode()
        res = (res * 31) + (publicEliminationDate?.hashCode() ?: 0)
        res = (res * 31) + (branchCode?.hashCode() ?: 0)
        res = (res * 31) + (regionName?.hashCode() ?: 0)
        res = (res * 31) + legalAddress.hashCode()
        res = (res * 31) + separateSender.hashCode()
        res = (res * 31) + accountingDelegation.hashCode()
        res = (res * 31) + (sppIdentifier?.hashCode() ?: 0)
        res = (res * 31) + hasPermission.hashCode()
        return res
    }

    /**
     * Lists every property as name=value, in the order they are declared, with commas between
     * them. Null values print as "null", and the date uses Date's own string form.
     */
    override fun toString(): String {
        return "Organization{" +
        "identifier=" + identifier +
        ",guid=" + guid +
        ",name=" + name +
        ",commercialName=" + commercialName +
        ",inn=" + inn +
        ",kpp=" + kpp +
        ",isSalesPoint=" + isSalesPoint +
        ",isPrimaryOrg=" + isPrimaryOrg +
        ",parentId=" + parentId +
        ",parent=" + parent +
        ",isFolder=" + isFolder +
        ",isEliminated=" + isEliminated +
        ",publicEliminationDate=" + publicEliminationDate +
        ",branchCode=" + branchCode +
        ",regionName=" + regionName +
        ",legalAddress=" + legalAddress +
        ",separateSender=" + separateSender +
        ",accountingDelegation=" + accountingDelegation +
        ",sppIdentifier=" + sppIdentifier +
        ",hasPermission=" + hasPermission +
        "}"
    }
}
