/*
 * Dagger component that builds the open-shift screen graph on top of ShiftComponent and binds the
 * fragment instance, so the fragment can be injected with its dependencies.
 */
package ru.gardetra.retail.shift.open_close_shift.open.di

import dagger.BindsInstance
import dagger.Component

import ru.gardetra.retail.shift.di.ShiftComponent
import ru.gardetra.retail.shift.open_close_shift.open.view.OpenShiftFragment

@OpenShiftScope
@Component(dependencies = [ShiftComponent::class])
internal interface OpenShiftComponent {

    fun inject(fragment: OpenShiftFragment)

    @Component.Factory
    interface Factory {
        fun create(shiftComponent: ShiftComponent, @BindsInstance fragment: OpenShiftFragment): OpenShiftComponent
    }
}
