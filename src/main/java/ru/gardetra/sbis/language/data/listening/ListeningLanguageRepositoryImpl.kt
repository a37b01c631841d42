/*
 * Turns server-side locale changes for the current user's profile into an RxJava stream.
 * languageSubscription registers that profile with ProfileLocaleController and emits each new
 * locale code reported for it. getLastLocale and updateLastLocale read and write the same Prefs
 * value, and updateLastLocale restarts the app after storing it.
 */
package ru.gardetra.sbis.language.data.listening

import io.reactivex.Observable
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.language.data.Prefs
import ru.gardetra.sbis.language.domain.listening.ListeningLanguageRepository
import ru.gardetra.sbis.platform.generated.RestartCallbackManager
import ru.gardetra.sbis.profiles.generated.DataRefreshedProfileLocaleControllerCallback
import ru.gardetra.sbis.profiles.generated.ProfileLocaleController
import ru.gardetra.sbis.user_service.generated.IUserService

class ListeningLanguageRepositoryImpl(
        private val prefs: Prefs
) : ListeningLanguageRepository {

    override fun getLastLocale(): String =
            prefs.currentLang

    override fun languageSubscription(): Observable<String> {
        // The observable is cold, so each subscriber runs this block and gets its own
        // registration. Exceptions from the OrThrow lookups reach the subscriber as onError.
        return Observable.create { emitter ->
            val profilesController = ProfileLocaleController.instance()
            val lastAuthUserUuid = AuthService.instance().getLastAuthUserOrThrow()
            val userProfileUuid = IUserService.instance().readOrThrow(lastAuthUserUuid).personId.toString()
            profilesController.addProfilesToObserve(userProfileUuid)
            val localeSubscription = profilesController.dataRefreshed().subscribe(
                    object : DataRefreshedProfileLocaleControllerCallback() {
                        override fun onEvent(params: HashMap<String, String>) {
                            // Events for other observed profiles are ignored. A matching event
                            // with no new_locale entry throws a NullPointerException at the !!
                            // operator.
                            if (params[PROFILE_UUID] == userProfileUuid) {
                                emitter.onNext(params[NEW_LOCALE]!!)
                            }
                        }
                    }
            )
            // Disposing the stream disables the callback subscription, so events stop reaching the
            // emitter.
            emitter.setCancellable { localeSubscription.disable() }
            localeSubscription.enable()
        }
    }

    /**
     * Unlike setNewLocale in the change repository, this does not push the code to
     * ProfileLocaleController. It only stores the code and restarts the app.
     */
    override fun updateLastLocale(locale: String) {
        prefs.currentLang = locale
        RestartCallbackManager.instance().restartApp("NEW_LOCALE_FROM_SERVER")
    }

    companion object {
        private const val NEW_LOCALE = "new_locale"
        private const val PROFILE_UUID = "profile_uuid"
    }
}
