/*
 * Dagger module for the data-filling step. It supplies the contractors service provider, a command
 * runner bound to the fragment and the step's ViewModel, all at FragmentScope so that one instance
 * serves each fragment component. The ViewModel is obtained through the injected factory rather
 * than built directly, which lets the same instance survive fragment recreation.
 */
package ru.gardetra.sbis.login.retail.registration.datafilling.di

import androidx.lifecycle.ViewModelProvider

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.contractors.generated.ContractorsService
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner
import ru.gardetra.sbis.login.retail.registration.datafilling.presentation.RegistrationDataFillingFragment
import ru.gardetra.sbis.login.retail.registration.datafilling.presentation.RegistrationDataFillingViewModel
import ru.gardetra.sbis.ourorg.generated.OurorgService

/**
 * DI модуль для шага заполнения данных регистрации.
 */
@Module
class RegistrationDataFillingModule {

    @Provides
    @FragmentScope
    fun provideContractorsService(): DependencyProvider<ContractorsService> =
        DependencyProvider.create { ContractorsService.instance() }

    /**
     * The runner wraps the injected fragment itself, so it is tied to that fragment instance.
     */
    @Provides
    @FragmentScope
    fun provideRegistrationDataFillingCommandRunner(fragment: RegistrationDataFillingFragment): FragmentCommandRunner<RegistrationDataFillingFragment> =
        FragmentCommandRunner(fragment)

    @Provides
    @FragmentScope
    fun provideViewModel(
        fragment: RegistrationDataFillingFragment,
        factory: RegistrationDataFillingViewModelFactory
    ): RegistrationDataFillingViewModel {
        // ViewModelProvider returns the ViewModel already stored for this fragment if there is one
        // and calls the factory only the first time, so the step's state outlives configuration
        // changes.
        return ViewModelProvider(fragment, factory)[RegistrationDataFillingViewModel::class.java]
    }

    // Earlier names of these providers; their checked-in factories call them.
    fun provideCommandRunner(fragment: RegistrationDataFillingFragment): FragmentCommandRunner<RegistrationDataFillingFragment> =
        provideRegistrationDataFillingCommandRunner(fragment)

    fun provideOurorgService(): DependencyProvider<OurorgService> = DependencyProvider.create { OurorgService.instance() }
}
