package ru.gardetra.sbis.toolbox_decl.language

import android.content.Context
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Язык интерфейса приложения.
 */
interface LanguageFeature : Feature {

    /**
     * Экран выбора языка.
     *
     * @param isPluggedIn экран встроен в контейнер другого экрана (показывает навигацию назад)
     * @param isInitial экран открыт при первом запуске
     */
    fun createChangeLanguageFragment(isPluggedIn: Boolean = false, isInitial: Boolean = false): Fragment

    /**
     * Привести язык приложения к сохранённому.
     *
     * @return true, если язык изменился
     */
    fun actualizeLocale(): Boolean

    /** Текущий язык. */
    fun currentLanguage(): Language

    /** Контекст [context] с ресурсами текущего языка. */
    fun updateContext(context: Context): Context
}
