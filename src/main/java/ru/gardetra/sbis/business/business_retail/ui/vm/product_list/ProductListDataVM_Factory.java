/*
 * Creates ProductListDataVM instances in two stages. First, get() reads ten providers and passes
 * their values to the view model's constructor through newInstance. Then it reads seven more
 * providers and sets those values on the new instance through the static inject methods of
 * PagedListVM_MembersInjector and PagedListWithSearchVM_MembersInjector. The view model is
 * returned only after both stages, so it never leaves get() with those seven members unset. The
 * factory's only state is the seventeen providers, and create() only wraps them in a new factory.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.product_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPreferenceManager;
import ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.ProductListFilter;
import ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.ProductListResult;
import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode;
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.cells.ProductTreeListVmAdjuster;
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.cells.ProductTreeListVmMapper;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;
import ru.gardetra.sbis.business.common.domain.ToastHelper;
import ru.gardetra.sbis.business.common.domain.interactor.RequestInteractor;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;
import ru.gardetra.sbis.business.common.ui.viewmodel.FilterSearchPanelVM;
import ru.gardetra.sbis.business.common.ui.viewmodel.PagedListVM_MembersInjector;
import ru.gardetra.sbis.business.common.ui.viewmodel.PagedListWithSearchVM_MembersInjector;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;

@DaggerGenerated
public final class ProductListDataVM_Factory implements Factory<ProductListDataVM> {
  /**
   * The first ten providers, receiverIdProvider through interactorProvider, map one to one onto
   * the ten parameters of newInstance, in the same order.
   */
  private final Provider<String> receiverIdProvider;

  private final Provider<UsageVmMode> modeProvider;

  private final Provider<ProductListFilter> filterProvider;

  private final Provider<ProductListRouter> routerProvider;

  private final Provider<ProductTreeListVmMapper> vmMapperProvider;

  private final Provider<ProductTreeListVmAdjuster> vmAdjusterProvider;

  private final Provider<DeviceConfigurationManager> deviceManagerProvider;

  private final Provider<RetailPreferenceManager> preferenceManagerProvider;

  private final Provider<FilterSearchPanelVM> searchVMProvider;

  /**
   * The interactor is typed on ProductListFilter, the same type that filterProvider supplies, so
   * the filter given to the constructor matches the interactor's request type.
   */
  private final Provider<RequestInteractor<ProductListResult, ProductListFilter>> interactorProvider;

  /**
   * The remaining seven providers are not constructor arguments. get() uses them after
   * construction: five go through PagedListVM_MembersInjector and two through
   * PagedListWithSearchVM_MembersInjector.
   */
  private final Provider<NetworkAssistant> networkAssistantProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<PagingScrollHelper> pagingHelperProvider;

  private final Provider<ToastHelper> toastHelperProvider;

  private final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<ScrollHelper> scrollHelperProvider;

  /**
   * Only stores the seventeen providers and reads none of them, so every dependency is obtained
   * when get() runs, not when the factory is built.
   */
  public ProductListDataVM_Factory(Provider<String> receiverIdProvider,
      Provider<UsageVmMode> modeProvider, Provider<ProductListFilter> filterProvider,
      Provider<ProductListRouter> routerProvider, Provider<ProductTreeListVmMapper> vmMapperProvider,
      Provider<ProductTreeListVmAdjuster> vmAdjusterProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider,
      Provider<RetailPreferenceManager> preferenceManagerProvider,
      Provider<FilterSearchPanelVM> searchVMProvider,
      Provider<RequestInteractor<ProductListResult, ProductListFilter>> interactorProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider, Provider<PagingScrollHelper> pagingHelperProvider,
      Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider,
      Provider<RxBus> rxBusProvider, Provider<ScrollHelper> scrollHelperProvider) {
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
    this.popupNotificationHelperProvider = popupNotificationHelperProvider;
    this.rxBusProvider = rxBusProvider;
    this.scrollHelperProvider = scrollHelperProvider;
  }

  @Override
  public ProductListDataVM get() {
    // Arguments are evaluated left to right, so the ten providers are read in parameter order, and
    // each call yields a new view model.
    ProductListDataVM instance = newInstance(receiverIdProvider.get(), modeProvider.get(), filterProvider.get(), routerProvider.get(), vmMapperProvider.get(), vmAdjusterProvider.get(), deviceManagerProvider.get(), preferenceManagerProvider.get(), searchVMProvider.get(), interactorProvider.get());
    // Member injection starts only after the constructor has returned, so the constructor body
    // cannot see any of the seven values set from here on.
    PagedListVM_MembersInjector.injectNetworkAssistant(instance, networkAssistantProvider.get());
    PagedListVM_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    PagedListVM_MembersInjector.injectPagingHelper(instance, pagingHelperProvider.get());
    PagedListVM_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
    PagedListVM_MembersInjector.injectPopupNotificationHelper(instance, popupNotificationHelperProvider.get());
    // The two search-related members are set last, after the five paging members, which is the
    // same order that ProductListDataVM_MembersInjector.injectMembers uses.
    PagedListWithSearchVM_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    PagedListWithSearchVM_MembersInjector.injectScrollHelper(instance, scrollHelperProvider.get());
    // At this point the instance holds all ten constructor values and all seven injected members.
    return instance;
  }

  /**
   * Static entry point that takes the same seventeen providers in the same order as the
   * constructor and only wraps them in a new factory.
   */
  public static ProductListDataVM_Factory create(Provider<String> receiverIdProvider,
      Provider<UsageVmMode> modeProvider, Provider<ProductListFilter> filterProvider,
      Provider<ProductListRouter> routerProvider, Provider<ProductTreeListVmMapper> vmMapperProvider,
      Provider<ProductTreeListVmAdjuster> vmAdjusterProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider,
      Provider<RetailPreferenceManager> preferenceManagerProvider,
      Provider<FilterSearchPanelVM> searchVMProvider,
      Provider<RequestInteractor<ProductListResult, ProductListFilter>> interactorProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider, Provider<PagingScrollHelper> pagingHelperProvider,
      Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider,
      Provider<RxBus> rxBusProvider, Provider<ScrollHelper> scrollHelperProvider) {
    return new ProductListDataVM_Factory(receiverIdProvider, modeProvider, filterProvider, routerProvider, vmMapperProvider, vmAdjusterProvider, deviceManagerProvider, preferenceManagerProvider, searchVMProvider, interactorProvider, networkAssistantProvider, resourceProvider, pagingHelperProvider, toastHelperProvider, popupNotificationHelperProvider, rxBusProvider, scrollHelperProvider);
  }

  /**
   * Calls the constructor with ten values and does no member injection, so an instance built only
   * through this method lacks the seven members that get() sets afterwards.
   */
  public static ProductListDataVM newInstance(String receiverId, UsageVmMode mode,
      ProductListFilter filter, ProductListRouter router, ProductTreeListVmMapper vmMapper,
      ProductTreeListVmAdjuster vmAdjuster, DeviceConfigurationManager deviceManager,
      RetailPreferenceManager preferenceManager, FilterSearchPanelVM searchVM,
      RequestInteractor<ProductListResult, ProductListFilter> interactor) {
    return new ProductListDataVM(receiverId, mode, filter, router, vmMapper, vmAdjuster, deviceManager, preferenceManager, searchVM, interactor);
  }
}
