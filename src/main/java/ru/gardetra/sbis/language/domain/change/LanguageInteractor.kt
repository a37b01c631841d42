/*
 * Thin domain layer over ChangeLanguageRepository that reads, sets and syncs the app locale, then
 * applies it to Android resources. Callers either set a locale directly or sync it (optionally for
 * a user UUID), and updateResources turns the stored "lang-country" string into a Locale for a new
 * configuration Context.
 */
package ru.gardetra.sbis.language.domain.change

import android.content.Context
import android.content.res.Configuration
import io.reactivex.Observable
import java.util.Locale
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.toolbox_decl.language.Language

internal class LanguageInteractor @Inject constructor(
    private val repo: ChangeLanguageRepository
) {

    fun getCurrentLanguage() = repo.currentLanguage

    fun getCurrentRepositoryLanguage() = repo.currentRepositoryLanguage

    /**
     * Доступные для использования языки
     */
    fun getLanguages(): Observable<List<Language>> {
        return repo.locales
    }

    /**
     * Получение локали
     */
    fun getLocale(): String {
        return repo.currentLocale
    }

    /**
     * Установка локали
     */
    fun setLocale(newLocale: String) {
        repo.setNewLocale(newLocale)
    }

    fun actualizeLocale(): Boolean {
        val oldLocale = repo.currentLocale
        repo.syncLocale()
        // Compares the locale read before and after syncLocale, so true means the sync changed it.
        return repo.currentLocale != oldLocale
    }

    fun actualizeLocaleAndUpdateResources(context: Context, uuid: UUID?): Context {
        // Syncing must come first so updateResources reads the freshly synced locale.
        repo.syncLocale(uuid)
        return updateResources(context)
    }

    /**
     * Обновление ресурсов приложения
     */
    fun updateResources(
        context: Context,
        config: Configuration = Configuration(context.resources.configuration)
    ): Context {
        // For "ru-RU" this gives lang "ru" and country "RU"; extra parts are ignored, and a string
        // without "-" throws on destructuring.
        val (lang, country) = repo.currentLocale.split("-")
        val locale = Locale(lang, country)
        // Changes the JVM-wide default locale, not just this Context.
        Locale.setDefault(locale)
        config.setLocale(locale)
        return context.createConfigurationContext(config)
    }
}
