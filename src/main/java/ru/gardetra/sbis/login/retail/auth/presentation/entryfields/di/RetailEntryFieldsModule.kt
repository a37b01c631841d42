/*
 * Builds the two fragment-scoped objects the entry fields screen needs, both tied to the injected
 * RetailEntryFieldsFragment, with the view model created through
 * RetailEntryFieldsViewModelFactory.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.entryfields.di

import androidx.lifecycle.ViewModelProviders
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner
import ru.gardetra.sbis.login.retail.auth.presentation.entryfields.view.RetailEntryFieldsFragment
import ru.gardetra.sbis.login.retail.auth.presentation.entryfields.viewmodel.RetailEntryFieldsViewModel

/**
 * DI-модуль для полей ввода ретейловой версии авторизации.
 */
@Module
class RetailEntryFieldsModule {

    /**
     * One runner per fragment scope, the same instance the router receives for its sticky
     * commands.
     */
    @FragmentScope
    @Provides
    fun provideCommandRunner(fragment: RetailEntryFieldsFragment): FragmentCommandRunner<RetailEntryFieldsFragment> {
        return FragmentCommandRunner(fragment)
    }


    @FragmentScope
    @Provides
    fun provideViewModel(
        fragment: RetailEntryFieldsFragment,
        factory: RetailEntryFieldsViewModelFactory
    ): RetailEntryFieldsViewModel {
        // ViewModelProviders returns the view model already stored for this fragment if present,
        // otherwise asks the factory to create one.
        return ViewModelProviders.of(fragment, factory).get(RetailEntryFieldsViewModel::class.java)
    }
}
