/*
 * Supplies the unknown-phone dialog fragment's command runner and view model, one of each per
 * fragment scope. The view model is built by the injected UnknownPhoneViewModelFactory.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.unknownphone.di

import androidx.lifecycle.ViewModelProvider

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner
import ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.unknownphone.UnknownPhoneDialogFragment
import ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.unknownphone.viewmodel.UnknownPhoneViewModel

/**
 * Модуль фрагмента двойной аутентификации "Незнакомый телефон"
 */
@Module
class UnknownPhoneModule {

    /** Исполнитель команд, привязанный к фрагменту. */
    @Provides
    @FragmentScope
    fun provideCommandRunner(fragment: UnknownPhoneDialogFragment): FragmentCommandRunner<UnknownPhoneDialogFragment> {
        // The runner wraps this fragment instance.
        return FragmentCommandRunner(fragment)
    }

    /** Вью модель. */
    @Provides
    @FragmentScope
    fun provideViewModel(
            fragment: UnknownPhoneDialogFragment,
            factory: UnknownPhoneViewModelFactory): UnknownPhoneViewModel {
        // ViewModelProvider reuses the instance held in the fragment's ViewModelStore and calls
        // the factory only when none is stored yet, so the view model survives recreation of the
        // fragment.
        return ViewModelProvider(fragment, factory).get(UnknownPhoneViewModel::class.java)
    }
}
