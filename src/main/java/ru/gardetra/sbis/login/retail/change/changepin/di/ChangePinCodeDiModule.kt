package ru.gardetra.sbis.login.retail.change.changepin.di

import androidx.lifecycle.ViewModelProvider

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.retail.change.changepin.presentation.ChangePinFragment
import ru.gardetra.sbis.login.retail.change.changepin.presentation.viewmodel.ChangePinCodeViewModel

/**
 * Dagger module for dependencies of [ChangePinFragment].
 */
@Module
internal class ChangePinCodeDiModule {

    /**
     * Provides [ChangePinCodeViewModel] for [ChangePinFragment], using [viewModelFactory] to create it.
     *
     * Created view model bound to the lifecycle of [fragment].
     */
    @FragmentScope
    @Provides
    fun viewModel(fragment: ChangePinFragment, viewModelFactory: ChangePinCodeVMFactory): ChangePinCodeViewModel {
        // The fragment's ViewModelStore keeps one instance per fragment across configuration
        // changes, and the factory runs only when no ChangePinCodeViewModel is stored yet.
        return ViewModelProvider(fragment, viewModelFactory)[ChangePinCodeViewModel::class.java]
    }
}
