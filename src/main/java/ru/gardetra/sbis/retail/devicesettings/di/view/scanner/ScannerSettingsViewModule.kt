/*
 * Supplies the scanner card screen's popup menu adapter, router and router proxy.
 */
package ru.gardetra.sbis.retail.devicesettings.di.view.scanner

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.retail.common.view.adapter.RetailPopupMenuAdapter
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.devicesui.presentation.scanner.contract.ScannerCardRouter
import ru.gardetra.sbis.devicesui.presentation.scanner.di.ScannerCardViewScope
import ru.gardetra.sbis.retail.devicesettings.presentation.router.tablet.ScannerCardRouterImpl
import ru.gardetra.sbis.retail.devicesettings.presentation.view.DeviceSettingsChooseDeviceMenuItem
import ru.gardetra.sbis.viper.arch.router.RouterProxy

@Module
internal class ScannerSettingsViewModule {

    /**
     * One adapter per component, shared by everything injected from it.
     */
    @ScannerCardViewScope
    @Provides
    @JvmName("provideSpinnerMenuAdapter\$devicesettings_release")
    internal fun provideSpinnerMenuAdapter(): RetailPopupMenuAdapter<DeviceSettingsChooseDeviceMenuItem> = RetailPopupMenuAdapter()

    /**
     * Unscoped, so each request builds a new ScannerCardRouterImpl. The three named container ids
     * are not bound here or by the builder, so they must come from ScannerCardViewModule or
     * DeviceSettingsComponent.
     */
    @Provides
    @JvmName("provideRouter\$devicesettings_release")
    internal fun provideRouter(
        androidComponent: AndroidComponent,
        @Named("hostContainerId") hostContainerId: Int,
        @Named("containerId") containerId: Int,
        @Named("subContainerId") subContainerId: Int
    ): ScannerCardRouter =
        ScannerCardRouterImpl(
            androidComponent, hostContainerId, containerId, subContainerId)

    /**
     * Scoped, so every holder within one component shares the same proxy.
     */
    @ScannerCardViewScope
    @Provides
    @JvmName("provideRouterProxy\$devicesettings_release")
    internal fun provideRouterProxy(): RouterProxy<ScannerCardRouter> = RouterProxy()
}
