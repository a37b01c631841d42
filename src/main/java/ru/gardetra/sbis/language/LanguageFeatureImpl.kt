/*
 * Implements the language feature by passing each call to the interactor of the application's
 * language component, and builds the language screen fragment directly. A companion function
 * builds its own interactor from a repository over Prefs, without the component, so the locale and
 * resources can be updated from only a Context.
 */
package ru.gardetra.sbis.language

import android.app.Application
import android.content.Context
import androidx.fragment.app.Fragment
import java.util.UUID
import ru.gardetra.sbis.language.data.Prefs
import ru.gardetra.sbis.language.data.change.ChangeLanguageRepositoryImpl
import ru.gardetra.sbis.language.di.LanguageComponent
import ru.gardetra.sbis.language.domain.change.LanguageInteractor
import ru.gardetra.sbis.language.presentation.view.LanguagesFragment
import ru.gardetra.sbis.toolbox_decl.language.Language
import ru.gardetra.sbis.toolbox_decl.language.LanguageFeature

internal class LanguageFeatureImpl(
    private val application: Application
) : LanguageFeature {

    /**
     * This is a getter, not a stored field, so each access calls LanguageComponent.getInstance
     * again.
     */
    private val languageInteractor: LanguageInteractor
        get() = LanguageComponent.getInstance(application).interactor

    override fun createChangeLanguageFragment(isChangeMode: Boolean, isInitial: Boolean): Fragment {
        return LanguagesFragment.newInstance(isChangeMode, isInitial)
    }

    override fun actualizeLocale(): Boolean {
        return languageInteractor.actualizeLocale()
    }

    override fun currentLanguage(): Language {
        return languageInteractor.getCurrentRepositoryLanguage()
    }

    override fun updateContext(context: Context): Context {
        return languageInteractor.updateResources(context)
    }

    companion object {
        /**
         * browserUrl defaults to null and is passed to the interactor unchanged.
         */
        fun actualizeLocaleAndUpdateResources(context: Context, browserUrl: UUID? = null): Context {
            // Each call creates a new interactor, repository and Prefs, and none of them is shared
            // with the component's instances.
            val interactor = LanguageInteractor(ChangeLanguageRepositoryImpl(Prefs(context)))
            return interactor.actualizeLocaleAndUpdateResources(context, browserUrl)
        }
    }
}
