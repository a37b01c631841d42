package ru.gardetra.sbis.language.domain.change

import io.reactivex.Observable
import java.util.UUID
import ru.gardetra.sbis.toolbox_decl.language.Language

/**
 * Репозиторий языков
 */
internal interface ChangeLanguageRepository {

    /**
     * Текущая локаль
     */
    val currentLocale: String

    /**
     * Текущий язык (аналог текущей локали)
     */
    val currentLanguage: String

    /**
     * Текущий язык (текущий язык окружения)
     */
    val currentRepositoryLanguage: Language

    /**
     * Доступные для использования языки
     */
    val locales: Observable<List<Language>>

    /**
     * Установить локаль
     *
     * @param newLocale новая локаль
     */
    fun setNewLocale(newLocale: String)

    /**
     * Refreshes the current locale; LanguageInteractor compares currentLocale before and after
     * this call to tell whether it changed.
     */
    fun syncLocale(userUuid: UUID? = null)
}
