/*
 * Builds the child components as PerApp bindings of the root component. The root passes itself to
 * the business component as its dependency. That business component then becomes the only
 * dependency of the presentation component, which gives the chain root, business, presentation.
 * Because the child components are cached, all layers share one business component and thus one
 * ModifiersDataSource.
 */
package ru.gardetra.retail.modifiers.di.main

import dagger.Module
import dagger.Provides

import ru.gardetra.retail.modifiers.di.PerApp
import ru.gardetra.retail.modifiers.di.business.DaggerModifiersBusinessComponents
import ru.gardetra.retail.modifiers.di.business.ModifiersBusinessComponents
import ru.gardetra.retail.modifiers.di.business.ModifiersBusinessModule
import ru.gardetra.retail.modifiers.di.presentation.DaggerModifiersPresentationComponents
import ru.gardetra.retail.modifiers.di.presentation.ModifiersPresentationComponents

@Module
class ModifiersSingletonModule {

    @PerApp
    @Provides
    internal fun provideModifiersBusinessComponent(
        modifiersSingletonComponent: ModifiersSingletonComponent,
    ): ModifiersBusinessComponents {
        // Dagger supplies the enclosing root component here, which meets the business component's
        // declared dependency; a new stateless module instance is passed alongside.
        return DaggerModifiersBusinessComponents.builder()
            .modifiersSingletonComponent(modifiersSingletonComponent)
            .modifiersBusinessModule(
                ModifiersBusinessModule(
                ),
            )
            .build()
    }

    @PerApp
    @Provides
    internal fun providePresentationComponent(
        businessComponents: ModifiersBusinessComponents,
    ): ModifiersPresentationComponents {
        // Only the business component is set, since the presentation component declares that one
        // dependency and no modules.
        return DaggerModifiersPresentationComponents.builder()
            .modifiersBusinessComponents(businessComponents)
            .build()
    }
}
