package ru.gardetra.sbis.user_service.generated

/**
 * Фильтр поиска клиентов.
 */
class ClientFilter(
    /** Строка поиска по названию */
    var byName: String?
) {

    constructor() : this(null)

    override fun toString(): String {
        return "ClientFilter{" +
            "byName=" + byName +
            "}"
    }
}
