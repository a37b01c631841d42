package ru.gardetra.sbis.crm.generated

import java.util.ArrayList

/**
 * Data Operations filter
 */
class ClientReadByFaceFilter(
    faces: ArrayList<Long>,
    search: String?,
    requisites: ArrayList<String>,
    contactDataLimit: Int,
    contactDataTypes: ArrayList<ContactDataType>,
    trySync: Boolean
) {

    /** Id collection */
    var faces: ArrayList<Long> = faces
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
    /** Если обогащение по окружению произошло, результат TryOnce читается из Sync */
    var trySync: Boolean = trySync
        get() = field
        set(value) {
            field = value
        }

    /**
     * Defaults: no ids, no search, no requisites, limit 2, no types, and trySync on.
     */
    constructor() : this(ArrayList(), null, ArrayList(), 2, ArrayList(), true)

    override fun toString(): String {
        var res = "ClientReadByFaceFilter{"
        res += "faces=$faces"
        res += ",search=$search"
        res += ",requisites=$requisites"
        res += ",contactDataLimit=$contactDataLimit"
        res += ",contactDataTypes=$contactDataTypes"
        res += ",trySync=$trySync"
        res += "}"
        return res
    }
}
