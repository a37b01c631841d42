/*
 * Creates DevicesViewModel objects for Dagger from four dependencies: a list command for device
 * types, a list command for devices, the MainActivityRouter and a ScannerBarcodeProvider. get()
 * resolves every provider and forwards the values to newInstance, which calls the DevicesViewModel
 * constructor in the same order, and create only wraps the constructor. No instance is cached, so
 * each get() yields a new view model.
 */
package ru.gardetra.sbis.retail.ui.presentation.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.devices.settings.generated.DeviceFilter;
import ru.gardetra.devices.settings.generated.DeviceTypeFilter;
import ru.gardetra.sbis.common.data.model.PagedListResult;
import ru.gardetra.sbis.common.data.model.base.BaseItem;
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside;
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ListObservableCommand;
import ru.gardetra.sbis.retail.domain.ScannerBarcodeProvider;
import ru.gardetra.sbis.retail.ui.presentation.router.MainActivityRouter;

/**
 * Фабрика для {@link DevicesViewModel}
 *
 */
public final class DevicesViewModel_Factory implements Factory<DevicesViewModel> {
    /**
     * Both command fields are ListObservableCommand and differ only in type arguments: pages of
     * BaseItem<DeviceType> with DeviceTypeFilter versus pages of DeviceInside with DeviceFilter.
     * Only the compiler keeps them apart, not the runtime class.
     */
    private final Provider<ListObservableCommand<PagedListResult<BaseItem<DeviceType>>, DeviceTypeFilter>>
        deviceTypeListCommandProvider;
    private final Provider<ListObservableCommand<PagedListResult<DeviceInside>, DeviceFilter>> deviceListCommandProvider;
    private final Provider<MainActivityRouter> routerProvider;
    /**
     * Holds a Provider of ScannerBarcodeProvider, not the ScannerBarcodeProvider itself; get()
     * unwraps it.
     */
    private final Provider<ScannerBarcodeProvider> scannerBarcodeProvider;

    public DevicesViewModel_Factory(Provider<ListObservableCommand<PagedListResult<BaseItem<DeviceType>>,
        DeviceTypeFilter>> deviceTypeListCommandProvider,
                                    Provider<ListObservableCommand<PagedListResult<DeviceInside>,
                                        DeviceFilter>> deviceListCommandProvider,
                                    Provider<MainActivityRouter> routerProvider,
                                    Provider<ScannerBarcodeProvider> scannerBarcodeProvider) {
        this.deviceTypeListCommandProvider = deviceTypeListCommandProvider;
        this.deviceListCommandProvider = deviceListCommandProvider;
        this.routerProvider = routerProvider;
        this.scannerBarcodeProvider = scannerBarcodeProvider;
    }

    @Override
    public DevicesViewModel get() {
        // Java evaluates the arguments left to right, so the providers are queried in parameter
        // order. If, for example, routerProvider.get() throws, scannerBarcodeProvider is never
        // asked and no view model is built.
        return newInstance(deviceTypeListCommandProvider.get(),
            deviceListCommandProvider.get(),
            routerProvider.get(),
            scannerBarcodeProvider.get());
    }

    public static DevicesViewModel_Factory create(Provider<ListObservableCommand<PagedListResult<BaseItem<DeviceType>>,
        DeviceTypeFilter>> deviceTypeListCommandProvider,
                                                  Provider<ListObservableCommand<PagedListResult<DeviceInside>,
                                                      DeviceFilter>> deviceListCommandProvider,
                                                  Provider<MainActivityRouter> routerProvider,
                                                  Provider<ScannerBarcodeProvider> scannerBarcodeProvider) {
        return new DevicesViewModel_Factory(deviceTypeListCommandProvider,
            deviceListCommandProvider,
            routerProvider,
            scannerBarcodeProvider);
    }

    /**
     * Takes ready dependencies, so a caller can build the view model without providers; the
     * arguments reach the constructor in unchanged order.
     */
    public static DevicesViewModel newInstance(ListObservableCommand<PagedListResult<BaseItem<DeviceType>>,
        DeviceTypeFilter> deviceTypeListCommand, ListObservableCommand<PagedListResult<DeviceInside>,
        DeviceFilter> deviceListCommand, MainActivityRouter router, ScannerBarcodeProvider scannerBarcodeProvider) {
        return new DevicesViewModel(deviceTypeListCommand, deviceListCommand, router, scannerBarcodeProvider);
    }
}
