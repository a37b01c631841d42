package ru.gardetra.sbis.auth_register.generated

/**
 * Сложность пароля
 */
enum class PasswordComplexity {
    /** Слабый */
    LOW,
    /** Средний */
    AVERAGE,
    /** Надежный */
    HIGH,
    /** Не определена */
    INVALID
}
