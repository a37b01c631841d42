package ru.gardetra.sbis.verification_decl.permission

/**
 * Сфера прав доступа (зона доступа), по которой проверяется разрешение.
 */
interface PermissionScope {

    /** Идентификатор зоны доступа, который передаётся сервису прав. */
    val id: String
}
