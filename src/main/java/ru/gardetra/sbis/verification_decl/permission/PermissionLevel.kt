package ru.gardetra.sbis.verification_decl.permission

/**
 * Уровень доступа. Уровни упорядочены: каждый следующий включает предыдущие.
 */
enum class PermissionLevel {
    NONE,
    READ,
    WRITE,
    ADMIN
}
