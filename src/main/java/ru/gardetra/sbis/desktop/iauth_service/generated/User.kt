package ru.gardetra.sbis.desktop.iauth_service.generated

import java.util.UUID

/**
 * Информация о пользователе.
 */
class User(
    /**
     * Идентификатор пользователя.
     */
    var userPk: Int,
    /**
     * Идентификатор персоны.
     */
    var accoutnId: Int,
    /**
     * Персональный идентификатор вызывающего.
     * Персональный идентификатор строится по формуле: SUBSTR(personal_id,0,2) || "-" || SUBSTR(personal_id,2,2) || "-" || SUBSTR(personal_id,4,2) || "-" || SUBSTR(personal_id,6,2) || "-" || SUBSTR(personal_id,12,6)
     *  || "-" || SUBSTR(personal_id,18,7) || "-" || SUBSTR(personal_id,25)
     */
    var id: UUID) {

    /**
     * Конструктор с нулевыми идентификаторами пользователя и персоны.
     */
    constructor(id: UUID) : this(0, 0, id) {
    }

    /**
     * Uses the UUID's standard hyphenated form. With the id-only constructor this prints
     * "User{userPk=0,accoutnId=0,id=...}".
     */
    override fun toString(): String {
        var s = "User{"
        s += "userPk=$userPk"
        s += ",accoutnId=$accoutnId"
        s += ",id=$id"
        s += "}"
        return s
    }
}
