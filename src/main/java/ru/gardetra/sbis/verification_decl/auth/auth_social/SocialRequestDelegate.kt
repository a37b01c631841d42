package ru.gardetra.sbis.verification_decl.auth.auth_social

import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData

/**
 * Интерфейс для авторизации пользователя через социальные сети
 */
interface SocialRequestDelegate {

    /**
     * Отправляет данные авторизации
     */
    fun sendDataAction(data: SocialAuthData)

    /**
     * Удаляет все ресурсы с подписками
     */
    fun clear()
}
