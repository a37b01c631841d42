/*
 * Dagger component for the shift register screen: it takes its provided objects from
 * ShiftComponent, binds the fragment itself and fills that fragment's injected fields.
 */
package ru.gardetra.retail.shift.shift_register.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.retail.shift.di.ShiftComponent
import ru.gardetra.retail.shift.shift_register.ShiftRegisterFragment

/**
 * Компонент, предоставляющий доступ к зависимостям функциональности "Смены в УКЛ".
 */
@ShiftRegisterScope
@Component(dependencies = [ShiftComponent::class])
internal interface ShiftRegisterComponent {

    fun inject(shiftRegisterFragment: ShiftRegisterFragment)

    @Component.Factory
    interface Factory {

        // Any object in this ShiftRegisterScope graph can ask for the bound fragment as a
        // dependency.
        fun create(
            shiftComponent: ShiftComponent,
            @BindsInstance shiftRegisterFragment: ShiftRegisterFragment
        ): ShiftRegisterComponent
    }
}
