package ru.gardetra.sbis.user_service.generated

import java.util.UUID

/**
 * Фильтр выборки расширенных сведений о пользователях.
 */
class UserExtFilter(
    /** Тип выборки */
    var type: UserExtType,
    /** Идентификатор профиля */
    var id: UUID?,
    /** Номер пользователя */
    var userId: Long?,
    /** Запрашивать ли сведения биллинга */
    var withBilling: Boolean
) {

    constructor() : this(UserExtType.CURRENT_USER, null, null, false)

    override fun toString(): String {
        return "UserExtFilter{" +
            "type=" + type + "," +
            "id=" + id + "," +
            "userId=" + userId + "," +
            "withBilling=" + withBilling +
            "}"
    }
}
