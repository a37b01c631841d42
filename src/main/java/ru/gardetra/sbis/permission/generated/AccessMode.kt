package ru.gardetra.sbis.permission.generated

/**
 * Уровень доступа к зоне, который возвращает сервис прав платформы.
 */
enum class AccessMode {
    NONE,
    READ,
    WRITE,
    ADMIN
}
