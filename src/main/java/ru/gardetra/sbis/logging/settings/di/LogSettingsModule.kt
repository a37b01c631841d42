/*
 * Dagger module that supplies the settings screen view model. The model is tied to the fragment
 * given to the component builder and is created by LogSettingsViewModelFactory.
 */
package ru.gardetra.sbis.logging.settings.di

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.logging.settings.viewModel.LogSettingsViewModel

@Module
class LogSettingsModule {

    /** Модель экрана хранится во фрагменте и переживает пересоздание его вида. */
    @Provides
    fun provideViewModel(with: BaseFragment, factory: LogSettingsViewModelFactory): LogSettingsViewModel =
        ViewModelProvider(with, factory).get(LogSettingsViewModel::class.java)
}
