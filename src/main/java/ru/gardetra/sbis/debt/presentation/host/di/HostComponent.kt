/*
 * Dagger subcomponent in the presentation feature scope that injects a HostFragment; its factory
 * builds it with no arguments.
 */
package ru.gardetra.sbis.debt.presentation.host.di

import dagger.Subcomponent
import ru.gardetra.sbis.debt.presentation.di.PresentationFeatureScope
import ru.gardetra.sbis.debt.presentation.host.HostFragment

@Subcomponent
@PresentationFeatureScope
interface HostComponent {

    fun inject(fragment: HostFragment)

    @Subcomponent.Factory
    interface Factory {

        fun create(): HostComponent
    }
}
