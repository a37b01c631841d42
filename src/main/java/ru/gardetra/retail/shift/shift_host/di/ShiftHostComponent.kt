package ru.gardetra.retail.shift.shift_host.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.retail.shift.di.ShiftComponent
import ru.gardetra.retail.shift.shift_host.ShiftHostFragment

/**
 * Аннотированный Dagger-компонент с зависимостью на базовый компонент.
 * Будет объявлять список фрагментов, которые могут быть проинжекчены на базавом компоненте.
 */
@ShiftHostScope
@Component(
    dependencies = [ShiftComponent::class]
)
interface ShiftHostComponent {
    fun inject(shiftHostFragment: ShiftHostFragment)

    /**
     * The fragment given to create is bound, so it can be injected here. From ShiftComponent,
     * Dagger sees only what that interface exposes.
     */
    @Component.Factory
    interface Factory {
        /**
         * Метод, который необходимо вызвать для создания компонента
         */
        fun create(
            shiftComponent: ShiftComponent,
            @BindsInstance shiftHostFragment: ShiftHostFragment
        ): ShiftHostComponent
    }
}
