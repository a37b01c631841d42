package ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.phoneconfirmation.di

import androidx.lifecycle.ViewModelProviders

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner
import ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.phoneconfirmation.PhoneConfirmationDialogFragment
import ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.phoneconfirmation.viewmodel.PhoneConfirmationViewModel

@Module
internal class PhoneConfirmationModule {

    /**
     * One runner per fragment component, shared by everything injected in that scope.
     */
    @FragmentScope
    @Provides
    fun provideCommandRunner(fragment: PhoneConfirmationDialogFragment) =
        FragmentCommandRunner(fragment)

    /**
     * The factory runs only when the fragment's ViewModelStore has no PhoneConfirmationViewModel
     * yet. Otherwise the stored instance is returned. Either way it is given this fragment's
     * router, so it does not act on a fragment destroyed by a configuration change.
     */
    @FragmentScope
    @Provides
    fun provideViewModel(
        fragment: PhoneConfirmationDialogFragment,
        factory: PhoneConfirmationViewModelFactory
    ): PhoneConfirmationViewModel =
        ViewModelProviders.of(fragment, factory)[PhoneConfirmationViewModel::class.java]
            .also { it.router = factory.router }
}
