package ru.gardetra.sbis.verification_decl.auth.auth_social

import android.os.Bundle

import io.reactivex.Observable

import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthEvent

/**
 * Интерфейс 3rd party оболочки для авторизации
 */
interface SocialAuthorizer {

    /**
     * Подписка на события авторизации
     */
    fun subscribe(): Observable<SocialAuthEvent>

    /**
     * Отправляет результат в SDK
     */
    fun onResult(bundle: Bundle)

    /**
     * Запустить процесс авторизации
     */
    fun startAuth()
}
