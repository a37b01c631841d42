/*
 * Dagger component built through its factory from a ShiftComponent dependency; it injects both the
 * shift filter fragment and the shift choose fragment, with bindings scoped to ShiftFilterScope.
 */
package ru.gardetra.retail.shift.shift_filter.di

import dagger.Component
import ru.gardetra.retail.shift.di.ShiftComponent
import ru.gardetra.retail.shift.shift_filter.ShiftFilterFragment
import ru.gardetra.retail.shift.shift_filter.shift_choose.ShiftChooseFragment

@Component(dependencies = [ShiftComponent::class])
@ShiftFilterScope
interface ShiftFilterComponent {

    @Component.Factory
    interface Factory {
        fun create(component: ShiftComponent): ShiftFilterComponent
    }

    fun inject(fragment: ShiftFilterFragment)

    fun inject(fragment: ShiftChooseFragment)
}
