/*
 * Per-screen Dagger component layered on the feature component. Its builder takes runtime values
 * from the fragment (the tablet flag, the Android component, the view model and the sales point
 * id) plus the parent component. The built component injects the fragment and hands out the
 * presenter, the router and the view model.
 */
package ru.gardetra.sbis.retail.extra_settings_general.di.view

import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.retail.extra_settings_general.contract.internal.ExtraSettingsGeneralRouter
import ru.gardetra.sbis.retail.extra_settings_general.contract.internal.ExtraSettingsGeneralViewContract
import ru.gardetra.sbis.retail.extra_settings_general.di.ExtraSettingsGeneralComponent
import ru.gardetra.sbis.retail.extra_settings_general.presentation.view.ExtraSettingsGeneralFragment
import ru.gardetra.sbis.retail.extra_settings_general.presentation.viewmodel.ExtraSettingsGeneralViewModel

/**
 * DI-компонент для настроек общее
 * Внедряет в [ExtraSettingsGeneralFragment]
 */
@Component(
    dependencies = [ExtraSettingsGeneralComponent::class],
    modules = [ExtraSettingsGeneralViewModule::class]
)
@ExtraSettingsGeneralViewScope
internal interface ExtraSettingsGeneralViewComponent {

    fun getViewModel(): ExtraSettingsGeneralViewModel

    fun getPresenter(): ExtraSettingsGeneralViewContract.Presenter

    /**
     * The router provider has no scope, so each call builds a new tablet router instance.
     */
    fun getRouter(): ExtraSettingsGeneralRouter

    fun inject(fragment: ExtraSettingsGeneralFragment)

    @Component.Builder
    interface Builder {

        @BindsInstance
        fun isTablet(@Named("isTablet") isTablet: Boolean): Builder

        @BindsInstance
        fun androidComponent(androidComponent: AndroidComponent): Builder

        @BindsInstance
        fun viewModel(viewModel: ExtraSettingsGeneralViewModel): Builder

        // The name must match the salesPointId qualifier on the presenter provider's parameter, or
        // Dagger cannot bind it.
        @BindsInstance
        fun salesPointId(@Named("salesPointId") salesPointId: String): Builder

        // Dagger's generated build throws if a bound instance or the parent component was not set
        // first.
        fun build(): ExtraSettingsGeneralViewComponent

        fun component(component: ExtraSettingsGeneralComponent): Builder
    }
}
