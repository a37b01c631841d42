/*
 * Holds the language module's objects, all built over one Prefs. interactor changes the language.
 * listeningInteractor tracks the profile's language. Both share prefs, so they read and write the
 * same stored locale.
 */
package ru.gardetra.sbis.language.di

import android.content.Context
import ru.gardetra.sbis.language.LanguagePlugin
import ru.gardetra.sbis.language.data.Prefs
import ru.gardetra.sbis.language.data.change.ChangeLanguageRepositoryImpl
import ru.gardetra.sbis.language.data.listening.ListeningLanguageRepositoryImpl
import ru.gardetra.sbis.language.domain.change.LanguageInteractor
import ru.gardetra.sbis.language.domain.listening.ListeningLanguageInteractor
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Компонент модуля языка: смена языка и подписка на язык профиля.
 */
internal class LanguageComponent(context: Context, loginInterface: LoginInterface) {

    /**
     * Using the application context means the component, which LanguagePlugin keeps for the
     * process, holds no short-lived context.
     */
    private val prefs = Prefs(context.applicationContext)

    val interactor: LanguageInteractor = LanguageInteractor(ChangeLanguageRepositoryImpl(prefs))

    /**
     * Built on first access, which LanguagePlugin.doAfterInitialize performs. Kotlin's default
     * lazy is synchronized, so concurrent first reads share one instance.
     */
    val listeningInteractor: ListeningLanguageInteractor by lazy {
        ListeningLanguageInteractor(loginInterface, ListeningLanguageRepositoryImpl(prefs))
    }

    companion object {

        /**
         * Компонент, созданный плагином языка. Бросает исключение, если плагин ещё не инициализирован.
         */
        fun getInstance(context: Context): LanguageComponent = LanguagePlugin.getLanguageComponent()
    }
}
