package ru.gardetra.sbis.retail.extra_settings_prices.di.view.alco_sale

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.model.SalesPoint
import ru.gardetra.sbis.retail.extra_settings_prices.contract.ExtraSettingsPricesDependency
import ru.gardetra.sbis.retail.extra_settings_prices.contract.internal.alco_sale.ExtraSettingsAlcoSaleInteractor
import ru.gardetra.sbis.retail.extra_settings_prices.contract.internal.alco_sale.ExtraSettingsAlcoSaleRouter
import ru.gardetra.sbis.retail.extra_settings_prices.contract.internal.alco_sale.ExtraSettingsAlcoSaleViewContract
import ru.gardetra.sbis.retail.extra_settings_prices.domain.interactor.ExtraSettingsAlcoSaleInteractorImpl
import ru.gardetra.sbis.retail.extra_settings_prices.presentation.presenter.ExtraSettingsAlcoSalePresenter
import ru.gardetra.sbis.retail.extra_settings_prices.presentation.router.tablet.ExtraSettingsAlcoSaleRouterImpl
import ru.gardetra.sbis.retail_decl.TimeZonesFeature
import ru.gardetra.sbis.viper.arch.router.RouterProxy

/**
 * Базовые зависимости для экрана настройки алкогольных продаж.
 */
@Module
internal class ExtraSettingsAlcoSaleViewModule {

    /**
     * Предоставляет интерактор для экрана настройки алкогольных продаж.
     */
    @ExtraSettingsAlcoSaleViewScope
    @Provides
    @JvmName("provideExtraSettingsAlcoSaleInteractor\$extra_settings_prices_release")
    internal fun provideExtraSettingsAlcoSaleInteractor(
        salesPointCommandWrapper: SalesPointCommandWrapper
    ): ExtraSettingsAlcoSaleInteractor =
        ExtraSettingsAlcoSaleInteractorImpl(salesPointCommandWrapper)


    /**
     * Предоставляет presenter для экрана настройки алкогольных продаж.
     */
    @ExtraSettingsAlcoSaleViewScope
    @Provides
    @JvmName("providePresenter\$extra_settings_prices_release")
    internal fun providePresenter(
        routerProxy: RouterProxy<ExtraSettingsAlcoSaleRouter>,
        interactor: ExtraSettingsAlcoSaleInteractor,
        rxBus: RxBus,
        salesPoint: SalesPoint,
        timeZonesFeature: TimeZonesFeature,
        resourceProvider: ResourceProvider
    ): ExtraSettingsAlcoSaleViewContract.Presenter =
        ExtraSettingsAlcoSalePresenter(
            routerProxy = routerProxy,
            interactor = interactor,
            rxBus = rxBus,
            salesPoint = salesPoint,
            timeZonesFeature = timeZonesFeature,
            resourceProvider = resourceProvider
        )

    /**
     * Предоставляет роутер для экрана, настроек алкогольных продаж.
     */
    @ExtraSettingsAlcoSaleViewScope
    @Provides
    @JvmName("provideRouter\$extra_settings_prices_release")
    internal fun provideRouter(
        androidComponent: AndroidComponent,
        timeZonesFeature: TimeZonesFeature,
        resourceProvider: ResourceProvider
    ): ExtraSettingsAlcoSaleRouter =
        ExtraSettingsAlcoSaleRouterImpl(androidComponent, timeZonesFeature, resourceProvider)

    /**
     * Предоставляет прокси роутер для экрана, настроек алкогольных продаж.
     */
    @ExtraSettingsAlcoSaleViewScope
    @Provides
    @JvmName("provideRouterProxy\$extra_settings_prices_release")
    internal fun provideRouterProxy(): RouterProxy<ExtraSettingsAlcoSaleRouter> = RouterProxy()

    /**
     * Предоставляет фичу таймзон для экрана, настроек алкогольных продаж.
     */
    @ExtraSettingsAlcoSaleViewScope
    @Provides
    @JvmName("provideTimeZoneFeature\$extra_settings_prices_release")
    internal fun provideTimeZoneFeature(dependency: ExtraSettingsPricesDependency): TimeZonesFeature =
        dependency

}
