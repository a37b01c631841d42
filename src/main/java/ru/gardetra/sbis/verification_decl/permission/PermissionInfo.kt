package ru.gardetra.sbis.verification_decl.permission

/**
 * Уровень доступа пользователя к зоне [scope].
 */
data class PermissionInfo(
    val scope: PermissionScope,
    val level: PermissionLevel
)
