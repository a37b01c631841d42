/*
 * Dagger component for the cash register settings screen. It injects KKMSettingsFragment and hands
 * out its view model, presenter, router, device kind and DeviceSettingsDependency through getters.
 * The builder collects the DeviceSettingsComponent dependency and the screen's instances, and
 * KKMSettingsViewModule turns them into an interactor, presenter and router. Whatever neither
 * binds, such as Context or the command wrappers, comes from DeviceSettingsComponent.
 */
package ru.gardetra.sbis.retail.devices_cards.di.view.kkm

import dagger.BindsInstance
import dagger.Component

import javax.inject.Named

import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceKindInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType
import ru.gardetra.sbis.crud.sale.crud.kkm_service_mobile.FiscalRepository
import ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.KKMCardPresenter
import ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.KKMCardRouter
import ru.gardetra.sbis.devicesui.presentation.kkmcard.viewmodel.KKMCardViewModel
import ru.gardetra.sbis.manage_features.domain.ManageFeaturesFeature
import ru.gardetra.sbis.retail.devices_cards.contract.DeviceSettingsDependency
import ru.gardetra.sbis.retail.devices_cards.di.DeviceSettingsComponent
import ru.gardetra.sbis.retail.devices_cards.presentation.view.kkm.KKMSettingsFragment
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Bindings marked KKMSettingsViewScope, such as the interactor, presenter and router proxy, are
 * created once per built component and shared by all its consumers.
 */
@KKMSettingsViewScope
@Component(dependencies = [DeviceSettingsComponent::class], modules = [KKMSettingsViewModule::class])
interface KKMSettingsViewComponent {

    /**
     * Setters may be called in any order. Those with a non-null parameter must be called before
     * build(). deviceType and device accept null, and their consumers then receive null.
     */
    @Component.Builder
    interface Builder {

        /**
         * Регистрация зависимости обязательна для:
         * [DeviceSettingsComponent]
         */
        fun component(component: DeviceSettingsComponent): Builder

        /**
         * Реализация обязательна для:
         * [LoginInterface]
         */
        @BindsInstance fun loginInterface(loginInterface: LoginInterface): Builder

        /**
         * Реализация обязательна для:
         * [AndroidComponent]
         */
        @BindsInstance fun androidComponent(androidComponent: AndroidComponent): Builder

        /**
         * Реализация обязательна для:
         * [FiscalRepository]
         */
        @BindsInstance fun fiscalRepository(fiscalRepository: FiscalRepository): Builder

        /**
         * Реализация обязательна для:
         * [ManageFeaturesFeature]
         */
        @BindsInstance fun manageFeaturesFeature(manageFeaturesFeature: ManageFeaturesFeature): Builder

        /**
         * Реализация обязательна для:
         * [KKMCardViewModel]
         */
        @BindsInstance fun viewModel(viewModel: KKMCardViewModel): Builder

        /**
         * Реализация обязательна для:
         * [Boolean]
         *
         * Если верно то запущено на планшете
         */
        @BindsInstance fun isTablet(@Named("isTablet") isTablet: Boolean): Builder

        /**
         * Реализация опциональна для:
         * [DeviceType]
         */
        @BindsInstance fun deviceType(deviceType: DeviceType?): Builder

        /**
         * Реализация обязательна для:
         * [Long]
         *
         * Идентификатор рабочего места
         */
        @BindsInstance fun workPlaceId(workPlaceId: Long): Builder

        /**
         * Реализация обязательна для:
         * [Boolean]
         *
         * Если верно, то текущее рабочее место
         */
        @BindsInstance fun isMyWorkplace(@Named("IS_MY_WORKPLACE") isMyWorkplace: Boolean): Builder

        /**
         * Реализация опциональна для:
         * [DeviceInside]
         *
         * Типизированное логическое устройство
         */
        @BindsInstance fun device(device: DeviceInside?): Builder

        /**
         * Each build() returns a separate graph whose scoped presenter, interactor and router
         * proxy are not shared with any other component.
         */
        fun build(): KKMSettingsViewComponent
    }

    fun getViewModel(): KKMCardViewModel

    fun getPresenter(): KKMCardPresenter

    /**
     * The router binding is unscoped, so each call constructs a new KKMCardRouterImpl rather than
     * returning a cached one.
     */
    fun getRouter(): KKMCardRouter

    fun getDependency(): DeviceSettingsDependency

    /**
     * Derived from the bound device: a null device yields DeviceKindInside.UNKNOWN, otherwise its
     * kind, which also falls back to UNKNOWN when null.
     */
    fun getDeviceKindInside(): DeviceKindInside

    fun inject(fragment: KKMSettingsFragment)
}
