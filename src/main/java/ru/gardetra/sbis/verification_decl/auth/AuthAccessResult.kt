package ru.gardetra.sbis.verification_decl.auth

/**
 * Результат авторизации доступа к ресурсу.
 * @param type тип результата
 * @param resourceId идентификатор ресурса
 */
data class AuthAccessResult @JvmOverloads constructor(
        val resourceId: String,
        val type: AuthAccessResultType = AuthAccessResultType.SUCCESS,
        val error: String? = null)
