/*
 * Mutable record of a person's data for a client: identity, face numbers, name parts, gender,
 * birth date, address, contact data and an optional parent number. Every property is a plain
 * read-write field with no checks. Only toString is overridden, so two instances are equal only
 * when they are the same object, even if all their fields match.
 */
package ru.gardetra.sbis.crm.generated

import java.util.ArrayList
import java.util.Date
import java.util.UUID

/**
 * Client person info.
 */
class ClientPersonInfo(
    id: UUID,
    face: Long?,
    privateFace: Long?,
    name: String,
    surname: String,
    patronymic: String,
    gender: GenderType?,
    birthDate: Date?,
    address: String?,
    contactData: ArrayList<ContactDataModel>,
    parent: Long?
) {

    var id: UUID = id
        get() = field
        set(value) {
            field = value
        }
    var face: Long? = face
        get() = field
        set(value) {
            field = value
        }
    var privateFace: Long? = privateFace
        get() = field
        set(value) {
            field = value
        }
    var name: String = name
        get() = field
        set(value) {
            field = value
        }
    var surname: String = surname
        get() = field
        set(value) {
            field = value
        }
    var patronymic: String = patronymic
        get() = field
        set(value) {
            field = value
        }
    var gender: GenderType? = gender
        get() = field
        set(value) {
            field = value
        }
    var birthDate: Date? = birthDate
        get() = field
        set(value) {
            field = value
        }
    var address: String? = address
        get() = field
        set(value) {
            field = value
        }
    /**
     * The setter stores the list reference it is given, so later changes the caller makes to that
     * list are visible through this object.
     */
    var contactData: ArrayList<ContactDataModel> = contactData
        get() = field
        set(value) {
            field = value
        }
    var parent: Long? = parent
        get() = field
        set(value) {
            field = value
        }

    /**
     * The no-argument constructor draws a fresh random UUID on each call, so two default instances
     * never share an id; name parts are empty, the contact list is a new empty one, and every
     * other field is null.
     */
    constructor() : this(UUID.randomUUID(), null, null, "", "", "", null, null, null, ArrayList(), null)

    /**
     * Null fields print as null, the date uses Date.toString, and the contact list prints each
     * element with its own toString.
     */
    override fun toString(): String {
        var res = "ClientPersonInfo{"
        res += "id=$id"
        res += ",face=$face"
        res += ",privateFace=$privateFace"
        res += ",name=$name"
        res += ",surname=$surname"
        res += ",patronymic=$patronymic"
        res += ",gender=$gender"
        res += ",birthDate=$birthDate"
        res += ",address=$address"
        res += ",contactData=$contactData"
        res += ",parent=$parent"
        res += "}"
        return res
    }
}
