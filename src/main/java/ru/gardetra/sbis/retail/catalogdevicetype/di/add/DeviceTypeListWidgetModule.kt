/*
 * Supplies the device type list widget factory for the add view. It combines the parent's command
 * wrapper and NetworkUtils with the SubscriptionManager from AddDeviceTypeViewModule.
 */
package ru.gardetra.sbis.retail.catalogdevicetype.di.add

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.crud.devices.settings.crud.device_type.DeviceTypeCommandWrapper
import ru.gardetra.sbis.devicesui.presentation.devicetypes.DefaultDeviceTypeListBandFactory
import ru.gardetra.sbis.devicesui.presentation.devicetypes.DeviceTypeListBandFactory
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager

/**
 * Модуль для отображения виджета со списком типов устройств
 *
 * @see DefaultDeviceTypeListBandFactory
 */
@Module
class DeviceTypeListWidgetModule {

    /**
     * Marked with AddDeviceTypeViewScope because Dagger rejects a scoped binding whose scope
     * differs from the component's. The result is one factory per component.
     */
    @Provides
    @AddDeviceTypeViewScope
    fun provideDeviceTypeWidgetFactory(
        deviceTypeCommandWrapper: DeviceTypeCommandWrapper,
        subscriptionManager: SubscriptionManager,
        networkUtils: NetworkUtils
    ): DeviceTypeListBandFactory = DefaultDeviceTypeListBandFactory(deviceTypeCommandWrapper, subscriptionManager, networkUtils)
}
