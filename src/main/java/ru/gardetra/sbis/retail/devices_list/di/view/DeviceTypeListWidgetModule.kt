/*
 * Supplies the DeviceListBandFactory that DevicesListViewComponent exposes. The factory is built
 * from the device command wrapper, the subscription manager and the network utilities.
 */
package ru.gardetra.sbis.retail.devices_list.di.view

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper
import ru.gardetra.sbis.devicesui.presentation.devicelist.DefaultDeviceListBandFactory
import ru.gardetra.sbis.devicesui.presentation.devicelist.DeviceListBandFactory
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager

@Module
@Suppress("unused")
class DeviceTypeListWidgetModule {

    /**
     * SubscriptionManager comes from DevicesListViewModule, and NetworkUtils comes from
     * DevicesListComponent. The view scope keeps a single factory per view component.
     */
    @Provides
    @DevicesListViewScope
    @JvmName("provideDeviceTypeWidgetFactory\$devices_list_release")
    internal fun provideDeviceTypeWidgetFactory(
        deviceTypeCommandWrapper: DeviceCommandWrapper,
        subscriptionManager: SubscriptionManager,
        networkUtils: NetworkUtils
    ): DeviceListBandFactory =
        DefaultDeviceListBandFactory(
            deviceTypeCommandWrapper,
            subscriptionManager,
            networkUtils
        )
}
