/*
 * Dagger component that injects a ShiftCardFragment. Its factory builds it from the parent
 * ShiftComponent, whose exposed bindings it can use, and binds the shift key and the fragment
 * itself.
 */
package ru.gardetra.retail.shift.shift_card.di

import dagger.BindsInstance
import dagger.Component
import java.util.UUID
import javax.inject.Named
import ru.gardetra.retail.shift.di.ShiftComponent
import ru.gardetra.retail.shift.shift_card.ShiftCardFragment

@ShiftCardScope
@Component(dependencies = [ShiftComponent::class])
interface ShiftCardComponent {

    fun inject(fragment: ShiftCardFragment)

    @Component.Factory
    interface Factory {
        fun create(
                shiftComponent: ShiftComponent,
                @Named("shiftKey") @BindsInstance shiftKey: UUID,
                @BindsInstance instance: ShiftCardFragment): ShiftCardComponent
    }
}
