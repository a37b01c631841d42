/*
 * Dagger component that builds the dependency graph for the card operations fragment and injects
 * the fragment's fields. It takes ShiftComponent as a parent dependency and binds two instances,
 * the fragment itself and a UUID qualified as "shiftKey". The nested Factory is the only way to
 * build it.
 */
package ru.gardetra.retail.shift.shift_card_operations.di

import dagger.BindsInstance
import dagger.Component
import java.util.UUID
import javax.inject.Named
import ru.gardetra.retail.shift.di.ShiftComponent
import ru.gardetra.retail.shift.shift_card_operations.ShiftCardOperationsFragment

/**
 *  Компонент зависимостей для [ShiftCardOperationsFragment]
 *
 *  @property inject Выполнить инжект полей в [ShiftCardOperationsFragment]
 */
@Component(
    dependencies = [ShiftComponent::class],
    modules = [ShiftCardOperationsModule::class]
)
@ShiftCardOperationsScope
interface ShiftCardOperationsComponent {
    fun inject(fragment: ShiftCardOperationsFragment)

    @Component.Factory
    interface Factory {
        fun create(
            shiftComponent: ShiftComponent,
            @BindsInstance @Named("shiftKey") shiftKey: UUID,
            @BindsInstance fragment: ShiftCardOperationsFragment,
        ): ShiftCardOperationsComponent
    }
}
