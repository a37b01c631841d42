/*
 * Dagger module that supplies the contractors list screen with fragment-scoped objects: a command
 * runner wrapping ContractorsFragment, the list view model, and a provider of ContractorsService.
 * The view model is built by ContractorsListViewModelFactory through ViewModelProvider.
 */
package ru.gardetra.sbis.login.retail.registration.contractors.di

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.contractors.generated.ContractorsService
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner
import ru.gardetra.sbis.login.retail.registration.contractors.presentation.ContractorsFragment
import ru.gardetra.sbis.login.retail.registration.contractors.presentation.ContractorsListViewModel

/**
 * Модуль Dagger для списков организаций.
 */
@Module
class ContractorsListModule {

    /**
     * One runner per fragment component, bound to the same fragment instance.
     */
    @FragmentScope
    @Provides
    fun provideContractorsCommandRunner(fragment: ContractorsFragment): FragmentCommandRunner<ContractorsFragment> =
        FragmentCommandRunner(fragment)

    /**
     * ViewModelProvider reuses a view model already held by the fragment's store, so the factory
     * runs only when none exists.
     */
    @Provides
    @FragmentScope
    fun provideViewModel(
        fragment: ContractorsFragment,
        factory: ContractorsListViewModelFactory
    ): ContractorsListViewModel =
        ViewModelProvider(fragment, factory)[ContractorsListViewModel::class.java]

    @Provides
    @FragmentScope
    fun provideOurorgService(): DependencyProvider<ContractorsService> = DependencyProvider.create {
        // The service is obtained inside the lambda given to DependencyProvider.create, so when it
        // is fetched depends on that provider.
        ContractorsService.instance()
    }
}
