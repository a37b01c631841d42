/*
 * Builds SaleListDataVM view models for Dagger. Nine dependencies are passed to the constructor:
 * receiver id, tree mode, router, filter, cell mapper and adjuster, device configuration manager,
 * RxBus and sales tree interactor. Four more (network assistant, resource provider, paging scroll
 * helper and toast helper) are then set through PagedListVM_MembersInjector. The thirteen
 * providers are kept for the factory's lifetime and queried anew on each get call, so every call
 * yields a new view model.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.sale_list;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.sales_tree.SalesTreeFilter;
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_tree.SalesTreeListInteractorImpl;
import ru.gardetra.sbis.business.business_retail.uicpp.vm.sale_list.cells.SaleTreeListVmAdjuster;
import ru.gardetra.sbis.business.business_retail.uicpp.vm.sale_list.cells.SaleTreeListVmMapper;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant;
import ru.gardetra.sbis.business.common.domain.ToastHelper;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;
import ru.gardetra.sbis.business.common.ui.viewmodel.PagedListVM_MembersInjector;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;

public final class SaleListDataVM_Factory implements Factory<SaleListDataVM> {
  /**
   * Supplies the plain String given to the constructor as receiverId; with a bare String type, the
   * binding alone decides which value arrives here.
   */
  private final Provider<String> receiverIdProvider;

  private final Provider<SaleTreeMode> modeProvider;

  private final Provider<SaleListRouter> routerProvider;

  private final Provider<SalesTreeFilter> filterProvider;

  private final Provider<SaleTreeListVmMapper> vmMapperProvider;

  private final Provider<SaleTreeListVmAdjuster> vmAdjusterProvider;

  private final Provider<DeviceConfigurationManager> deviceManagerProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<SalesTreeListInteractorImpl> interactorProvider;

  private final Provider<NetworkAssistant> networkAssistantProvider;

  /**
   * Named resourceProvider rather than resourceProviderProvider, yet it still holds a Provider of
   * ResourceProvider, which is why get is called on it below.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<PagingScrollHelper> pagingHelperProvider;

  private final Provider<ToastHelper> toastHelperProvider;

  /**
   * The parameter order here must match create and the field assignments; swapping two providers
   * of the same type would compile but wire the wrong dependency.
   */
  public SaleListDataVM_Factory(Provider<String> receiverIdProvider,
      Provider<SaleTreeMode> modeProvider, Provider<SaleListRouter> routerProvider,
      Provider<SalesTreeFilter> filterProvider, Provider<SaleTreeListVmMapper> vmMapperProvider,
      Provider<SaleTreeListVmAdjuster> vmAdjusterProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider, Provider<RxBus> rxBusProvider,
      Provider<SalesTreeListInteractorImpl> interactorProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PagingScrollHelper> pagingHelperProvider,
      Provider<ToastHelper> toastHelperProvider) {
    this.receiverIdProvider = receiverIdProvider;
    this.modeProvider = modeProvider;
    this.routerProvider = routerProvider;
    this.filterProvider = filterProvider;
    this.vmMapperProvider = vmMapperProvider;
    this.vmAdjusterProvider = vmAdjusterProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.rxBusProvider = rxBusProvider;
    this.interactorProvider = interactorProvider;
    this.networkAssistantProvider = networkAssistantProvider;
    this.resourceProvider = resourceProvider;
    this.pagingHelperProvider = pagingHelperProvider;
    this.toastHelperProvider = toastHelperProvider;
  }

  @Override
  public SaleListDataVM get() {
    // The argument order follows the SaleListDataVM constructor, and each provider is queried once
    // per view model.
    SaleListDataVM instance = newInstance(receiverIdProvider.get(), modeProvider.get(), routerProvider.get(), filterProvider.get(), vmMapperProvider.get(), vmAdjusterProvider.get(), deviceManagerProvider.get(), rxBusProvider.get(), interactorProvider.get());
    // The four setters run only after construction, so the constructor must not rely on these
    // helpers being present.
    PagedListVM_MembersInjector.injectNetworkAssistant(instance, networkAssistantProvider.get());
    PagedListVM_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    PagedListVM_MembersInjector.injectPagingHelper(instance, pagingHelperProvider.get());
    // All four setters run before the instance is returned, so callers of get always receive a
    // fully injected view model.
    PagedListVM_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
    return instance;
  }

  /**
   * Static entry point that only bundles the providers into a factory; no dependency is requested
   * until get is called.
   */
  public static SaleListDataVM_Factory create(Provider<String> receiverIdProvider,
      Provider<SaleTreeMode> modeProvider, Provider<SaleListRouter> routerProvider,
      Provider<SalesTreeFilter> filterProvider, Provider<SaleTreeListVmMapper> vmMapperProvider,
      Provider<SaleTreeListVmAdjuster> vmAdjusterProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider, Provider<RxBus> rxBusProvider,
      Provider<SalesTreeListInteractorImpl> interactorProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PagingScrollHelper> pagingHelperProvider,
      Provider<ToastHelper> toastHelperProvider) {
    return new SaleListDataVM_Factory(receiverIdProvider, modeProvider, routerProvider, filterProvider, vmMapperProvider, vmAdjusterProvider, deviceManagerProvider, rxBusProvider, interactorProvider, networkAssistantProvider, resourceProvider, pagingHelperProvider, toastHelperProvider);
  }

  /**
   * Runs the constructor alone, leaving the four PagedListVM helpers unset;
   * SaleListDataVM_MembersInjector can fill them in afterwards.
   */
  public static SaleListDataVM newInstance(String receiverId, SaleTreeMode mode,
      SaleListRouter router, SalesTreeFilter filter, SaleTreeListVmMapper vmMapper,
      SaleTreeListVmAdjuster vmAdjuster, DeviceConfigurationManager deviceManager, RxBus rxBus,
      SalesTreeListInteractorImpl interactor) {
    return new SaleListDataVM(receiverId, mode, router, filter, vmMapper, vmAdjuster, deviceManager, rxBus, interactor);
  }
}
