/*
 * Builds SellerListToolbarVM in two phases. First the constructor receives the receiver id, query
 * parameters, a resource provider and the screen router. Then
 * RetailReportMediatorToolbar_MembersInjector sets seven further dependencies through a setter
 * call. All eleven providers are held from construction onward, and each get() call draws a value
 * from every one of them. Because the setter call runs after the constructor, those seven
 * dependencies are not yet set while the constructor runs. SellerListToolbarVM_MembersInjector
 * makes the same setter call with the same seven providers.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.seller_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration;
import ru.gardetra.sbis.business.business_retail.domain.base.RetailReportMediatorImpl;
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.base.vm.RetailReportMediatorToolbar_MembersInjector;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SellerListToolbarVM_Factory implements Factory<SellerListToolbarVM> {
  private final Provider<String> receiverIdProvider;

  private final Provider<SaleQueryParams> paramsProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SellerListScreenRouter> routerProvider;

  private final Provider<RetailReportsConfiguration> configProvider;

  private final Provider<RetailReportMediatorImpl> mediatorProvider;

  // A second ResourceProvider source, separate from resourceProvider: the constructor receives one
  // value and the injected setter another, each from its own get() call.
  private final Provider<ResourceProvider> providerProvider;

  private final Provider<DeviceConfigurationManager> deviceConfigurationProvider;

  private final Provider<RetailThemeProvider> themeProvider;

  private final Provider<RxBus> busProvider;

  private final Provider<NetworkUtils> netUtilsProvider;

  public SellerListToolbarVM_Factory(Provider<String> receiverIdProvider,
      Provider<SaleQueryParams> paramsProvider, Provider<ResourceProvider> resourceProvider,
      Provider<SellerListScreenRouter> routerProvider,
      Provider<RetailReportsConfiguration> configProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> providerProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationProvider,
      Provider<RetailThemeProvider> themeProvider, Provider<RxBus> busProvider,
      Provider<NetworkUtils> netUtilsProvider) {
    this.receiverIdProvider = receiverIdProvider;
    this.paramsProvider = paramsProvider;
    this.resourceProvider = resourceProvider;
    this.routerProvider = routerProvider;
    this.configProvider = configProvider;
    this.mediatorProvider = mediatorProvider;
    this.providerProvider = providerProvider;
    this.deviceConfigurationProvider = deviceConfigurationProvider;
    this.themeProvider = themeProvider;
    this.busProvider = busProvider;
    this.netUtilsProvider = netUtilsProvider;
  }

  @Override
  public SellerListToolbarVM get() {
    // Only the four constructor arguments are resolved here; newInstance is the sole constructor
    // call site, so the argument order lives in one place.
    SellerListToolbarVM instance = newInstance(receiverIdProvider.get(), paramsProvider.get(), resourceProvider.get(), routerProvider.get());
    // Sets the remaining seven dependencies on the finished instance, and the instance is only
    // handed out after this call returns, so callers of get() never see it without them.
    RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_release(instance, configProvider.get(), mediatorProvider.get(), providerProvider.get(), deviceConfigurationProvider.get(), themeProvider.get(), busProvider.get(), netUtilsProvider.get());
    return instance;
  }

  public static SellerListToolbarVM_Factory create(Provider<String> receiverIdProvider,
      Provider<SaleQueryParams> paramsProvider, Provider<ResourceProvider> resourceProvider,
      Provider<SellerListScreenRouter> routerProvider,
      Provider<RetailReportsConfiguration> configProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> providerProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationProvider,
      Provider<RetailThemeProvider> themeProvider, Provider<RxBus> busProvider,
      Provider<NetworkUtils> netUtilsProvider) {
    return new SellerListToolbarVM_Factory(receiverIdProvider, paramsProvider, resourceProvider, routerProvider, configProvider, mediatorProvider, providerProvider, deviceConfigurationProvider, themeProvider, busProvider, netUtilsProvider);
  }

  // An instance built here has not had the setter call made; get() makes it afterwards, and
  // SellerListToolbarVM_MembersInjector can do the same for an instance made this way.
  public static SellerListToolbarVM newInstance(String receiverId, SaleQueryParams params,
      ResourceProvider resourceProvider, SellerListScreenRouter router) {
    return new SellerListToolbarVM(receiverId, params, resourceProvider, router);
  }
}
