/*
 * Builds the Dagger graph for the discounts host screen: the Factory takes two singleton
 * components plus the host fragment instance, and inject fills the fragment's fields. Modules add
 * the host's own bindings and per-child-fragment injectors, and everything is bound under
 * DiscountScope.
 */
package ru.gardetra.sbis.discount.host.di

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.crud.devices.settings.di.DevicesSettingsSingletonComponent
import ru.gardetra.sbis.discount.host.presentation.DiscountHostFragment

/**
 * Компонент DI на уровне фичи "Скидки"
 *
 */
@DiscountScope
@Component(
    dependencies = [
        CommonSingletonComponent::class,
        DevicesSettingsSingletonComponent::class
    ],
    modules = [
        DiscountHostFragmentModule::class,
        AndroidInjectionModule::class,
        FragmentInjectors::class
    ]
)
interface DiscountHostFragmentComponent {
    fun inject(app: DiscountHostFragment)

    @Component.Factory
    interface Factory {
        // The bound fragment instance is what DiscountHostFragmentModule.provideFragment and
        // DiscountHostRouter receive.
        fun create(
            component: CommonSingletonComponent,
            devicesSettingsSingletonComponent: DevicesSettingsSingletonComponent,
            @BindsInstance hostFragment: DiscountHostFragment
        ): DiscountHostFragmentComponent
    }
}
