/*
 * Builds a ProductListDataVM in two stages each time get() runs. First the ten constructor
 * arguments are pulled from their providers and passed to newInstance. Then six more members are
 * set on the new object through PagedListVM_MembersInjector and
 * PagedListWithSearchVM_MembersInjector. Sixteen providers are held as final fields, and each is
 * called once per get(). Whether two view models share a dependency therefore depends on what that
 * provider returns, not on this class.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.product_list;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.datacpp.RetailPreferenceManager;
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_nomenclature.ProductTreeListFilter;
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_nomenclature.ProductTreeListResult;
import ru.gardetra.sbis.business.business_retail.uicpp.base.UsageVmMode;
import ru.gardetra.sbis.business.business_retail.uicpp.vm.product_list.cells.ProductTreeListVmAdjuster;
import ru.gardetra.sbis.business.business_retail.uicpp.vm.product_list.cells.ProductTreeListVmMapper;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant;
import ru.gardetra.sbis.business.common.domain.ToastHelper;
import ru.gardetra.sbis.business.common.domain.interactor.ListInteractor;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;
import ru.gardetra.sbis.business.common.ui.viewmodel.FilterSearchPanelVM;
import ru.gardetra.sbis.business.common.ui.viewmodel.PagedListVM_MembersInjector;
import ru.gardetra.sbis.business.common.ui.viewmodel.PagedListWithSearchVM_MembersInjector;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;

@SuppressWarnings("all")
public final class ProductListDataVM_Factory implements Factory<ProductListDataVM> {
  /**
   * The ten providers from here through interactorProvider feed the constructor, in the order
   * ProductListDataVM declares its parameters.
   */
  private final Provider<String> receiverIdProvider;

  private final Provider<UsageVmMode> modeProvider;

  private final Provider<ProductTreeListFilter> filterProvider;

  private final Provider<ProductListRouter> routerProvider;

  private final Provider<ProductTreeListVmMapper> vmMapperProvider;

  private final Provider<ProductTreeListVmAdjuster> vmAdjusterProvider;

  private final Provider<DeviceConfigurationManager> deviceManagerProvider;

  private final Provider<RetailPreferenceManager> preferenceManagerProvider;

  private final Provider<FilterSearchPanelVM> searchVMProvider;

  private final Provider<ListInteractor<ProductTreeListResult, ProductTreeListFilter>> interactorProvider;

  /**
   * The six providers from here on are not constructor arguments. They are applied after
   * construction by the member injectors in get().
   */
  private final Provider<NetworkAssistant> networkAssistantProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<PagingScrollHelper> pagingHelperProvider;

  private final Provider<ToastHelper> toastHelperProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<ScrollHelper> scrollHelperProvider;

  /**
   * Only stores the providers and calls none of them. No dependency is built until get() is
   * invoked.
   */
  public ProductListDataVM_Factory(Provider<String> receiverIdProvider,
      Provider<UsageVmMode> modeProvider, Provider<ProductTreeListFilter> filterProvider,
      Provider<ProductListRouter> routerProvider, Provider<ProductTreeListVmMapper> vmMapperProvider,
      Provider<ProductTreeListVmAdjuster> vmAdjusterProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider,
      Provider<RetailPreferenceManager> preferenceManagerProvider,
      Provider<FilterSearchPanelVM> searchVMProvider,
      Provider<ListInteractor<ProductTreeListResult, ProductTreeListFilter>> interactorProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider, Provider<PagingScrollHelper> pagingHelperProvider,
      Provider<ToastHelper> toastHelperProvider, Provider<RxBus> rxBusProvider,
      Provider<ScrollHelper> scrollHelperProvider) {
    this.receiverIdProvider = receiverIdProvider;
    this.modeProvider = modeProvider;
    this.filterProvider = filterProvider;
    this.routerProvider = routerProvider;
    this.vmMapperProvider = vmMapperProvider;
    this.vmAdjusterProvider = vmAdjusterProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.searchVMProvider = searchVMProvider;
    this.interactorProvider = interactorProvider;
    this.networkAssistantProvider = networkAssistantProvider;
    this.resourceProvider = resourceProvider;
    this.pagingHelperProvider = pagingHelperProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.rxBusProvider = rxBusProvider;
    this.scrollHelperProvider = scrollHelperProvider;
  }

  @Override
  public ProductListDataVM get() {
    // Java evaluates arguments left to right, so the providers are asked in this order. Swapping
    // two of them here would pass the wrong object, or fail to compile where the types differ.
    ProductListDataVM instance = newInstance(receiverIdProvider.get(), modeProvider.get(), filterProvider.get(), routerProvider.get(), vmMapperProvider.get(), vmAdjusterProvider.get(), deviceManagerProvider.get(), preferenceManagerProvider.get(), searchVMProvider.get(), interactorProvider.get());
    // Member setting must follow construction, so the ProductListDataVM constructor runs before
    // any of these six values are present and cannot rely on them. Reordering these calls among
    // themselves changes nothing visible here, since each sets a different member.
    PagedListVM_MembersInjector.injectNetworkAssistant(instance, networkAssistantProvider.get());
    PagedListVM_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    PagedListVM_MembersInjector.injectPagingHelper(instance, pagingHelperProvider.get());
    PagedListVM_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
    // The bus and scroll helper are set through the search-list injector rather than the
    // paged-list one, so these two members sit on that type.
    PagedListWithSearchVM_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    PagedListWithSearchVM_MembersInjector.injectScrollHelper(instance, scrollHelperProvider.get());
    return instance;
  }

  /**
   * Static counterpart to the constructor, with the same sixteen providers in the same order.
   */
  public static ProductListDataVM_Factory create(Provider<String> receiverIdProvider,
      Provider<UsageVmMode> modeProvider, Provider<ProductTreeListFilter> filterProvider,
      Provider<ProductListRouter> routerProvider, Provider<ProductTreeListVmMapper> vmMapperProvider,
      Provider<ProductTreeListVmAdjuster> vmAdjusterProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider,
      Provider<RetailPreferenceManager> preferenceManagerProvider,
      Provider<FilterSearchPanelVM> searchVMProvider,
      Provider<ListInteractor<ProductTreeListResult, ProductTreeListFilter>> interactorProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider, Provider<PagingScrollHelper> pagingHelperProvider,
      Provider<ToastHelper> toastHelperProvider, Provider<RxBus> rxBusProvider,
      Provider<ScrollHelper> scrollHelperProvider) {
    return new ProductListDataVM_Factory(receiverIdProvider, modeProvider, filterProvider, routerProvider, vmMapperProvider, vmAdjusterProvider, deviceManagerProvider, preferenceManagerProvider, searchVMProvider, interactorProvider, networkAssistantProvider, resourceProvider, pagingHelperProvider, toastHelperProvider, rxBusProvider, scrollHelperProvider);
  }

  /**
   * Constructs the view model only. A caller using this directly gets an object without the six
   * injected members, and must set them itself, for example with
   * ProductListDataVM_MembersInjector.
   */
  public static ProductListDataVM newInstance(String receiverId, UsageVmMode mode,
      ProductTreeListFilter filter, ProductListRouter router, ProductTreeListVmMapper vmMapper,
      ProductTreeListVmAdjuster vmAdjuster, DeviceConfigurationManager deviceManager,
      RetailPreferenceManager preferenceManager, FilterSearchPanelVM searchVM,
      ListInteractor<ProductTreeListResult, ProductTreeListFilter> interactor) {
    return new ProductListDataVM(receiverId, mode, filter, router, vmMapper, vmAdjuster, deviceManager, preferenceManager, searchVM, interactor);
  }
}
