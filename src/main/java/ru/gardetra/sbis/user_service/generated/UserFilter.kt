package ru.gardetra.sbis.user_service.generated

/**
 * Фильтр выборки пользователей.
 */
class UserFilter(
    /** Клиент, пользователей которого выбрать */
    var clientId: Int?,
    /** Строка поиска */
    var byText: String?
) {

    constructor() : this(null, null)

    override fun toString(): String {
        return "UserFilter{" +
            "clientId=" + clientId + "," +
            "byText=" + byText +
            "}"
    }
}
