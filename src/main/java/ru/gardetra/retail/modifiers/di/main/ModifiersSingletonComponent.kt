/*
 * Root Dagger component of the modifiers code, scoped PerApp and built with no outside inputs.
 */
package ru.gardetra.retail.modifiers.di.main

import dagger.Component

import ru.gardetra.retail.modifiers.di.PerApp
import ru.gardetra.retail.modifiers.di.business.ModifiersBusinessComponents
import ru.gardetra.retail.modifiers.di.presentation.ModifiersPresentationComponents

@PerApp
@Component(
    modules = [ModifiersSingletonModule::class],
)
interface ModifiersSingletonComponent {

    @Component.Builder
    interface Builder {

        fun build(): ModifiersSingletonComponent
    }

    /**
     * ModifiersSingletonModule builds both child components from this component, so each is
     * created once per root instance.
     */
    val businessComponents: ModifiersBusinessComponents
    val presentationComponents: ModifiersPresentationComponents
}
