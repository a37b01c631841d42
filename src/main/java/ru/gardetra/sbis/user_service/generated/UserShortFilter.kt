package ru.gardetra.sbis.user_service.generated

/**
 * Фильтр выборки номеров пользователей.
 */
class UserShortFilter(
    /** Клиент, пользователей которого выбрать */
    var clientId: Int?
) {

    constructor() : this(null)

    override fun toString(): String {
        return "UserShortFilter{" +
            "clientId=" + clientId +
            "}"
    }
}
