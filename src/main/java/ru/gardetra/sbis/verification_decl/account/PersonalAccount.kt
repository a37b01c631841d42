package ru.gardetra.sbis.verification_decl.account

/**
 * Личный кабинет (профиль) пользователя, между которыми он может переключаться.
 *
 * Пустой профиль (все значения по умолчанию) означает, что профиль не выбран.
 *
 * @property current профиль выбран текущим
 * @property physical профиль физического лица
 * @property id идентификатор пользователя профиля
 */
data class PersonalAccount(
    var current: Boolean = false,
    val physical: Boolean = false,
    val companyName: String? = null,
    val position: String? = null,
    val id: Int = 0,
    val firstName: String? = null,
    val lastName: String? = null,
    val middleName: String? = null,
    val pictureUrl: String? = null,
    val isImageLoaded: Boolean = false,
    val defaultVisualization: Boolean = false
) {

    /** У пользователя есть только профили физического лица. */
    var isPhysicalOnly: Boolean = false

    /** Профиль выбран текущим. */
    var currentProfile: Boolean
        get() = current
        set(value) {
            current = value
        }

    val isPhysical: Boolean
        get() = physical

    val userId: Int
        get() = id

    val name: String?
        get() = firstName

    val surname: String?
        get() = lastName

    val patronymic: String?
        get() = middleName
}
