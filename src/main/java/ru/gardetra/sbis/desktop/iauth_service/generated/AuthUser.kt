/*
 * Holds the data of an authorized user as mutable properties that can be filled one by one after
 * the no-argument constructor or all at once through the six-argument one, which copies each
 * parameter into the property of the same name.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

import java.util.UUID

/**
 * Данные авторизованного пользователя
 */
class AuthUser {
    var userId: Long = 0

    var clientId: Long = 0

    /**
     * Ид пользователя на платформе
     */
    var userUuid: UUID? = null

    /**
     * Название компании
     */
    var companyName: String? = null

    /**
     * Тип пользователя
     */
    var clientType: String = ""

    /**
     * Токен авторизации пользователя
     */
    var authToken: String? = null

    /**
     * Internal, so only code in this module creates instances; every field keeps its default: both
     * ids 0, clientType empty, and userUuid, companyName and authToken null.
     */
    internal constructor()

    internal constructor(userId: Long, clientId: Long, userUuid: UUID?, companyName: String?, clientType: String, authToken: String?) {
        this.userId = userId
        this.clientId = clientId
        this.userUuid = userUuid
        this.companyName = companyName
        this.clientType = clientType
        this.authToken = authToken
    }

    /**
     * Lists the fields in declaration order with comma separators, for example
     * AuthUser{userId=5,clientId=7,userUuid=null, …}; null fields print as the text null.
     */
    override fun toString(): String {
        var _resultString = StringBuilder()
        _resultString.append("AuthUser").append("{")
        _resultString.append("userId=").append(userId)
        _resultString.append(",").append("clientId=").append(clientId)
        _resultString.append(",").append("userUuid=").append(userUuid)
        _resultString.append(",").append("companyName=").append(companyName)
        _resultString.append(",").append("clientType=").append(clientType)
        _resultString.append(",").append("authToken=").append(authToken)
        _resultString.append("}")
        return _resultString.toString()
    }
}
