package ru.gardetra.sbis.login.common.data.repository.session

import ru.gardetra.sbis.login.common.data.UserData
import ru.gardetra.sbis.user_service.generated.User

/**
 * Создаёт [UserData] из пользователя сервиса и переводит их в JSON и обратно для хранения в учётной записи.
 */
interface UserDataFactory {
    fun from(model: User, token: String?): UserData
    fun fromJson(json: String): UserData?
    fun toJson(data: UserData): String
}
