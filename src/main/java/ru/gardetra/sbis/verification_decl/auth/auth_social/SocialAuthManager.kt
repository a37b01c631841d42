package ru.gardetra.sbis.verification_decl.auth.auth_social

import android.os.Bundle

import io.reactivex.Observable

import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthEvent
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialProvider

/**
 * Интерфейс для авторизации пользователя через социальные сети
 */
interface SocialAuthManager {

    /**
     * Подписка на события авторизации
     */
    fun subscribeAuth(): Observable<SocialAuthEvent>?

    /**
     * Отправляет результат в SDK
     */
    fun onResult(bundle: Bundle)

    /**
     * Сохряняет ссылку на роутер для открытия детальной авторизации
     */
    fun setRouter(router: SocialAuthRouter)

    /**
     * Запустить процесс авторизации
     */
    fun startAuth(provider: SocialProvider)
}
