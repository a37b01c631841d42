/*
 * Business-layer Dagger component that depends on ModifiersSingletonComponent and installs
 * ModifiersBusinessModule.
 */
package ru.gardetra.retail.modifiers.di.business

import dagger.Component

import ru.gardetra.retail.modifiers.di.PerBusinessLayerScope
import ru.gardetra.retail.modifiers.di.main.ModifiersSingletonComponent
import ru.gardetra.retail.modifiers.domain.datasource.ModifiersDataSource

@PerBusinessLayerScope
@Component(
    dependencies = [ModifiersSingletonComponent::class],
    modules = [ModifiersBusinessModule::class],
)
interface ModifiersBusinessComponents {

    /**
     * The same instance is returned for the life of this component, because its provider carries
     * PerBusinessLayerScope; presentation components read it through this property.
     */
    val dataSources: ModifiersDataSource
}
