/*
 * Builds both child components from the root. The business component takes the root as its
 * dependency, and the presentation component is built from that business component. Both bindings
 * are @PerApp, so each root builds each child at most once, and the presentation layer shares the
 * business layer's data source.
 */
package ru.gardetra.retail.compositions.di.main

import dagger.Module
import dagger.Provides

import ru.gardetra.retail.compositions.di.PerApp
import ru.gardetra.retail.compositions.di.business.CompositionsBusinessComponents
import ru.gardetra.retail.compositions.di.business.CompositionsBusinessModule
import ru.gardetra.retail.compositions.di.business.DaggerCompositionsBusinessComponents
import ru.gardetra.retail.compositions.di.presentation.CompositionsPresentationComponents
import ru.gardetra.retail.compositions.di.presentation.DaggerCompositionsPresentationComponents

@Module
class CompositionsSingletonModule {
    @Provides
    @PerApp
    @JvmName("provideCompositionsBusinessComponent\$retail_compositions_impl_release")
    internal fun provideCompositionsBusinessComponent(
        compositionsSingletonComponent: CompositionsSingletonComponent
    ): CompositionsBusinessComponents {
        // Dagger binds the root component to itself, so it can be passed here as the child's
        // dependency.
        return DaggerCompositionsBusinessComponents.builder()
            .compositionsSingletonComponent(compositionsSingletonComponent)
            .compositionsBusinessModule(CompositionsBusinessModule())
            .build()
    }

    @Provides
    @PerApp
    @JvmName("providePresentationComponent\$retail_compositions_impl_release")
    internal fun providePresentationComponent(
        businessComponents: CompositionsBusinessComponents
    ): CompositionsPresentationComponents {
        // Only the business component is passed in. Presentation bindings reach the data source
        // through its provision property.
        return DaggerCompositionsPresentationComponents.builder()
            .compositionsBusinessComponents(businessComponents)
            .build()
    }
}
