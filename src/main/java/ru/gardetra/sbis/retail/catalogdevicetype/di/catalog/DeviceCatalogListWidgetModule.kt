/*
 * Supplies the device type list widget factory for the catalog view. It uses the parent's command
 * wrapper and NetworkUtils plus the SubscriptionManager from CatalogDeviceTypeViewModule.
 */
package ru.gardetra.sbis.retail.catalogdevicetype.di.catalog

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.crud.devices.settings.crud.device_type.DeviceTypeCommandWrapper
import ru.gardetra.sbis.devicesui.presentation.devicetypes.DefaultDeviceTypeListBandFactory
import ru.gardetra.sbis.devicesui.presentation.devicetypes.DeviceTypeListBandFactory
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager

/**
 * Модуль для отображения виджета со списокм типов устройств на вьюхе каталога
 *
 * @see DefaultDeviceTypeListBandFactory
 */
@Module
class DeviceCatalogListWidgetModule {

    /**
     * Built the same way as in DeviceTypeListWidgetModule, but under CatalogDeviceTypeViewScope,
     * because a scoped binding must match its component's scope.
     */
    @Provides
    @CatalogDeviceTypeViewScope
    fun provideDeviceCatalogWidgetFactory(
        deviceTypeCommandWrapper: DeviceTypeCommandWrapper,
        subscriptionManager: SubscriptionManager,
        networkUtils: NetworkUtils
    ): DeviceTypeListBandFactory = DefaultDeviceTypeListBandFactory(
        deviceTypeCommandWrapper,
        subscriptionManager,
        networkUtils
    )

}
