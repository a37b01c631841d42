/*
 * Provides the units nomenclature view model by fetching it from a ViewModelProvider tied to the
 * bound fragment, then exposes that same object as the store and as the contract view model. The
 * provider methods are unscoped, so each request goes back to ViewModelProvider, which returns the
 * instance it already holds for that fragment.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.list.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.catalog_screens.presentation.units.list.contract.UnitsNomenclatureContract
import ru.gardetra.sbis.catalog_screens.presentation.units.list.contract.UnitsNomenclatureStore
import ru.gardetra.sbis.catalog_screens.presentation.units.list.viewmodel.UnitsNomenclatureViewModel

/**
 * DI модуль для презентационного слоя экрана "Спискок номенклатуры с единицамами".
 */
@Module
internal class UnitsNomenclatureDiModule {

    @Provides
    fun provideViewModelImpl(
        fragment: Fragment,
        viewModelFactoryRetail: UnitsNomenclatureVMFactory
    ): UnitsNomenclatureViewModel {
        // The factory is only consulted when the fragment's store has no view model of this class
        // yet.
        return ViewModelProvider(fragment, viewModelFactoryRetail)[UnitsNomenclatureViewModel::class.java]
    }

    @Provides
    fun provideStore(viewModel: UnitsNomenclatureViewModel): UnitsNomenclatureStore = viewModel

    @Provides
    fun provideViewModel(viewModel: UnitsNomenclatureViewModel): UnitsNomenclatureContract.ViewModel = viewModel
}
