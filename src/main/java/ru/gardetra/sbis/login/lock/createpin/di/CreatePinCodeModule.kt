/*
 * Supplies the fragment-scoped command runner and view model for the PIN-creation fragment that
 * the subcomponent factory binds.
 */
package ru.gardetra.sbis.login.lock.createpin.di

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner
import ru.gardetra.sbis.login.lock.createpin.presentation.view.CreatePinCodeFragment
import ru.gardetra.sbis.login.lock.createpin.presentation.viewmodel.CreatePinCodeViewModel

/**
 * Даггер модуль для фрагмента создания пин-кода.
 *
 */
@Module
class CreatePinCodeModule {

    /**
     * Fragment scope gives one runner per component instance, and it wraps that same fragment.
     */
    @Provides
    @FragmentScope
    fun provideCommandRunner(fragment: CreatePinCodeFragment): FragmentCommandRunner<CreatePinCodeFragment> =
        FragmentCommandRunner(fragment)

    /**
     * ViewModelProvider keyed on the fragment returns the stored instance if the fragment's
     * ViewModelStore already holds one, so the factory runs only on first creation.
     */
    @Provides
    @FragmentScope
    fun viewModel(
        fragment: CreatePinCodeFragment,
        viewModelFactory: CreatePinCodeVMFactory
    ): CreatePinCodeViewModel =
        ViewModelProvider(fragment, viewModelFactory).get(CreatePinCodeViewModel::class.java)

}
