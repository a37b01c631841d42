/*
 * Supplies the enter-password dialog's ViewModel to its fragment-scoped graph.
 */
package ru.gardetra.sbis.login.retail.change.passworddialog.di

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.retail.change.passworddialog.presentation.EnterPasswordDialog
import ru.gardetra.sbis.login.retail.change.passworddialog.presentation.EnterPasswordViewModel

/**
 * Модуль для предоставления зависимостей.
 */
@Module
class EnterPasswordModule {

    /**
     * ViewModelProvider keeps the ViewModel in the dialog's ViewModelStore, so the factory creates
     * one only when that store has none, and FragmentScope reuses the result within one graph.
     */
    @FragmentScope
    @Provides
    fun viewModel(
        fragment: EnterPasswordDialog,
        viewModelFactory: EnterPasswordVMFactory
    ) = ViewModelProvider(fragment, viewModelFactory).get(EnterPasswordViewModel::class.java)

}
