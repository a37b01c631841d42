package ru.gardetra.sbis.verification_decl.account

import java.util.UUID

/**
 * Аккаунт авторизованного пользователя.
 *
 * @property accountName имя учётной записи Android
 * @property accountType тип учётной записи Android
 * @property personId идентификатор персоны пользователя
 * @property userId идентификатор пользователя
 * @property clientId идентификатор клиента (организации)
 * @property id идентификатор аккаунта
 */
data class UserAccount(
    val accountName: String? = null,
    val accountType: String? = null,
    val login: String? = null,
    val phone: String? = null,
    val email: String? = null,
    val personId: String = "",
    val userId: Int = 0,
    val clientId: Int = 0,
    val id: UUID? = null,
    val userName: String? = null,
    val userSurname: String? = null,
    val userPatronymic: String? = null,
    val workPosition: String? = null,
    val isUserPhysic: Boolean = false,
    val isUserOnlyPhysic: Boolean = true,
    val isUserGuest: Boolean = false,
    val isUserDemo: Boolean = false
) {

    /** Идентификатор аккаунта. */
    val uuid: UUID?
        get() = id

    /** Идентификатор аккаунта. */
    val userUUID: UUID?
        get() = id

    /** Аккаунт физического лица. */
    val isPhysic: Boolean
        get() = isUserPhysic

    /** У пользователя есть только аккаунты физического лица. */
    val isOnlyPhysic: Boolean
        get() = isUserOnlyPhysic

    /** Гостевой аккаунт. */
    val isGuest: Boolean
        get() = isUserGuest

    /** Демо-аккаунт. */
    val isDemo: Boolean
        get() = isUserDemo
}
