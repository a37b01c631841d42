/*
 * Builds the per-screen graph for the list fragment. The builder binds the company id, sales point
 * id, view model, Android component and tablet flag as instances, and attaches the feature
 * component, whose provisions the view module consumes. After build, inject fills the fragment's
 * fields, and the getters expose the view model, router, presenter and dependency.
 */
package ru.gardetra.sbis.retail.extra_settings_list.di.view

import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.retail.extra_settings_list.contract.ExtraSettingsListDependency
import ru.gardetra.sbis.retail.extra_settings_list.contract.internal.ExtraSettingsListRouter
import ru.gardetra.sbis.retail.extra_settings_list.contract.internal.ExtraSettingsListViewContract
import ru.gardetra.sbis.retail.extra_settings_list.di.ExtraSettingsListComponent
import ru.gardetra.sbis.retail.extra_settings_list.presentation.view.ExtraSettingsListFragment
import ru.gardetra.sbis.retail.extra_settings_list.presentation.viewmodel.ExtraSettingsListViewModel

/**
 * Основной компонент внедрения зависимостей View-слоя перечня дополнительных настроек.
 */
@Component(
    modules = [ExtraSettingsListViewModule::class],
    dependencies = [
        ExtraSettingsListComponent::class
    ]
)
    @ExtraSettingsListViewScope
interface ExtraSettingsListViewComponent {

    fun inject(view: ExtraSettingsListFragment)

    val viewModel: ExtraSettingsListViewModel
    val router: ExtraSettingsListRouter
    val presenter: ExtraSettingsListViewContract.Presenter
    val dependency: ExtraSettingsListDependency


    @Component.Builder
    interface Builder {
        @BindsInstance
        fun companyId(@Named("companyId") companyId: Long): Builder
        @BindsInstance
        fun salesPointId(@Named("salesPointId") salesPointId: String): Builder
        @BindsInstance
        fun viewModel(viewModel: ExtraSettingsListViewModel): Builder
        @BindsInstance
        fun androidComponent(androidComponent: AndroidComponent): Builder
        @BindsInstance
        fun isTablet(@Named("isTablet") isTablet: Boolean): Builder
        /**
         * This is not a bound instance but the parent component dependency; the generated build
         * throws if it, or any non-null bound instance, was never set.
         */
        fun component(component: ExtraSettingsListComponent): Builder
        fun build(): ExtraSettingsListViewComponent
    }
}
