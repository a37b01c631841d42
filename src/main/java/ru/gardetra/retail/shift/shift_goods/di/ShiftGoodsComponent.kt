/*
 * Builds the dependency graph for the shift goods screen on top of ShiftComponent and
 * ShiftGoodsModule, and injects it into ShiftGoodsFragment.
 */
package ru.gardetra.retail.shift.shift_goods.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.retail.shift.di.ShiftComponent
import ru.gardetra.retail.shift.shift_goods.ShiftGoodsFragment

@ShiftGoodsScope
@Component(
    dependencies = [ShiftComponent::class],
    modules = [ShiftGoodsModule::class]
)
interface ShiftGoodsComponent {
    fun inject(fragment: ShiftGoodsFragment)

    @Component.Factory
    interface Factory {
        // The fragment is bound as an instance, which is how ShiftGoodsModule gets the fragment it
        // reads Context from.
        fun create(
            productsComponent: ShiftComponent,
            @BindsInstance fragment: ShiftGoodsFragment,
        ): ShiftGoodsComponent
    }
}
