package ru.gardetra.sbis.login.common.utils

import android.content.Intent

/**
 * Разбор ссылок авторизации по QR-коду вида ".../auth/qrcode/<суффикс приложения>?token=<токен>".
 */
class IntentHelper {

    /** Несёт ли [intent] ссылку с сессионным токеном. */
    fun isIntentWithSessionToken(intent: Intent?): Boolean {
        val data = intent?.dataString ?: return false
        return data.contains(AUTH_PATH) && data.contains(TOKEN_PARAM)
    }

    /** Суффикс целевого приложения из ссылки [uri]: часть между путём авторизации и токеном. */
    fun extractAppSuffix(uri: String): String =
        uri.substringAfter(AUTH_PATH, "").substringBefore(TOKEN_PARAM)

    private companion object {
        const val AUTH_PATH = "/auth/qrcode/"
        const val TOKEN_PARAM = "?token="
    }
}
