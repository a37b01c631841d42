/*
 * Builds the close-shift dependency graph from CloseShiftModule and from what ShiftComponent
 * exposes, then injects it into CloseShiftFragment.
 */
package ru.gardetra.retail.shift.open_close_shift.close.di

import dagger.BindsInstance
import dagger.Component

import ru.gardetra.retail.shift.di.ShiftComponent
import ru.gardetra.retail.shift.open_close_shift.close.view.CloseShiftFragment

/**
 * Даггер компонент для модуля закрытия смены
 */
@CloseShiftScope
@Component(modules = [CloseShiftModule::class], dependencies = [ShiftComponent::class])
interface CloseShiftComponent {
    /** @SelfDocumented */
    @Component.Factory
    interface Factory {
        /**
         * The fragment is bound as an instance, so module methods can take it as a parameter; each
         * fragment needs its own component built from an existing ShiftComponent.
         */
        fun create(
            shiftComponent: ShiftComponent,
            @BindsInstance fragment: CloseShiftFragment): CloseShiftComponent
    }

    /** @SelfDocumented */
    fun inject(fragment: CloseShiftFragment)
}
