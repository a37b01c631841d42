/*
 * Holds a user's ids and company name. The internal constructors create it with zero ids and an
 * empty name, or with all three values given.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

/**
 * Данные пользователя
 */
class ClientData {
    var userId: Long = 0

    var clientId: Long = 0

    /**
     * Название компании
     */
    var clientName: String = ""

    internal constructor()

    internal constructor(userId: Long, clientId: Long, clientName: String) {
        this.userId = userId
        this.clientId = clientId
        this.clientName = clientName
    }

    /**
     * Example: ids 3 and 4 with name X print as ClientData{userId=3,clientId=4,clientName=X}.
     */
    override fun toString(): String {
        var _resultString = StringBuilder()
        _resultString.append("ClientData").append("{")
        _resultString.append("userId=").append(userId)
        _resultString.append(",").append("clientId=").append(clientId)
        _resultString.append(",").append("clientName=").append(clientName)
        _resultString.append("}")
        return _resultString.toString()
    }
}
