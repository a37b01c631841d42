/*
 * Keeps the repository's last locale in step with server language changes while the user is logged
 * in. start subscribes to language changes at once if already authorized, and always listens to
 * login events: LOGIN opens the language subscription and LOGOUT drops it. Each emitted locale is
 * stored only when it differs from the repository's last locale.
 */
package ru.gardetra.sbis.language.domain.listening

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.login.event.AuthEvent.EventType.LOGIN
import ru.gardetra.sbis.verification_decl.login.event.AuthEvent.EventType.LOGOUT
import timber.log.Timber

/**
 * Подписка на изменения языка
 */
@PerApp
class ListeningLanguageInteractor @Inject constructor(
    private val loginInterface: LoginInterface,
    private val repository: ListeningLanguageRepository
) {
    /**
     * Setting a new subscription disposes the previous one, so at most one language subscription
     * is active; set(null) just cancels it.
     */
    private val languageDisposable: SerialDisposable by lazy { SerialDisposable() }

    private var authDisposable: Disposable? = null
    /**
     * Starts from the stored locale, so an emission equal to it causes no write.
     */
    private var newLocale: String = repository.lastLocale
    private var newAuthEventType = LOGIN

    private fun createLanguageSubscription() {
        // Work runs on io, results on the main thread; an error is only logged and ends this
        // subscription until the next LOGIN.
        languageDisposable.set(repository.languageSubscription()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ processLang(it) }
            ) { Timber.d(it) })
    }

    private fun clearLanguageSubscriptions() {
        languageDisposable.set(null)
    }

    private fun createAuthSubscription() {
        authDisposable = loginInterface.eventsObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { event ->
                newAuthEventType = event.eventType
                handleAuthEvent()
            }
    }

    private fun handleAuthEvent() {
        when {
            // Logout is checked first; any other event type leaves the current subscription
            // unchanged.
            isLogout() -> clearLanguageSubscriptions()
            isLogin() -> createLanguageSubscription()
        }
    }

    private fun isAuthorized() = loginInterface.isAuthorized && loginInterface.isAuthorizationDataCorrect

    private fun isLogin() = newAuthEventType == LOGIN

    private fun isLogout() = newAuthEventType == LOGOUT

    private fun localeIsNew() = newLocale != repository.lastLocale

    private fun processLang(newLocale: String) {
        this.newLocale = newLocale
        updateLanguage()
    }

    private fun updateCurrentDisplayLocale() {
        repository.updateLastLocale(newLocale)
    }

    private fun updateLanguage() {
        if (localeIsNew()) {
            updateCurrentDisplayLocale()
        }
    }

    fun start() {
        // Both checks must pass, otherwise the language subscription waits for a LOGIN event.
        if (isAuthorized()) {
            createLanguageSubscription()
        }
        createAuthSubscription()
    }
}
