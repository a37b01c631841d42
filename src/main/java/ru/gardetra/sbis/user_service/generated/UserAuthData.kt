package ru.gardetra.sbis.user_service.generated

import java.util.UUID

/**
 * Сведения о пользователе, входившем на этом устройстве.
 */
class UserAuthData(
    /** Идентификатор пользователя */
    var id: UUID,
    /** Номер пользователя */
    var userId: Long,
    /** Номер клиента */
    var clientId: Int,
    /** Имя */
    var name: UserPersonName,
    /** Адрес фотографии, пустой когда фото нет */
    var photoUrl: String,
    /** Задан ли пин-код */
    var hasPin: Boolean
) {

    constructor() : this(UUID(0, 0), 0, 0, UserPersonName(), "", false)

    override fun toString(): String {
        return "UserAuthData{" +
            "id=" + id + "," +
            "userId=" + userId + "," +
            "clientId=" + clientId + "," +
            "name=" + name + "," +
            "photoUrl=" + photoUrl + "," +
            "hasPin=" + hasPin +
            "}"
    }
}
