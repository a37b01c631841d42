/*
 * Dagger component for the language-selection screen. It takes LanguageInteractor from the
 * module's LanguageComponent through its interactor getter. ChangeLanguageModule wraps that
 * interactor in a ChangeLanguagePresenterImpl.
 */
package ru.gardetra.sbis.language.presentation.di

import dagger.Component
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.language.di.LanguageComponent
import ru.gardetra.sbis.language.domain.change.LanguageInteractor
import ru.gardetra.sbis.language.presentation.ChangeLanguagePresenter
import ru.gardetra.sbis.language.presentation.ChangeLanguagePresenterImpl

/**
 * Компонент экрана выбора языка поверх [LanguageComponent] модуля.
 */
@Component(dependencies = [LanguageComponent::class], modules = [ChangeLanguageModule::class])
internal interface ChangeLanguageComponent {

    val presenter: ChangeLanguagePresenter
}

@Module
internal class ChangeLanguageModule {

    /**
     * The method is unscoped, so each read of presenter yields a new ChangeLanguagePresenterImpl.
     */
    @Provides
    fun providePresenter(interactor: LanguageInteractor): ChangeLanguagePresenter =
        ChangeLanguagePresenterImpl(interactor)
}
