/*
 * Exposes the screen's view model through its contract interface. The instance is fetched from a
 * ViewModelProvider, so it is stored in the given owner.
 */
package ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.di

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.contract.MarkedProductionGroupChoiceContract
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.viewModel.MarkedProductionGroupChoiceViewModel

@Module
internal class MarkedProductionGroupChoiceComponentModule {

    /**
     * Because the lookup goes through ViewModelProvider, a later injection for the same owner gets
     * the instance already stored there. The factory is only called when no instance exists yet.
     */
    @Provides
    fun provideViewModel(
        owner: ViewModelStoreOwner,
        factory: MarkedProductionGroupChoiceViewModelFactory
    ): MarkedProductionGroupChoiceContract.ViewModel =
        ViewModelProvider(owner, factory)[MarkedProductionGroupChoiceViewModel::class.java]
}
