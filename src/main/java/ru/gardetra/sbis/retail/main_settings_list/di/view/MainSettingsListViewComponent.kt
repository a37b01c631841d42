/*
 * Declares the per-screen Dagger component. It depends on MainSettingsListComponent for the
 * dependency, context and container ids, binds screen-level instances through its builder, and
 * exposes the presenter, router and view model while injecting MainSettingsListFragment.
 */
package ru.gardetra.sbis.retail.main_settings_list.di.view

import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.retail.main_settings_list.contract.MainSettingsListDependency
import ru.gardetra.sbis.retail.main_settings_list.contract.internal.MainSettingsListRouter
import ru.gardetra.sbis.retail.main_settings_list.contract.internal.MainSettingsListViewContract
import ru.gardetra.sbis.retail.main_settings_list.di.MainSettingsListComponent
import ru.gardetra.sbis.retail.main_settings_list.presentation.view.MainSettingsListFragment
import ru.gardetra.sbis.retail.main_settings_list.presentation.viewmodel.MainSettingsListViewModel
import ru.gardetra.sbis.toolbox_decl.language.LanguageFeature

@MainSettingsListViewScope
@Component(dependencies = [MainSettingsListComponent::class], modules = [MainSettingsListViewModule::class])
interface MainSettingsListViewComponent {

    @Component.Builder
    interface Builder {

        /**
         * Must be a built MainSettingsListComponent; the router and event subscriber bindings come
         * from its provision methods.
         */
        fun component(component: MainSettingsListComponent): Builder

        @BindsInstance
        fun languageFeature(languageFeature: LanguageFeature): Builder

        @BindsInstance
        fun androidComponent(androidComponent: AndroidComponent): Builder

        @BindsInstance
        fun viewModel(viewModel: MainSettingsListViewModel): Builder

        /**
         * Tagged isTablet to match the named Boolean parameter of provideRouter.
         */
        @BindsInstance
        fun isTablet(@Named("isTablet") isTablet: Boolean): Builder

        fun build(): MainSettingsListViewComponent
    }

    fun getDependency(): MainSettingsListDependency

    val viewModel: MainSettingsListViewModel

    /**
     * Scoped to this component, so repeated reads give the same presenter; router is unscoped, so
     * each read builds a new one.
     */
    val presenter: MainSettingsListViewContract.Presenter

    val router: MainSettingsListRouter

    fun inject(fragment: MainSettingsListFragment)
}
