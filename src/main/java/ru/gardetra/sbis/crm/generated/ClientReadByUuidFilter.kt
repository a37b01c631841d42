package ru.gardetra.sbis.crm.generated

import java.util.ArrayList
import java.util.UUID

/**
 * Data Operations filter
 */
class ClientReadByUuidFilter(
    uuids: ArrayList<UUID>,
    search: String?,
    requisites: ArrayList<String>,
    contactDataLimit: Int,
    contactDataTypes: ArrayList<ContactDataType>,
    pullAsync: Boolean?
) {

    /** Id collection */
    var uuids: ArrayList<UUID> = uuids
        get() = field
        set(value) {
            // Stores the caller's list as is; later changes to it change this filter.
            field = value
        }
    /** Search string */
    var search: String? = search
        get() = field
        set(value) {
            field = value
        }
    /** Names of requisites */
    var requisites: ArrayList<String> = requisites
        get() = field
        set(value) {
            field = value
        }
    /** Ограничение на количество записей типа контактных данных, отображаемых в ClientBaseModel.
     * -1 - без ограничения, 0 - делает поле ClientBaseModel.contactData пустым. */
    var contactDataLimit: Int = contactDataLimit
        get() = field
        set(value) {
            field = value
        }
    /** Если contactDataLimit > 0, то в массив попадут только записи первых contactDataLimit типов. */
    var contactDataTypes: ArrayList<ContactDataType> = contactDataTypes
        get() = field
        set(value) {
            field = value
        }
    /** Если true, происходит подгрузка данных, пополняющих сущность из окружения.
     * false - подгрузка не выполняется и окружение обогащено не будет.
     * null - вызывающие стороне не важно, специфицировано окружение или нет. */
    var pullAsync: Boolean? = pullAsync
        get() = field
        set(value) {
            field = value
        }

    /**
     * Same defaults as the face filter, except pullAsync is null, so the caller does not care
     * about loading more data.
     */
    constructor() : this(ArrayList(), null, ArrayList(), 2, ArrayList(), null)

    override fun toString(): String {
        var res = "ClientReadByUuidFilter{"
        res += "uuids=$uuids"
        res += ",search=$search"
        res += ",requisites=$requisites"
        res += ",contactDataLimit=$contactDataLimit"
        res += ",contactDataTypes=$contactDataTypes"
        res += ",pullAsync=$pullAsync"
        res += "}"
        return res
    }
}
