package ru.gardetra.sbis.login.common.utils

import ru.gardetra.sbis.verification_decl.auth.AuthThirdTermDataProvider

/**
 * Конфигурация данных для согласия пользователя во время авторизации.
 *
 * @property thirdTermDataProvider пользовательский третий пункт в согласии
 * @property privacyPolicyUrl Соглашение о конфиденциальности для конечных пользователей
 * @property regulationsUrl Регламент
 */
data class ConsentConfig(
    val thirdTermDataProvider: AuthThirdTermDataProvider? = null,
    val privacyPolicyUrl: String = PRIVACY_POLICY_DEFAULT_URL,
    val regulationsUrl: String = REGULATIONS_DEFAULT_URL
) {

    /**
     * Defaults apply whenever the caller omits a URL.
     */
    companion object {
        private const val PRIVACY_POLICY_DEFAULT_URL = "https://vendor.example/PrivacyPolicy/PrivacyPolicy.pdf"
        private const val REGULATIONS_DEFAULT_URL = "https://vendor.example/reglament"
    }
}
