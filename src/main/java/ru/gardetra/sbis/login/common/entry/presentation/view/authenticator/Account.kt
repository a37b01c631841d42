package ru.gardetra.sbis.login.common.entry.presentation.view.authenticator

/**
 * Учётная запись из списка быстрого входа (ресурс accounts).
 *
 * @property group группа, по которой список фильтруется.
 * @property login логин.
 * @property password пароль.
 * @property alias имя для показа вместо логина.
 */
data class Account(
    val group: String?,
    val login: String,
    val password: String,
    val alias: String?
)
