/*
 * Builds SalePointListDataVM by combining constructor injection with field injection. Eleven
 * providers supply the constructor arguments through newInstance. Six more supply values that
 * get() then writes into the new instance through the member setters of PagedListVM and
 * PagedListWithSearchVM. SalePointListDataVM_MembersInjector uses the same six setters in the same
 * order, so an instance built elsewhere can receive the same late dependencies. create and the
 * constructor only store the seventeen providers, and nothing is resolved until get() runs.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.sale_point_list;

import dagger.internal.Factory;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.datacpp.RetailPreferenceManager;
import ru.gardetra.sbis.business.business_retail.domaincpp.salepoint.SalePointListFilter;
import ru.gardetra.sbis.business.business_retail.domaincpp.salepoint.SalePointPagedListResult;
import ru.gardetra.sbis.business.business_retail.uicpp.base.UsageVmMode;
import ru.gardetra.sbis.business.business_retail.uicpp.vm.sale_point_list.cells.SalePointListVmAdjuster;
import ru.gardetra.sbis.business.business_retail.uicpp.vm.sale_point_list.cells.SalePointListVmMapper;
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

public final class SalePointListDataVM_Factory implements Factory<SalePointListDataVM> {
  /**
   * The only String dependency, passed as the first constructor argument. Because its type is
   * plain String, the binding that fills it is chosen by the graph, not by anything in this class.
   */
  private final Provider<String> receiverIdProvider;

  private final Provider<UsageVmMode> modeProvider;

  /**
   * Handed to the view model as its sale point limit channel. The factory only forwards it, so
   * whether each view model gets its own subject or a shared one depends on the provider's
   * binding.
   */
  private final Provider<Subject<Boolean>> salePointLimitChannelProvider;

  /**
   * Supplies the value that newInstance passes on as initialFilter.
   */
  private final Provider<SalePointListFilter> filterProvider;

  private final Provider<SalePointListRouter> routerProvider;

  private final Provider<SalePointListVmMapper> vmMapperProvider;

  private final Provider<SalePointListVmAdjuster> vmAdjusterProvider;

  private final Provider<DeviceConfigurationManager> deviceManagerProvider;

  private final Provider<RetailPreferenceManager> preferenceManagerProvider;

  private final Provider<FilterSearchPanelVM> searchVMProvider;

  /**
   * Its declared type pairs SalePointPagedListResult with SalePointListFilter, so only a binding
   * with exactly those type arguments satisfies it.
   */
  private final Provider<ListInteractor<SalePointPagedListResult, SalePointListFilter>> interactorProvider;

  /**
   * This provider and the five after it are not constructor arguments; get() uses them only once
   * the instance exists.
   */
  private final Provider<NetworkAssistant> networkAssistantProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<PagingScrollHelper> pagingHelperProvider;

  private final Provider<ToastHelper> toastHelperProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<ScrollHelper> scrollHelperProvider;

  /**
   * Only stores the providers. The constructor group comes first and the member group last, and
   * this order must match the call in create.
   */
  public SalePointListDataVM_Factory(Provider<String> receiverIdProvider,
      Provider<UsageVmMode> modeProvider,
      Provider<Subject<Boolean>> salePointLimitChannelProvider,
      Provider<SalePointListFilter> filterProvider,
      Provider<SalePointListRouter> routerProvider,
      Provider<SalePointListVmMapper> vmMapperProvider,
      Provider<SalePointListVmAdjuster> vmAdjusterProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider,
      Provider<RetailPreferenceManager> preferenceManagerProvider,
      Provider<FilterSearchPanelVM> searchVMProvider,
      Provider<ListInteractor<SalePointPagedListResult, SalePointListFilter>> interactorProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PagingScrollHelper> pagingHelperProvider,
      Provider<ToastHelper> toastHelperProvider, Provider<RxBus> rxBusProvider,
      Provider<ScrollHelper> scrollHelperProvider) {
    this.receiverIdProvider = receiverIdProvider;
    this.modeProvider = modeProvider;
    this.salePointLimitChannelProvider = salePointLimitChannelProvider;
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
  public SalePointListDataVM get() {
    // Resolves every constructor dependency in one expression, left to right, so a provider that
    // throws stops construction before any member is set.
    SalePointListDataVM instance = newInstance(receiverIdProvider.get(), modeProvider.get(), salePointLimitChannelProvider.get(), filterProvider.get(), routerProvider.get(), vmMapperProvider.get(), vmAdjusterProvider.get(), deviceManagerProvider.get(), preferenceManagerProvider.get(), searchVMProvider.get(), interactorProvider.get());
    // The four PagedListVM setters run before the two PagedListWithSearchVM setters. All six run
    // after the constructor returns, so the constructor body cannot rely on these values.
    PagedListVM_MembersInjector.injectNetworkAssistant(instance, networkAssistantProvider.get());
    PagedListVM_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    PagedListVM_MembersInjector.injectPagingHelper(instance, pagingHelperProvider.get());
    PagedListVM_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
    // The search-level members, an RxBus and a ScrollHelper, are set through the
    // PagedListWithSearchVM setters on the same instance.
    PagedListWithSearchVM_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    PagedListWithSearchVM_MembersInjector.injectScrollHelper(instance, scrollHelperProvider.get());
    return instance;
  }

  /**
   * Wraps the seventeen providers in a new factory without calling any of them.
   */
  public static SalePointListDataVM_Factory create(Provider<String> receiverIdProvider,
      Provider<UsageVmMode> modeProvider,
      Provider<Subject<Boolean>> salePointLimitChannelProvider,
      Provider<SalePointListFilter> filterProvider,
      Provider<SalePointListRouter> routerProvider,
      Provider<SalePointListVmMapper> vmMapperProvider,
      Provider<SalePointListVmAdjuster> vmAdjusterProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider,
      Provider<RetailPreferenceManager> preferenceManagerProvider,
      Provider<FilterSearchPanelVM> searchVMProvider,
      Provider<ListInteractor<SalePointPagedListResult, SalePointListFilter>> interactorProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PagingScrollHelper> pagingHelperProvider,
      Provider<ToastHelper> toastHelperProvider, Provider<RxBus> rxBusProvider,
      Provider<ScrollHelper> scrollHelperProvider) {
    return new SalePointListDataVM_Factory(receiverIdProvider, modeProvider, salePointLimitChannelProvider, filterProvider, routerProvider, vmMapperProvider, vmAdjusterProvider, deviceManagerProvider, preferenceManagerProvider, searchVMProvider, interactorProvider, networkAssistantProvider, resourceProvider, pagingHelperProvider, toastHelperProvider, rxBusProvider, scrollHelperProvider);
  }

  /**
   * Calls the constructor with the eleven resolved values and nothing more. An instance made this
   * way lacks the six member dependencies until SalePointListDataVM_MembersInjector or the
   * matching setters fill them.
   */
  public static SalePointListDataVM newInstance(String receiverId, UsageVmMode usageVmMode,
      Subject<Boolean> salePointLimitChannel, SalePointListFilter initialFilter,
      SalePointListRouter router, SalePointListVmMapper vmMapper,
      SalePointListVmAdjuster vmAdjuster, DeviceConfigurationManager deviceConfigurationManager,
      RetailPreferenceManager preferenceManager, FilterSearchPanelVM searchVm,
      ListInteractor<SalePointPagedListResult, SalePointListFilter> interactor) {
    return new SalePointListDataVM(receiverId, usageVmMode, salePointLimitChannel, initialFilter, router, vmMapper, vmAdjuster, deviceConfigurationManager, preferenceManager, searchVm, interactor);
  }
}
