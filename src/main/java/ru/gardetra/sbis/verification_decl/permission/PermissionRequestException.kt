package ru.gardetra.sbis.verification_decl.permission

/**
 * Не удалось получить права доступа (нет связи с сервисом прав, ошибка сервиса).
 */
class PermissionRequestException(message: String?, cause: Throwable? = null) : Exception(message, cause)
