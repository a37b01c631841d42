package ru.gardetra.sbis.user_service.generated

/**
 * Тип выборки расширенных сведений о пользователях
 */
enum class UserExtType {
    /** Только текущий пользователь */
    CURRENT_USER,
    /** Все профили пользователя */
    ALL
}
