package ru.gardetra.sbis.login.common.data

/**
 * Данные пользователя, которые хранятся в учётной записи менеджера аккаунтов (JSON под ключом id пользователя).
 * Поля заполняются из сведений сервиса пользователей и расширенных данных профиля.
 */
class UserData(
    userAccessToken: String?,
    userLogin: String,
    userId: Int,
    userPersonId: String,
    isPhysicalEntityType: Boolean,
    userPostText: String,
    userFirstName: String,
    userMiddleName: String,
    userSureName: String,
    userLogoUuid: Int,
    userLogoUuidOld: String,
    clientUuid: String,
    userPhotoUrl: String?,
    userAuthPhoneNumber: String?,
    userAuthEmail: String?,
    isGuest: Boolean,
    isDemo: Boolean
) {
    /** Токен сессии. */
    var token: String? = userAccessToken
    val login: String = userLogin
    val userId: Int = userId
    val personId: String = userPersonId
    /** Профиль физического лица. */
    val isPersonal: Boolean = isPhysicalEntityType
    val position: String = userPostText
    val name: String = userFirstName
    val patronymic: String = userMiddleName
    val surname: String = userSureName
    val clientId: Int = userLogoUuid
    val logoUuidOld: String = userLogoUuidOld
    /** Идентификатор пользователя (UUID строкой). */
    val id: String = clientUuid
    val photoUrl: String? = userPhotoUrl
    val phone: String? = userAuthPhoneNumber
    val email: String? = userAuthEmail
    val guest: Boolean = isGuest
    val isDemo: Boolean = isDemo
    /** У пользователя только профили физического лица. */
    var userOnlyPhysic: Boolean = true

    val isUserOnlyPhysic: Boolean
        get() = userOnlyPhysic

    override fun toString(): String = "UserData(userId=$userId, login=$login, personId=$personId)"
}
