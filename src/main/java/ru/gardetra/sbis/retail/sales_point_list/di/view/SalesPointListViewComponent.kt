/*
 * Declares the per-screen Dagger graph of the sales point list, built on top of
 * SalesPointListComponent. It takes the Android component, view model and tablet flag from the
 * caller. SalesPointListViewModule then creates the presenter, router and subscription objects,
 * which are injected into SalesPointListFragment.
 */
package ru.gardetra.sbis.retail.sales_point_list.di.view

import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.retail.sales_point_list.contract.SalesPointListDependency
import ru.gardetra.sbis.retail.sales_point_list.contract.internal.SalesPointListRouter
import ru.gardetra.sbis.retail.sales_point_list.contract.internal.SalesPointListViewContract
import ru.gardetra.sbis.retail.sales_point_list.di.SalesPointListComponent
import ru.gardetra.sbis.retail.sales_point_list.presentation.view.SalesPointListFragment
import ru.gardetra.sbis.retail.sales_point_list.presentation.viewmodel.SalesPointListViewModel

/**
 * Конфиг live-цикла view-компонентов
 */
@SalesPointListViewScope
@Component(
        modules = [SalesPointListViewModule::class],
        dependencies = [SalesPointListComponent::class]
)
interface SalesPointListViewComponent {

    val viewModel: SalesPointListViewModel

    /**
     * Scoped to this component, so one presenter instance lives as long as the component does.
     */
    val presenter: SalesPointListViewContract.Presenter

    /**
     * The router provider has no scope, so each access builds a new SalesPointListRouterImpl.
     */
    val router: SalesPointListRouter

    val dependency: SalesPointListDependency

    /**
     * Fills the fragment's injected members; call it before the fragment uses them.
     */
    fun inject(pointsOfSaleListFragment: SalesPointListFragment)

    /**
     * Конфиг builder внешних зависимых компонентов
     */
    @Component.Builder
    interface Builder {

        fun build(): SalesPointListViewComponent

        // The parent component must be set before build(). Its provision members supply the
        // context, container ids and feature dependencies.
        fun component(component: SalesPointListComponent): Builder

        @BindsInstance
        fun androidComponent(androidComponent: AndroidComponent): Builder

        @BindsInstance
        fun viewModel(viewModel: SalesPointListViewModel): Builder

        // Bound under the name "isTablet", so injection points must use the same qualifier.
        @BindsInstance
        fun isTablet(@Named("isTablet") isTablet: Boolean): Builder
    }
}
