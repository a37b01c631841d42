/*
 * Dagger component for the alcohol sale settings screen that builds the presenter and router from
 * ExtraSettingsAlcoSaleViewModule and injects them into the fragment. Besides its module, it draws
 * bindings from the price settings component and the common singleton component, both supplied as
 * dependencies through the builder. The Android component, the tablet flag named "isTablet" and
 * the sales point are bound directly as instances.
 */
package ru.gardetra.sbis.retail.extra_settings_prices.di.view.alco_sale

import dagger.BindsInstance
import dagger.Component

import javax.inject.Named

import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.crud.devices.settings.model.SalesPoint
import ru.gardetra.sbis.retail.extra_settings_prices.contract.internal.alco_sale.ExtraSettingsAlcoSaleRouter
import ru.gardetra.sbis.retail.extra_settings_prices.contract.internal.alco_sale.ExtraSettingsAlcoSaleViewContract
import ru.gardetra.sbis.retail.extra_settings_prices.di.ExtraSettingsPricesComponent
import ru.gardetra.sbis.retail.extra_settings_prices.presentation.view.ExtraSettingsAlcoSaleFragment

/**
 * Компонент ui-слоя для экрана настройки алкогольной продажи.
 */
@Component(
    modules = [ExtraSettingsAlcoSaleViewModule::class],
    dependencies = [ExtraSettingsPricesComponent::class, CommonSingletonComponent::class]
)
/**
 * Bindings in the module marked with this scope are created once per component instance, so
 * repeated getPresenter calls on one instance return the same presenter.
 */
@ExtraSettingsAlcoSaleViewScope
internal interface ExtraSettingsAlcoSaleViewComponent {

    /**
     * Провайдим Presenter
     */
    fun getPresenter(): ExtraSettingsAlcoSaleViewContract.Presenter

    /**
     * Провайдим Router
     */
    fun getRouter(): ExtraSettingsAlcoSaleRouter

    /**
     * Отдаём зависимости во фрагмент
     */
    fun inject(fragment: ExtraSettingsAlcoSaleFragment)

    /**
     * Dependency components are passed without BindsInstance because Dagger uses their provision
     * methods rather than binding the objects themselves.
     */
    @Component.Builder
    interface Builder {
        /**
         * Задаёт компонент настроек цен
         */
        fun component(component: ExtraSettingsPricesComponent): Builder

        /**
         * Задаёт AndroidComponent
         */
        @BindsInstance
        fun androidComponent(androidComponent: AndroidComponent): Builder

        /**
         * Задаёт признак планшета
         */
        @BindsInstance
        fun isTablet(@Named("isTablet") isTablet: Boolean): Builder

        /**
         * Задаёт синглтон общего компонента
         */
        fun commonSingletonComponent(commonSingletonComponent: CommonSingletonComponent): Builder

        /**
         * Задаёт точку продаж
         */
        @BindsInstance
        fun salesPoint(salesPoint: SalesPoint): Builder

        // Every dependency and bound instance must be set before this call; Dagger's generated
        // build throws IllegalStateException when a required one is missing.
        fun build(): ExtraSettingsAlcoSaleViewComponent
    }
}
