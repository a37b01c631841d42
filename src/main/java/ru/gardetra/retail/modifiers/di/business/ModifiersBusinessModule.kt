/*
 * Binds ModifiersDataSource to ModifiersDataSourceImpl, so business code sees only the interface.
 */
package ru.gardetra.retail.modifiers.di.business

import dagger.Module
import dagger.Provides

import ru.gardetra.retail.modifiers.di.PerBusinessLayerScope
import ru.gardetra.retail.modifiers.domain.datasource.ModifiersDataSource
import ru.gardetra.retail.modifiers.domain.datasource.ModifiersDataSourceImpl

@Module
class ModifiersBusinessModule {

    /**
     * The scope makes this run once per business component, and later requests reuse that
     * instance.
     */
    @PerBusinessLayerScope
    @Provides
    internal fun provideDataSources(): ModifiersDataSource {
        // The implementation takes no constructor arguments, so this module needs no dependencies.
        return ModifiersDataSourceImpl(
        )
    }
}
