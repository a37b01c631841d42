package ru.gardetra.sbis.auth_register.generated

/**
 * Требуемый уровень сложности пароля
 */
enum class PasswordLevel {
    /** Низкий */
    LOW,
    /** Средний */
    MEDIUM,
    /** Высокий */
    HIGH,
    /** Не определен */
    INVALID
}
