/*
 * Dagger component of the screen's view layer. It depends on NoPointsOfSaleComponent, so that
 * component's exposed dependency and Named container ids feed NoPointsOfSaleViewModule. It also
 * injects the fragment and exposes the presenter, router and view model.
 */
package ru.gardetra.sbis.retail.no_sales_points.di.view

import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.retail.no_sales_points.contract.NoPointsOfSaleDependency
import ru.gardetra.sbis.retail.no_sales_points.contract.internal.NoPointsOfSaleRouter
import ru.gardetra.sbis.retail.no_sales_points.contract.internal.NoPointsOfSaleViewContract
import ru.gardetra.sbis.retail.no_sales_points.di.NoPointsOfSaleComponent
import ru.gardetra.sbis.retail.no_sales_points.presentation.view.NoPointsOfSaleFragment
import ru.gardetra.sbis.retail.no_sales_points.presentation.viewmodel.NoPointsOfSaleViewModel

/**
 * dagger2 компонент View слоя пустого экрана торговых точек.
 */
@Component(
        dependencies = [NoPointsOfSaleComponent::class],
        modules = [NoPointsOfSaleViewModule::class]
)
/**
 * Bindings marked with this scope, such as the presenter and the router proxy, are created once
 * for each built component.
 */
@NoPointsOfSaleViewScope
internal interface NoPointsOfSaleViewComponent {

    @Component.Builder
    interface Builder {

        /**
         * Must be called before build(), since Dagger's build() throws when the parent component
         * is missing.
         */
        fun component(component: NoPointsOfSaleComponent): Builder

        @BindsInstance
        fun viewModel(viewModel: NoPointsOfSaleViewModel): Builder

        /**
         * Bound under the name "isTablet", so an injection point must carry the same qualifier.
         */
        @BindsInstance
        fun isTablet(@Named("isTablet") isTablet: Boolean): Builder

        @BindsInstance
        fun androidComponent(androidComponent: AndroidComponent): Builder

        fun build(): NoPointsOfSaleViewComponent
    }

    fun inject(fragment: NoPointsOfSaleFragment)
    val presenter: NoPointsOfSaleViewContract.Presenter
    val dependency: NoPointsOfSaleDependency
    val router: NoPointsOfSaleRouter

    /** Вью модель экрана */
    val viewModel: NoPointsOfSaleViewModel
}
