package ru.gardetra.sbis.auth_register.generated

/**
 * Следующее действие при регистрации
 */
enum class RegistrationMethod {
    /** Регистрация по телефону */
    BY_PHONE,
    /** Регистрация по электронной почте */
    BY_EMAIL,
    /** Регистрация недоступна */
    NOT_AVAILABLE
}
