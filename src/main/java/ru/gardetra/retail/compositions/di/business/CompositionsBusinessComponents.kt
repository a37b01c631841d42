/*
 * Business-layer Dagger component that depends on the root singleton component and exposes one
 * data source built by CompositionsBusinessModule, kept for the life of each component instance.
 */
package ru.gardetra.retail.compositions.di.business

import dagger.Component

import ru.gardetra.retail.compositions.di.PerBusinessLayerScope
import ru.gardetra.retail.compositions.di.main.CompositionsSingletonComponent
import ru.gardetra.retail.compositions.domain.datasource.CompositionsDataSource

@PerBusinessLayerScope
@Component(
    dependencies = [CompositionsSingletonComponent::class],
    modules = [CompositionsBusinessModule::class]
)
interface CompositionsBusinessComponents {
    val dataSources: CompositionsDataSource
}
