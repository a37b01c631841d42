/*
 * Plain mutable record of a user account with a nullable id, person id, phone and email. The
 * no-arg constructor fills in null ids and contacts, zero numbers, an empty login and name, and
 * false for the service flag. toString writes every field in declaration order, contacts included.
 */
package ru.gardetra.sbis.user_service.generated

import java.util.UUID

/**
 * Пользователь.
 */
class User(
    /** Идентификатор пользователя */
    var id: UUID?,
    /** Номер пользователя */
    var userId: Int,
    /** Номер клиента (организации) пользователя */
    var clientId: Int,
    /** Логин */
    var login: String,
    /** Имя */
    var name: String,
    /** Идентификатор персоны */
    var personId: String?,
    /** Мобильный телефон */
    var mobilePhone: String?,
    /** Электронная почта */
    var email: String?,
    /** Служебный пользователь */
    var isService: Boolean
) {

    constructor() : this(null, 0, 0, "", "", null, null, null, false)

    override fun toString(): String {
        return "User{" +
            "id=" + id + "," +
            "userId=" + userId + "," +
            "clientId=" + clientId + "," +
            "login=" + login + "," +
            "name=" + name + "," +
            "personId=" + personId + "," +
            "mobilePhone=" + mobilePhone + "," +
            "email=" + email + "," +
            "isService=" + isService +
            "}"
    }
}
