/*
 * Supplies the debt objects Dagger cannot build by constructor; each provider is business-scoped,
 * so one instance lives per BusinessComponent.
 */
package ru.gardetra.sbis.debt.di

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.flow.MutableStateFlow
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper
import ru.gardetra.sbis.debt.feature.DebtFeatureImpl
import ru.gardetra.sbis.debt.model.DebtsFilter
import ru.gardetra.sbis.retail_presto.g.DebtsCollectionProvider

@Module
internal class BusinessModule {

    @BusinessScope
    @Provides
    fun provideDebtCollection(): DependencyProvider<DebtsCollectionProvider> {
        // Wraps the instance() call in a lambda handed to DependencyProvider.create.
        return DependencyProvider.create { DebtsCollectionProvider.instance() }
    }

    @BusinessScope
    @Provides
    fun provideDebtFeatureImpl(
        collectionProvider: DependencyProvider<DebtsCollectionProvider>,
        workplaceCommandWrapper: WorkplaceCommandWrapper
    ): DebtFeatureImpl {
        // Receives the same scoped collection provider that BusinessComponent exposes, plus the
        // workplace wrapper bound through the factory.
        return DebtFeatureImpl(
            collectionProvider = collectionProvider,
            workplaceCommandWrapper = workplaceCommandWrapper
        )
    }

    @BusinessScope
    @Provides
    fun provideDebtFilter(): MutableStateFlow<DebtsFilter> = MutableStateFlow(DebtsFilter())

}
