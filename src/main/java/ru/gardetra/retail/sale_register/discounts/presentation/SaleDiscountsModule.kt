/*
 * Supplies SaleDiscountsFragment's dependencies from the fragment itself: its initial parameters
 * (possibly null), its sale UUID under the name sale_uuid, and its view model.
 */
package ru.gardetra.retail.sale_register.discounts.presentation

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import java.util.UUID
import javax.inject.Named
import ru.gardetra.retail.cashboxescommon.model.discount.SaleDiscountsParams
import ru.gardetra.retail.sale_register.discounts.presentation.view.SaleDiscountsFragment
import ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.SaleDiscountsViewModel
import ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.SaleDiscountsViewModelFactory

/**
 * Dagger-модуль для зависимостей [SaleDiscountsFragment]
 *
 */
@Module
class SaleDiscountsModule {
    @Provides
    fun provideInitialParameters(fragment: SaleDiscountsFragment): SaleDiscountsParams? =
            fragment.initialParameters

    @Named("sale_uuid")
    @Provides
    fun provideSaleUUID(fragment: SaleDiscountsFragment): UUID =
            fragment.saleUuid

    @Provides
    fun provideViewModel(fragment: SaleDiscountsFragment, factory: SaleDiscountsViewModelFactory): SaleDiscountsViewModel {
        val viewModelProvider = ViewModelProvider(fragment, factory)
        // ViewModelProvider scopes the instance to the fragment's ViewModelStore, so repeated
        // injection returns the same SaleDiscountsViewModel and the factory is used only when none
        // exists yet.
        return viewModelProvider[SaleDiscountsViewModel::class.java]
    }
}
