/*
 * ViewModel factory for the log settings screen. Whatever class is requested, it returns a new
 * LogSettingsViewModel built on the injected delivery interactor.
 */
package ru.gardetra.sbis.logging.settings.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.logging.log_packages.domain.LogDeliveryInteractor
import ru.gardetra.sbis.logging.settings.viewModel.LogSettingsViewModel

class LogSettingsViewModelFactory @Inject constructor(
    private val interactor: LogDeliveryInteractor
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = LogSettingsViewModel(interactor) as T
}
