/*
 * Dagger component for the shop host fragment graph. It depends on the common singleton component
 * for shared bindings and includes the fragment module, Android injection support and the fragment
 * injectors. Its factory binds the host fragment and the reports feature as injectable instances.
 */
package ru.gardetra.sbis.retail.shop.di

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import ru.gardetra.sbis.business.business_retail.contract.RetailReportsFeature
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.retail.shop.presentation.ShopHostFragment

@Component(
    modules = [ShopHostFragmentModule::class, AndroidInjectionModule::class, FragmentInjectors::class],
    dependencies = [CommonSingletonComponent::class]
)
@ShopHostFragmentScope
interface ShopHostFragmentComponent {

    fun inject(shopHostFragment: ShopHostFragment)

    @Component.Factory
    interface Factory {
        // All three arguments are required. The fragment and the feature become bindings, while
        // the common component only contributes its exposed provision methods.
        fun create(
            commonSingletonComponent: CommonSingletonComponent,
            @BindsInstance shopHostFragment: ShopHostFragment,
            @BindsInstance retailReportsFeature: RetailReportsFeature
        ): ShopHostFragmentComponent
    }
}
