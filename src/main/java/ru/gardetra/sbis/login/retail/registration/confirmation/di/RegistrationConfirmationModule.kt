/*
 * Provides the confirmation dialog's fragment-scoped bindings, all taken from the fragment
 * instance bound in the component. The registration data feeds the ViewModel factory, the command
 * runner feeds the router, and the ViewModel is built through that factory.
 */
package ru.gardetra.sbis.login.retail.registration.confirmation.di

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner
import ru.gardetra.sbis.login.retail.registration.confirmation.presentation.RegistrationConfirmationDialogFragment
import ru.gardetra.sbis.login.retail.registration.confirmation.presentation.RegistrationConfirmationViewModel
import ru.gardetra.sbis.login.retail.registration.domain.CompanyRegistrationData

@Suppress("UNUSED")
@Module
internal class RegistrationConfirmationModule {

    /**
     * Reads the fragment's arguments through its delegate, so a fragment not created by
     * newInstance yields a default CompanyRegistrationData.
     */
    @Provides
    @FragmentScope
    fun provideCompanyRegistrationData(fragment: RegistrationConfirmationDialogFragment): CompanyRegistrationData =
        fragment.data

    /**
     * ViewModelProvider keeps the model in the fragment's ViewModelStore, so the factory runs only
     * when none is stored yet; otherwise the stored instance is returned.
     */
    @Provides
    @FragmentScope
    fun provideConfirmationViewModel(
        fragment: RegistrationConfirmationDialogFragment,
        factory: RegistrationConfirmationViewModelFactory
    ) = ViewModelProvider(fragment, factory)[RegistrationConfirmationViewModel::class.java]

    @Provides
    @FragmentScope
    fun provideRegistrationConfirmationCommandRunner(fragment: RegistrationConfirmationDialogFragment):
        FragmentCommandRunner<RegistrationConfirmationDialogFragment> = FragmentCommandRunner(fragment)
}
