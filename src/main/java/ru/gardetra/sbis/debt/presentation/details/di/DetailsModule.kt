/*
 * Builds the object graph for the debtor details list. The bound Debt becomes a MutableStateFlow
 * of DebtsFilter keyed to that debtor's client. The CRUD wrapper reads this flow together with the
 * collection provider. The list view model is then assembled from the wrapper, the mapper and the
 * stub factory for the hosting fragment. Every provision here is feature-scoped, so one
 * DetailsComponent holds a single flow, wrapper and view model.
 */
package ru.gardetra.sbis.debt.presentation.details.di

import androidx.recyclerview.widget.RecyclerView
import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlinx.coroutines.flow.MutableStateFlow
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.crud3.ItemWithSection
import ru.gardetra.sbis.crud3.createListComponentViewViewModel
import ru.gardetra.sbis.debt.data.DebtListStubFactory
import ru.gardetra.sbis.debt.data.clientdebt_viewmodel.ClientDebtCrud3ServiceWrapper
import ru.gardetra.sbis.debt.model.Debt
import ru.gardetra.sbis.debt.model.DebtsFilter
import ru.gardetra.sbis.debt.presentation.details.adapter.ClientDebtMapper
import ru.gardetra.sbis.debt.presentation.di.PresentationFeatureScope
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.retail_presto.g.DebtsCollectionProvider
import ru.gardetra.sbis.sale.mobile.generated.DebtModel

/**
 * Module для компонента карточки должника.
 */
@Module
internal class DetailsModule {

    /**
     * Because of the feature scope, the view model and any other consumer in the same
     * DetailsComponent receive this one wrapper instance.
     */
    @Provides
    @PresentationFeatureScope
    fun provideClientDebtCrud3ServiceWrapper(
        collectionProvider: DependencyProvider<DebtsCollectionProvider>,
        @Named(DEBT_FILTER)
        debtFilterFlow: MutableStateFlow<DebtsFilter>,
    ) = ClientDebtCrud3ServiceWrapper(collectionProvider, debtFilterFlow)

    /**
     * requireNotNull throws IllegalArgumentException with the given message when AndroidComponent
     * has no fragment, so this must be resolved only while androidComponent.fragment is non-null.
     */
    @Provides
    @PresentationFeatureScope
    fun provideComponentViewModel(
        androidComponent: AndroidComponent,
        wrapper: ClientDebtCrud3ServiceWrapper,
        mapper: ClientDebtMapper,
        stubFactory: DebtListStubFactory
    ) =
        createListComponentViewViewModel<ItemWithSection<Item<out Any, out RecyclerView.ViewHolder>>, DebtsFilter, DebtModel>(
            requireNotNull(androidComponent.fragment) { "Fragment is null, fragment not found" },
            lazy { wrapper },
            lazy { mapper },
            lazy { stubFactory },
        )

    /**
     * Seeds the filter from the debtor, so a Debt with clientId 42 yields DebtsFilter(customerId =
     * 42, customerUUID = its clientUUID), and any other fields keep their defaults.
     */
    @Provides
    @Named(DEBT_FILTER)
    @PresentationFeatureScope
    fun provideDebtFilter(
        @Named(DEBT_NAMED)
        clientDebt: Debt
    ) = MutableStateFlow(
        DebtsFilter(
            customerId = clientDebt.clientId,
            customerUUID = clientDebt.clientUUID
        )
    )
}
