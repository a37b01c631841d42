/*
 * Supplies the balance view model from a ViewModelProvider scoped to the injected fragment. The
 * instance therefore outlives configuration changes, and the factory runs only when no stored
 * instance exists.
 */
package ru.gardetra.sbis.catalog_screens.presentation.balance.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.catalog_screens.presentation.balance.contract.NomBalanceContract
import ru.gardetra.sbis.catalog_screens.presentation.balance.viewmodel.NomBalanceViewModel

/**
 * Модуль зависимостей для работы с остатками номенклатуры.
 */
@Module
class NomBalanceModule {

    @Provides
    fun provideViewModel(fragment: Fragment, factory: NomCodesCodesViewModelFactory): NomBalanceContract.ViewModel {
        val viewModel =  ViewModelProvider(fragment, factory).get(NomBalanceViewModel::class.java)
        return viewModel
    }

}
