package ru.gardetra.sbis.retail_app.shop.di

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import ru.gardetra.retail.toolbar.di.ToolbarComponent
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptFeature
import ru.gardetra.sbis.business.business_retail.contract.RetailReportsFeature
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.retail_app.shop.presentation.ShopHostFragment

/**
 * Bindings under this scope live as long as one component instance; the two dependency components
 * supply only what they expose.
 */
@ShopHostFragmentScope
@Component(
    dependencies = [CommonSingletonComponent::class, ToolbarComponent::class],
    modules = [ShopHostFragmentModule::class, AndroidInjectionModule::class, FragmentInjectors::class]
)
/**
 * AndroidInjectionModule together with FragmentInjectors lets child fragments such as
 * ReceiptFragmentWrapper be injected here, alongside the fragment and features bound as instances
 * by the factory.
 */
interface ShopHostFragmentComponent {

    /**
     * Фабрика создания [ShopHostFragmentComponent]
     */
    @Component.Factory
    interface Factory {

        /**
         * Создает [ShopHostFragmentComponent].
         *
         * @param commonSingletonComponent синглтон зависимостей.
         * @param toolbarComponent компонент экрана с зависимостями для тулбара.
         * @param shopHostFragment хост фрейгмент экрана.
         * @param retailReportsFeature фича бизнес-отчетов.
         * @param receiptFeature фича чеков.
         * @return созданный [ShopHostFragmentComponent].
         */
        fun create(
            commonSingletonComponent: CommonSingletonComponent,
            toolbarComponent: ToolbarComponent,
            @BindsInstance shopHostFragment: ShopHostFragment,
            @BindsInstance retailReportsFeature: RetailReportsFeature,
            @BindsInstance receiptFeature: ReceiptFeature
        ): ShopHostFragmentComponent
    }

    /**
     * Метод вставители для экрана магазина.
     */
    fun inject(shopHostFragment: ShopHostFragment)
}
