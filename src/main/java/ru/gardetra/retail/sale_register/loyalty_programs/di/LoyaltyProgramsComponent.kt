/*
 * Dagger component that injects LoyaltyProgramsFragment. It uses LoyaltyProgramsModule plus three
 * instances bound at creation: the fragment itself, a DependencyProvider of CommonSaleFacade and
 * an RxBus.
 */
package ru.gardetra.retail.sale_register.loyalty_programs.di

import dagger.BindsInstance
import dagger.Component

import ru.gardetra.retail.sale_register.loyalty_programs.LoyaltyProgramsFragment
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.retail_presto.g.CommonSaleFacade

@Component(modules = [LoyaltyProgramsModule::class])
internal interface LoyaltyProgramsComponent {

    fun inject(fragment: LoyaltyProgramsFragment)

    @Component.Factory
    interface Factory {
        // Each bound instance becomes injectable as passed, and the module reads its
        // argument-based values from the bound fragment.
        fun create(
            @BindsInstance fragment: LoyaltyProgramsFragment,
            @BindsInstance commonSaleFacadeProvider: DependencyProvider<CommonSaleFacade>,
            @BindsInstance rxBus: RxBus
        ): LoyaltyProgramsComponent
    }
}
