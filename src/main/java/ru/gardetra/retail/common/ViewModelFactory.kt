package ru.gardetra.retail.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

/**
 * Реализация фабрики [ViewModelProvider.Factory], создающая [ViewModel] через [Provider] от dagger'а.
 *
 * @see [ViewModelProvider.Factory]
 */
class ViewModelFactory<VIEW_MODEL : ViewModel> @Inject constructor(
    private val viewModel: Provider<VIEW_MODEL>
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored and the provider's instance is cast unchecked, so the requested class
     * must be VIEW_MODEL or a supertype.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel.get() as T
}
