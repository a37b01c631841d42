package ru.gardetra.sbis.verification_decl.auth.auth_social.data

/**
 * Ответ поставщика внешней учётной записи, передаваемый сервису авторизации.
 */
data class SocialAuthData(
    val provider: SocialProvider,
    val type: String? = null,
    val code: String? = null,
    val accessToken: String? = null,
    val state: String? = null,
    val url: String? = null,
    val redirectUri: String? = null,
    val email: String? = null,
    val firstName: String? = null,
    val lastName: String? = null
)
