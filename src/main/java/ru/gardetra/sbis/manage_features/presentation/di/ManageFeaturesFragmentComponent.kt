/*
 * Dagger component that injects ManageFeaturesFragment. Bindings not made by
 * ManageFeaturesFragmentModule or the bound fragment must come from the ManageFeaturesComponent
 * dependency.
 */
package ru.gardetra.sbis.manage_features.presentation.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.manage_features.data.di.ManageFeaturesComponent
import ru.gardetra.sbis.manage_features.presentation.ManageFeaturesFragment

/**
 * DI компонент для [ManageFeaturesFragment]
 *
 */
@Component(
    modules = [ManageFeaturesFragmentModule::class],
    dependencies = [ManageFeaturesComponent::class]
)
internal interface ManageFeaturesFragmentComponent {

    fun inject(fragment: ManageFeaturesFragment)

    @Component.Factory
    interface Factory {
        // The fragment is bound as an instance so that the module can scope the view model to it.
        fun create(
            @BindsInstance fragment: ManageFeaturesFragment,
            manageFeaturesComponent: ManageFeaturesComponent
        ): ManageFeaturesFragmentComponent
    }
}
