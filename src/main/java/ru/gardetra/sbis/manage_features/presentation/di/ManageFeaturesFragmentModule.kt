/*
 * Builds the screen's view model in two steps: a factory is made from the account, current
 * personal account and interactor, then passed with the fragment to ViewModelProviders, so the
 * view model lives in the fragment's ViewModelStore.
 */
package ru.gardetra.sbis.manage_features.presentation.di

import androidx.lifecycle.ViewModelProviders
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.manage_features.data.GetValueInteractor
import ru.gardetra.sbis.manage_features.presentation.ManageFeaturesFragment
import ru.gardetra.sbis.manage_features.presentation.ManageFeaturesViewModel
import ru.gardetra.sbis.verification_decl.account.PersonalAccount
import ru.gardetra.sbis.verification_decl.account.UserAccount

/**
 * Даггеровский модуль экрана управления функциональностью
 *
 */
@Module
internal class ManageFeaturesFragmentModule {

    /**
     * The account may be null, and it is passed on unchanged.
     */
    @Provides
    fun provideVMFactory(
        account: UserAccount?,
        currentPersonalAccount: PersonalAccount,
        interactor: GetValueInteractor
    ): ManageFeaturesViewModel.Factory {
        return ManageFeaturesViewModel.Factory(
            account,
            currentPersonalAccount,
            interactor
        )
    }

    /**
     * If the fragment's store already holds this view model, that instance is returned and the
     * factory goes unused.
     */
    @Provides
    fun provideViewModel(fragment: ManageFeaturesFragment, factory: ManageFeaturesViewModel.Factory): ManageFeaturesViewModel {
        return ViewModelProviders.of(fragment, factory).get(ManageFeaturesViewModel::class.java)
    }
}
