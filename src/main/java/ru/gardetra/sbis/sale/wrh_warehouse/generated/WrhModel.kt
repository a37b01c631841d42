/*
 * Holds a full warehouse record in which each of the 21 fields is nullable and mutable, so any of
 * them may be absent. Equality and the hash both cover all 21 fields, which keeps them consistent
 * when instances are used in hash sets or as map keys. The full constructor assigns each argument
 * to its field, and the no-argument constructor passes null for each one, giving an empty record.
 * Because every field stays writable, changing one after the object is stored in a hashed
 * collection changes its hash.
 */
package ru.gardetra.sbis.sale.wrh_warehouse.generated

import java.util.UUID

/**
 * [I] Полная информация о складе
 */
class WrhModel {

    /**
     * GUID склада
     */
    var id: UUID?

    /**
     * id в бд онлайна
     */
    var originalId: Long?

    /**
     * id родительского склада в бд онлайна
     */
    var parentId: Long?

    /**
     * Признак того что это группа
     */
    var isFolder: Boolean?

    /**
     * GUID родительской группы
     */
    var parent: UUID?

    /**
     * Признак технологического элемента
     */
    var isTech: Boolean?

    /**
     * Ответственный для хранения записи в бд
     */
    var responsable: String?

    /**
     * Ответственный для сети
     */
    var ourCompanyId: Long?

    /**
     * Признак головной компании
     */
    var headCompanyId: Long?

    /**
     * Наименование
     */
    var name: String?

    /**
     * Краткое наименование
     */
    var number: String?

    /**
     * Тип склада
     */
    var type: Int?

    /**
     * Адрес склада
     */
    var address: String?

    /**
     * Признак "используется". 0- не используется, 1- используется
     */
    var isInUse: Boolean?

    /**
     * Признак склада
     */
    var isWarehouse: Boolean?

    /**
     * Признак склада по-умолчанию
     */
    var isDefault: Boolean?

    /**
     * Ответственный для отображения пользователю
     */
    var responsableEx: String?

    /**
     * Подразделение
     */
    var department: String?

    /**
     * Наша организация для отображения пользователю
     */
    var ourCompanyEx: String?

    /**
     * Порядок логический
     */
    var ordinal: Int?

    /**
     * Локальный статус сущности Local status of entity
     */
    var localStatus: LocalStatus?


    override fun toString(): String {
        // Fields are appended in declaration order, with nulls printed as the text null; for
        // example, an empty record begins WrhModel{id=null,originalId=null.
        var result = "WrhModel{"
        result += "id=$id"
        result += ",originalId=$originalId"
        result += ",parentId=$parentId"
        result += ",isFolder=$isFolder"
        result += ",parent=$parent"
        result += ",isTech=$isTech"
        result += ",responsable=$responsable"
        result += ",ourCompanyId=$ourCompanyId"
        result += ",headCompanyId=$headCompanyId"
        result += ",name=$name"
        result += ",number=$number"
        result += ",type=$type"
        result += ",address=$address"
        result += ",isInUse=$isInUse"
        result += ",isWarehouse=$isWarehouse"
        result += ",isDefault=$isDefault"
        result += ",responsableEx=$responsableEx"
        result += ",department=$department"
        result += ",ourCompanyEx=$ourCompanyEx"
        result += ",ordinal=$ordinal"
        result += ",localStatus=$localStatus"
        result += "}"
        return result
    }

    /**
     * Two models are equal only when every field matches; == on nullable values treats two nulls
     * as equal and null against a value as unequal, so a record with name null differs from one
     * with any name set.
     */
    override fun equals(other: Any?): Boolean {
        // The is check runs first, so the reads on other are smart-cast and happen only for
        // another WrhModel; any other type, or null, returns false.
        return (other is WrhModel &&
                id == other.id &&
                originalId == other.originalId &&
                parentId == other.parentId &&
                isFolder == other.isFolder &&
                parent == other.parent &&
                isTech == other.isTech &&
                responsable == other.responsable &&
                ourCompanyId == other.ourCompanyId &&
                headCompanyId == other.headCompanyId &&
                name == other.name &&
                number == other.number &&
                type == other.type &&
                address == other.address &&
                isInUse == other.isInUse &&
                isWarehouse == other.isWarehouse &&
                isDefault == other.isDefault &&
                responsableEx == other.responsableEx &&
                department == other.department &&
                ourCompanyEx == other.ourCompanyEx &&
                ordinal == other.ordinal &&
                localStatus == other.localStatus)
    }

    /**
     * Any field that equals compares must also be folded in here, or equal objects could hash
     * differently.
     */
    override fun hashCode(): Int {
        // Starts at 17, then for each field multiplies by 31 and adds that field's hash, so field
        // order matters; Int arithmetic wraps on overflow.
        var hash = 17
        // A null field adds 0, because the let yields null only when the field is null; with id
        // null the hash becomes 17*31+0 = 527.
        hash = 31 * hash + if (id?.let{ it.hashCode() } != null) id!!.hashCode() else 0
        // Continuing the trace, originalId = 5 has Long hash 5, giving 527*31+5 = 16342.
        hash = 31 * hash + if (originalId?.let{ it.hashCode() } != null) originalId!!.hashCode() else 0
        hash = 31 * hash + if (parentId?.let{ it.hashCode() } != null) parentId!!.hashCode() else 0
        hash = 31 * hash + if (isFolder?.let{ it.hashCode() } != null) isFolder!!.hashCode() else 0
        hash = 31 * hash + if (parent?.let{ it.hashCode() } != null) parent!!.hashCode() else 0
        hash = 31 * hash + if (isTech?.let{ it.hashCode() } != null) isTech!!.hashCode() else 0
        hash = 31 * hash + if (responsable?.let{ it.hashCode() } != null) responsable!!.hashCode() else 0
        hash = 31 * hash + if (ourCompanyId?.let{ it.hashCode() } != null) ourCompanyId!!.hashCode() else 0
        hash = 31 * hash + if (headCompanyId?.let{ it.hashCode() } != null) headCompanyId!!.hashCode() else 0
        hash = 31 * hash + if (name?.let{ it.hashCode() } != null) name!!.hashCode() else 0
        hash = 31 * hash + if (number?.let{ it.hashCode() } != null) number!!.hashCode() else 0
        hash = 31 * hash + if (type?.let{ it.hashCode() } != null) type!!.hashCode() else 0
        hash = 31 * hash + if (address?.let{ it.hashCode() } != null) address!!.hashCode() else 0
        hash = 31 * hash + if (isInUse?.let{ it.hashCode() } != null) isInUse!!.hashCode() else 0
        hash = 31 * hash + if (isWarehouse?.let{ it.hashCode() } != null) isWarehouse!!.hashCode() else 0
        hash = 31 * hash + if (isDefault?.let{ it.hashCode() } != null) isDefault!!.hashCode() else 0
        hash = 31 * hash + if (responsableEx?.let{ it.hashCode() } != null) responsableEx!!.hashCode() else 0
        hash = 31 * hash + if (department?.let{ it.hashCode() } != null) department!!.hashCode() else 0
        hash = 31 * hash + if (ourCompanyEx?.let{ it.hashCode() } != null) ourCompanyEx!!.hashCode() else 0
        hash = 31 * hash + if (ordinal?.let{ it.hashCode() } != null) ordinal!!.hashCode() else 0
        hash = 31 * hash + if (localStatus?.let{ it.hashCode() } != null) localStatus!!.hashCode() else 0
        // For an empty record every step adds 0, so the result is 17 multiplied by 31 twenty-one
        // times in wrapping Int arithmetic.
        return hash
    }


     /**
      * Parameters follow the field order, so positional callers must keep that order; swapping the
      * two Long ids or the two UUIDs still compiles.
      */
     constructor(
        id: UUID?,
        originalId: Long?,
        parentId: Long?,
        isFolder: Boolean?,
        parent: UUID?,
        isTech: Boolean?,
        responsable: String?,
        ourCompanyId: Long?,
        headCompanyId: Long?,
        name: String?,
        number: String?,
        type: Int?,
        address: String?,
        isInUse: Boolean?,
        isWarehouse: Boolean?,
        isDefault: Boolean?,
        responsableEx: String?,
        department: String?,
        ourCompanyEx: String?,
        ordinal: Int?,
        localStatus: LocalStatus?
    ) {
        // Each argument is stored as given, with no checks, so nulls are kept and object arguments
        // are held by reference.
        this.id = id
        this.originalId = originalId
        this.parentId = parentId
        this.isFolder = isFolder
        this.parent = parent
        this.isTech = isTech
        this.responsable = responsable
        this.ourCompanyId = ourCompanyId
        this.headCompanyId = headCompanyId
        this.name = name
        this.number = number
        this.type = type
        this.address = address
        this.isInUse = isInUse
        this.isWarehouse = isWarehouse
        this.isDefault = isDefault
        this.responsableEx = responsableEx
        this.department = department
        this.ourCompanyEx = ourCompanyEx
        this.ordinal = ordinal
        this.localStatus = localStatus
    }
    /**
     * Passes null for all 21 parameters, so every field starts absent and the record equals any
     * other record built this way.
     */
    constructor() : this(
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null
    )

}
