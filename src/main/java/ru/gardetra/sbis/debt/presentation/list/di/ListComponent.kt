/*
 * Dagger subcomponent for the debt list screen, built by its factory with ListModule, whose inject
 * fills ListFragment's dependencies within PresentationFeatureScope.
 */
package ru.gardetra.sbis.debt.presentation.list.di

import dagger.Subcomponent
import ru.gardetra.sbis.debt.presentation.di.PresentationFeatureScope
import ru.gardetra.sbis.debt.presentation.list.ListFragment

@PresentationFeatureScope
@Subcomponent(modules = [ListModule::class])
internal interface ListComponent {

    fun inject(fragment: ListFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(): ListComponent
    }
}
