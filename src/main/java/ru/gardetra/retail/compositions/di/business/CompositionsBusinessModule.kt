/*
 * Supplies the business layer's data source by creating a CompositionsDataSourceImpl with no
 * arguments. The scope annotation makes Dagger return that same instance within one business
 * component.
 */
package ru.gardetra.retail.compositions.di.business

import dagger.Module
import dagger.Provides

import ru.gardetra.retail.compositions.di.PerBusinessLayerScope
import ru.gardetra.retail.compositions.domain.datasource.CompositionsDataSource
import ru.gardetra.retail.compositions.domain.datasource.CompositionsDataSourceImpl

@Module
class CompositionsBusinessModule {
    @Provides
    @PerBusinessLayerScope
    @JvmName("provideDataSources\$retail_compositions_impl_release")
    internal fun provideDataSources(): CompositionsDataSource {
        return CompositionsDataSourceImpl()
    }
}
