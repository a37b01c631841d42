/*
 * Dagger module that gives the fragment-scoped RetailEntryFragment its command runner and its view
 * model, which it gets through RetailEntryViewModelFactory.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.di

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner
import ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.RetailEntryFragment
import ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.viewmodel.RetailEntryViewModel

@Module
class RetailEntryModule {

    @FragmentScope
    @Provides
    fun provideCommandRunner(fragment: RetailEntryFragment): FragmentCommandRunner<RetailEntryFragment> {
        return FragmentCommandRunner(fragment)
    }

    @FragmentScope
    @Provides
    fun provideViewModel(fragment: RetailEntryFragment, factory: RetailEntryViewModelFactory): RetailEntryViewModel {
        // ViewModelProvider tied to the fragment returns the instance already in the fragment's
        // store if there is one, so the factory runs only when none is stored.
        val vm = ViewModelProvider(fragment, factory)[RetailEntryViewModel::class.java]
        return vm
    }

}
