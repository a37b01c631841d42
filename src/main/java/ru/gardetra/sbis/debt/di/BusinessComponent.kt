/*
 * Declares the Dagger component that holds the debt feature's shared, business-scoped objects. The
 * catalog provider and both command wrappers are bound from outside through the factory, while the
 * module builds the feature implementation, the collection provider and the filter flow.
 * DebtComponent depends on this component and reads these getters, so each getter here is a
 * binding that child components can inject.
 */
package ru.gardetra.sbis.debt.di

import dagger.BindsInstance
import dagger.Component
import kotlinx.coroutines.flow.MutableStateFlow
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper
import ru.gardetra.sbis.debt.feature.DebtFeatureImpl
import ru.gardetra.sbis.debt.model.DebtsFilter
import ru.gardetra.sbis.retail.sales_points_catalog.contract.SalesPointsCatalogFragmentProvider
import ru.gardetra.sbis.retail_presto.g.DebtsCollectionProvider

@BusinessScope
@Component(
    modules = [BusinessModule::class]
)
internal interface BusinessComponent {

    val debtFeatureImpl: DebtFeatureImpl

    val debtCollection: DependencyProvider<DebtsCollectionProvider>

    val workplaceCommandWrapper: WorkplaceCommandWrapper

    val salesPointCommandWrapper: SalesPointCommandWrapper

    val salesPointsCatalogFragmentProvider: SalesPointsCatalogFragmentProvider

    /**
     * Mutable filter state; being business-scoped, every reader of this getter shares one flow per
     * component.
     */
    val debtFilterFlow: MutableStateFlow<DebtsFilter>

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance salesPointsCatalogFragmentProvider: SalesPointsCatalogFragmentProvider,
            @BindsInstance workplaceCommandWrapper: WorkplaceCommandWrapper,
            @BindsInstance salesPointCommandWrapper: SalesPointCommandWrapper,
        ): BusinessComponent

    }

}
