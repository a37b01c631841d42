/*
 * Root Dagger component of the compositions module, built through its argument-free Factory. It
 * hands out the business and presentation components, which CompositionsSingletonModule builds
 * once per root instance.
 */
package ru.gardetra.retail.compositions.di.main

import dagger.Component

import ru.gardetra.retail.compositions.di.PerApp
import ru.gardetra.retail.compositions.di.business.CompositionsBusinessComponents
import ru.gardetra.retail.compositions.di.presentation.CompositionsPresentationComponents

@PerApp
@Component(modules = [CompositionsSingletonModule::class])
interface CompositionsSingletonComponent {
    @Component.Factory
    interface Factory {
        fun create(): CompositionsSingletonComponent
    }

    val businessComponents: CompositionsBusinessComponents
    val presentationComponents: CompositionsPresentationComponents
}
