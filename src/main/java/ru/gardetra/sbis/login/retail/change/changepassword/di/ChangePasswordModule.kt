/*
 * Dagger module for the fragment-scoped pieces of the pin-change screen. It builds the router from
 * the fragment and the host router, then obtains the view model through ViewModelProvider using
 * the injected factory.
 */
package ru.gardetra.sbis.login.retail.change.changepassword.di

import androidx.lifecycle.ViewModelProvider

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.retail.change.changepassword.presentation.ChangePasswordFragment
import ru.gardetra.sbis.login.retail.change.changepassword.presentation.ChangePasswordRouter
import ru.gardetra.sbis.login.retail.change.changepassword.presentation.viewmodel.ChangePasswordViewModel
import ru.gardetra.sbis.login.retail.change.host.presentation.ChangePasswordHostRouter

/**
 * DI модуль для экрана смена пинкода
 */
@Module
internal class ChangePasswordModule {

    @FragmentScope
    @Provides
    fun provideRouter(fragment: ChangePasswordFragment, hostRouter: ChangePasswordHostRouter): ChangePasswordRouter {
        return ChangePasswordRouter(fragment, hostRouter)
    }

    @FragmentScope
    @Provides
    fun viewModel(fragment: ChangePasswordFragment, viewModelFactory: ChangePasswordViewModelFactory): ChangePasswordViewModel {
        // ViewModelProvider bound to the fragment returns the instance already in the fragment's
        // store if there is one. The factory is therefore called only on first creation, and the
        // view model outlives configuration changes.
        return ViewModelProvider(fragment, viewModelFactory).get(ChangePasswordViewModel::class.java)
    }
}
