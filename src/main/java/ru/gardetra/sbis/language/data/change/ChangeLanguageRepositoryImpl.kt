/*
 * Keeps the app's interface language in local Prefs in step with the user's profile locale and
 * with the language list from LanguageProvider. syncLocale works out the profile's preferred
 * locale through the auth, user and profile services, falling back to the provider's current code.
 * It stores that code and then reads locales, which marks the matching entry and caches its
 * display name. setNewLocale writes the chosen code to Prefs and to the profile, then restarts the
 * app.
 */
package ru.gardetra.sbis.language.data.change

import io.reactivex.Observable
import java.util.UUID
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.lang.generated.LanguageProvider
import ru.gardetra.sbis.language.data.Prefs
import ru.gardetra.sbis.language.domain.change.ChangeLanguageRepository
import ru.gardetra.sbis.platform.generated.RestartCallbackManager
import ru.gardetra.sbis.profiles.generated.ProfileLocaleController
import ru.gardetra.sbis.toolbox_decl.language.Language
import ru.gardetra.sbis.user_service.generated.IUserService
import timber.log.Timber

internal class ChangeLanguageRepositoryImpl(private val prefs: Prefs) : ChangeLanguageRepository {

    /**
     * Starts from the given user, or from the last authenticated user when uuid is null. Any
     * missing link in the chain (no user UUID, no user record, blank personId) yields
     * LanguageProvider's current ISO code instead.
     */
    private fun obtainCurrentLang(uuid: UUID?): String {
        val userUuid = uuid ?: AuthService.instance().getLastAuthUser()
        val readUser = { userId: UUID -> IUserService.instance().read(userId) }
        val fallback = { LanguageProvider.instance().currentLanguageIsoCode() }
        val sync = { personId: UUID -> ProfileLocaleController.instance().getProfilePreferredLocale(personId, true) }
        val convert = { uuidStr: String -> UUID.fromString(uuidStr) }

        return userUuid?.let { uuid ->
            readUser.invoke(uuid).let { user ->
                if (user == null) {
                    // Returns from obtainCurrentLang itself from inside the let chain, so the
                    // profile lookup below is skipped.
                    return fallback.invoke().also { Timber.e("No user in IUserService") }
                }

                user.personId.let { personId ->
                    if (personId.isNullOrBlank()) {
                        return fallback.invoke().also { Timber.e("No personId detected") }
                    }

                    // UUID.fromString throws IllegalArgumentException when personId is not a valid
                    // UUID string, and nothing here catches it.
                    convert.invoke(personId).let { personUuid ->
                        sync.invoke(personUuid)
                    }
                }
            }
        } ?: fallback.invoke()
    }

    /**
     * Holds the display name cached by locales for the entry matching currentLocale, so it can lag
     * behind currentLocale until locales is read again.
     */
    override val currentLanguage: String get() {
        return prefs.currentLangName
    }

    override val currentLocale: String get() {
        return prefs.currentLang
    }

    override val currentRepositoryLanguage: Language get() {
        val serverLanguage = LanguageProvider.instance().currentLanguageDescription()
        return Language(
                name = serverLanguage.name,
                isoCode = serverLanguage.isoCode,
                flag = serverLanguage.flag,
                isSelected = true,
                isEnabled = serverLanguage.enabled)
    }

    /**
     * The list is built eagerly when this getter is read, not on subscription, so the Prefs name
     * update runs even without a subscriber. sortedBy is stable, so enabled languages come first
     * in provider order, followed by the disabled ones.
     */
    override val locales: Observable<List<Language>> get() {
        val lang = currentLocale
        val results = LanguageProvider.instance().languageList()
                .toList()
                .map {
                    val isSelected = it.isoCode == lang
                    if (isSelected) prefs.currentLangName = it.name
                    Language(it.name, it.isoCode, it.flag, isSelected, it.enabled)
                }
                .sortedBy { !it.isEnabled }

        return Observable.just(results)
    }

    /**
     * Prefs is written before the restart so the relaunched app starts with the new code.
     */
    override fun setNewLocale(locale: String) {
        prefs.currentLang = locale
        ProfileLocaleController.instance().setCurrentLocale(locale, null)
        RestartCallbackManager.instance().restartApp("NEW_LOCALE")
    }

    override fun syncLocale(uuid: UUID?) {
        // Order matters: locales compares entries against prefs.currentLang, so the code must be
        // stored first for the right name to be cached.
        prefs.currentLang = obtainCurrentLang(uuid)
        locales.subscribe()
    }
}
