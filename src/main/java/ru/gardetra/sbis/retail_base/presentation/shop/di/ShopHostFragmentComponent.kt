/*
 * Declares the Dagger component that injects dependencies into a ShopHostFragment. It is built
 * from the fragment plus five outside objects, each bound as an instance. ShopHostFragmentModule
 * derives further dependencies from them, such as the toolbar view model. Callers create the
 * component through the factory and then call inject on the same fragment.
 */
package ru.gardetra.sbis.retail_base.presentation.shop.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.retail.common.user_menu.person.PersonViewLiveData
import ru.gardetra.retail.toolbar.presentation.UserMenuFactory
import ru.gardetra.sbis.business.business_decl.retail_report.RetailReportMediator
import ru.gardetra.sbis.business.business_retail.contract.RetailReportFragmentsProvider
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.retail_base.presentation.shop.ShopHostFragment

/**
 * Компонент для внедрения зависимостей в [ShopHostFragment].
 */
@ShopHostFragmentScope
@Component(modules = [ShopHostFragmentModule::class])
internal interface ShopHostFragmentComponent {

    /**
     * Внедряет зависимости в [fragment].
     */
    fun inject(fragment: ShopHostFragment)

    /**
     * Each argument is bound into the graph as it is given, so the module can only work with what
     * this factory receives.
     */
    @Component.Factory
    interface Factory {

        /**
         * Создаёт [ShopHostFragmentComponent].
         */
        fun create(
            @BindsInstance fragment: ShopHostFragment,
            @BindsInstance personViewLiveData: PersonViewLiveData,
            @BindsInstance userMenuFactory: UserMenuFactory,
            @BindsInstance rxBus: RxBus,
            @BindsInstance retailReportMediator: RetailReportMediator,
            @BindsInstance retailReportFragmentsProvider: RetailReportFragmentsProvider
        ): ShopHostFragmentComponent
    }
}
