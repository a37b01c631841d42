/*
 * Dagger subcomponent in the presentation feature scope whose factory creates a component that
 * injects FilterFragment's dependencies.
 */
package ru.gardetra.sbis.debt.presentation.filter.di

import dagger.Subcomponent

import ru.gardetra.sbis.debt.presentation.di.PresentationFeatureScope
import ru.gardetra.sbis.debt.presentation.filter.FilterFragment

@PresentationFeatureScope
@Subcomponent
internal interface FilterComponent {

    fun inject(fragment: FilterFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(): FilterComponent
    }
}
