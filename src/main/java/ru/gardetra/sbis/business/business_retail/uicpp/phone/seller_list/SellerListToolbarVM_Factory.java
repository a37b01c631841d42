/*
 * Builds a SellerListToolbarVM in two phases. newInstance passes the receiver id, query params, a
 * ResourceProvider and the screen router to the constructor. Then get() hands six more values to
 * the setter of RetailReportMediatorToolbar_MembersInjector. SellerListToolbarVM_MembersInjector
 * runs the same six-value setter, so both paths leave the VM with the same set of dependencies.
 * Ten providers are held, and none of them is called until get().
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.seller_list;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration;
import ru.gardetra.sbis.business.business_retail.domaincpp.base.RetailReportMediatorImpl;
import ru.gardetra.sbis.business.business_retail.domaincpp.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.uicpp.base.vm.RetailReportMediatorToolbar_MembersInjector;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;

@SuppressWarnings("unchecked")
public final class SellerListToolbarVM_Factory implements Factory<SellerListToolbarVM> {
  /**
   * Provides the receiver id string for the constructor; the factory passes the value on
   * unchanged.
   */
  private final Provider<String> receiverIdProvider;

  private final Provider<SaleQueryParams> paramsProvider;

  /**
   * Feeds the ResourceProvider argument of the constructor.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SellerListScreenRouter> routerProvider;

  private final Provider<RetailReportsConfiguration> configProvider;

  private final Provider<RetailReportMediatorImpl> mediatorProvider;

  /**
   * A second ResourceProvider source, used only by the setter call in get(). It is asked
   * separately from resourceProvider, so the constructor and the setter receive the same object
   * only if both providers yield it.
   */
  private final Provider<ResourceProvider> providerProvider;

  private final Provider<DeviceConfigurationManager> deviceConfigurationProvider;

  private final Provider<RetailThemeProvider> themeProvider;

  private final Provider<RxBus> busProvider;

  public SellerListToolbarVM_Factory(Provider<String> receiverIdProvider,
      Provider<SaleQueryParams> paramsProvider, Provider<ResourceProvider> resourceProvider,
      Provider<SellerListScreenRouter> routerProvider,
      Provider<RetailReportsConfiguration> configProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> providerProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationProvider,
      Provider<RetailThemeProvider> themeProvider, Provider<RxBus> busProvider) {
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
  }

  @Override
  public SellerListToolbarVM get() {
    // Construction must come first because the setter needs an instance to act on. The four
    // constructor arguments are resolved here, before any of the six setter values.
    SellerListToolbarVM instance = newInstance(receiverIdProvider.get(), paramsProvider.get(), resourceProvider.get(), routerProvider.get());
    // The six setter values are positional and must follow the setter's parameter order; without
    // this call the VM holds only its constructor arguments.
    RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_multRelease(
        instance, configProvider.get(), mediatorProvider.get(), providerProvider.get(), deviceConfigurationProvider.get(), themeProvider.get(), busProvider.get());
    return instance;
  }

  public static SellerListToolbarVM_Factory create(Provider<String> receiverIdProvider,
      Provider<SaleQueryParams> paramsProvider, Provider<ResourceProvider> resourceProvider,
      Provider<SellerListScreenRouter> routerProvider,
      Provider<RetailReportsConfiguration> configProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> providerProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationProvider,
      Provider<RetailThemeProvider> themeProvider, Provider<RxBus> busProvider) {
    return new SellerListToolbarVM_Factory(
        receiverIdProvider, paramsProvider, resourceProvider, routerProvider, configProvider, mediatorProvider, providerProvider, deviceConfigurationProvider, themeProvider, busProvider);
  }

  /**
   * Covers only the constructor phase; a VM made by this method alone lacks the six values that
   * get() adds afterwards.
   */
  public static SellerListToolbarVM newInstance(String receiverId, SaleQueryParams params,
      ResourceProvider resourceProvider, SellerListScreenRouter router) {
    return new SellerListToolbarVM(receiverId, params, resourceProvider, router);
  }
}
