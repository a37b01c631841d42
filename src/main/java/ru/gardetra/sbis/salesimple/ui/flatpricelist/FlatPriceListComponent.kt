/*
 * Dagger component that builds the flat price list UI on top of SalesimpleCommonComponent. Its
 * modules bind FlatPriceListRecyclerUi to its implementation and supply excluded UUIDs. Callers
 * obtain it through the companion create() and then call getFlatPriceListRecyclerUi().
 */
package ru.gardetra.sbis.salesimple.ui.flatpricelist

import dagger.Component
import ru.gardetra.sbis.retail_decl.salesimple.model.FlatPriceListRecyclerUi
import ru.gardetra.sbis.salesimple.SaleSimplePlugin
import ru.gardetra.sbis.salesimple.di.SalesimpleCommonComponent
import ru.gardetra.sbis.salesimple.di.modules.ExcludedUuidsProviderModule
import ru.gardetra.sbis.salesimple.di.scope.SalesimpleScope

@Component(
    dependencies = [SalesimpleCommonComponent::class],
    modules = [FlatPriceListComponentModule::class, ExcludedUuidsProviderModule::class]
)
@SalesimpleScope
interface FlatPriceListComponent {

    /**
     * Фабрика
     */
    @Component.Factory
    interface Factory {
        fun create(salesimpleCommonComponent: SalesimpleCommonComponent) : FlatPriceListComponent
    }

    fun getFlatPriceListRecyclerUi() : FlatPriceListRecyclerUi

    /**
     * create() reads SaleSimplePlugin.singletonComponent at call time, so that component has to be
     * set before the first call.
     */
    companion object {
        /**
         * Для отрисовки простого списка товаров
         */
        fun create() : FlatPriceListComponent = DaggerFlatPriceListComponent.factory().create(SaleSimplePlugin.singletonComponent)
    }
}
