/*
 * Supplies the shared-devices view graph with a device list band factory built from a device
 * command wrapper, a subscription manager and network utilities.
 */
package ru.gardetra.sbis.retail.catalogdevicetype.di.shareddevices

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper
import ru.gardetra.sbis.devicesui.presentation.devicelist.DefaultDeviceListBandFactory
import ru.gardetra.sbis.devicesui.presentation.devicelist.DeviceListBandFactory
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager

@Module
internal class SharedDevicesListWidgetModule {
    /**
     * Scoped, so one component instance reuses a single factory; its SubscriptionManager is the
     * scoped one from SharedDevicesViewModule in the same component.
     */
    @SharedDevicesViewScope
    @Provides
    fun provideDeviceListWidgetFactory(
        deviceCommandWrapper: DeviceCommandWrapper,
        subscriptionManager: SubscriptionManager,
        networkUtils: NetworkUtils
    ): DeviceListBandFactory =
        DefaultDeviceListBandFactory(deviceCommandWrapper, subscriptionManager, networkUtils)
}
