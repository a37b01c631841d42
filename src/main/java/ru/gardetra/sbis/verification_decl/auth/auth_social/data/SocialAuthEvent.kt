package ru.gardetra.sbis.verification_decl.auth.auth_social.data

/**
 * Результат обработки авторизации
 * @property authData данные авторизации
 * @property error текст ошибки
 * @property success успешно ли обработан результат
 * @property navigateBack навигация назад
 * @property showError показать ли ошибку
 */
data class SocialAuthEvent(
    val authData: SocialAuthData?,
    val error: String? = null,
    val success: Boolean,
    val navigateBack: Boolean = false,
    val showError: Boolean = true
)
