/*
 * Builds AppFileBrowserViewModelImpl over the given feature for a ViewModelProvider, whatever
 * model class is requested.
 */
package ru.gardetra.sbis.app_file_browser.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.gardetra.sbis.app_file_browser.feature.AppFileBrowserFeatureInternal

/** Фабрика [AppFileBrowserViewModelImpl] над фичей [feature]. */
internal class AppFileBrowserViewModelFactory(
    private val feature: AppFileBrowserFeatureInternal
) : ViewModelProvider.Factory {

    /**
     * The cast is unchecked, so asking for a class that AppFileBrowserViewModelImpl does not
     * extend fails only where the caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = AppFileBrowserViewModelImpl(feature) as T
}
