/*
 * Screen-level Dagger component layered on SalesPointsCatalogComponent. It binds the view model,
 * the Android component and a @Named("isTablet") flag. SalesPointsCatalogViewModule turns these
 * into the presenter, router and related objects, and inject fills the fragment's fields. The
 * component setter must receive the feature component before build, because the dependency,
 * NetworkUtils, Context and the command wrapper reach this graph through it.
 */
package ru.gardetra.sbis.retail.sales_points_catalog.di.view

import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.retail.sales_points_catalog.contract.SalesPointsCatalogDependency
import ru.gardetra.sbis.retail.sales_points_catalog.contract.internal.SalesPointsCatalogRouter
import ru.gardetra.sbis.retail.sales_points_catalog.contract.internal.SalesPointsCatalogViewContract
import ru.gardetra.sbis.retail.sales_points_catalog.di.SalesPointsCatalogComponent
import ru.gardetra.sbis.retail.sales_points_catalog.presentation.view.SalesPointsCatalogFragment
import ru.gardetra.sbis.retail.sales_points_catalog.presentation.viewmodel.SalesPointsCatalogViewModel

@SalesPointsCatalogViewScope
@Component(modules = [SalesPointsCatalogViewModule::class], dependencies = [SalesPointsCatalogComponent::class])
internal interface SalesPointsCatalogViewComponent {

    val dependency: SalesPointsCatalogDependency

    val viewModel: SalesPointsCatalogViewModel

    val presenter: SalesPointsCatalogViewContract.Presenter

    val router: SalesPointsCatalogRouter

    @Component.Builder
    interface Builder {

        fun component(component: SalesPointsCatalogComponent): Builder

        @BindsInstance
        fun viewModel(viewModel: SalesPointsCatalogViewModel): Builder

        @BindsInstance
        fun androidComponent(androidComponent: AndroidComponent): Builder

        @BindsInstance
        fun isTablet(@Named("isTablet") isTablet: Boolean): Builder

        fun build(): SalesPointsCatalogViewComponent
    }

    fun inject(fragment: SalesPointsCatalogFragment)
}
