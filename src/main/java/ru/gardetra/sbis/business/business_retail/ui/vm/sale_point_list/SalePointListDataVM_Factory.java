/*
 * Assembles a SalePointListDataVM in two stages. First, twelve dependencies go to its constructor:
 * the receiver id, usage mode, limit channel, filter, router, list mapper, adjuster, device,
 * preference and favorite managers, search panel and paged-list request interactor. Then seven
 * more are set on the finished object through PagedListVM_MembersInjector and
 * PagedListWithSearchVM_MembersInjector. The factory stores nineteen providers and reads each one
 * once per get call. newInstance covers only the first stage, so an object made that way lacks the
 * seven members until something such as SalePointListDataVM_MembersInjector supplies them.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPreferenceManager;
import ru.gardetra.sbis.business.business_retail.domain.prefs.SalePointFavoriteManager;
import ru.gardetra.sbis.business.business_retail.domain.salepoint.SalePointListFilter;
import ru.gardetra.sbis.business.business_retail.domain.salepoint.SalePointPagedListResult;
import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.cells.SalePointListVmAdjuster;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.cells.SalePointListVmMapper;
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
public final class SalePointListDataVM_Factory implements Factory<SalePointListDataVM> {
  /**
   * The receiver id arrives through a provider of a bare String. The factory does no checking, so
   * a null or empty id reaches the constructor as is.
   */
  private final Provider<String> receiverIdProvider;

  private final Provider<UsageVmMode> modeProvider;

  /**
   * The view model receives this channel as a Subject, so it can both emit Boolean values into it
   * and observe it. If the provider hands out a shared Subject, other holders see the same events.
   */
  private final Provider<Subject<Boolean>> salePointLimitChannelProvider;

  private final Provider<SalePointListFilter> filterProvider;

  private final Provider<SalePointListRouter> routerProvider;

  private final Provider<SalePointListVmMapper> vmMapperProvider;

  private final Provider<SalePointListVmAdjuster> vmAdjusterProvider;

  private final Provider<DeviceConfigurationManager> deviceManagerProvider;

  private final Provider<RetailPreferenceManager> preferenceManagerProvider;

  private final Provider<SalePointFavoriteManager> favoriteManagerProvider;

  /**
   * Search panel view model for the constructor; the search-related RxBus and scroll helper arrive
   * later through member injection.
   */
  private final Provider<FilterSearchPanelVM> searchVMProvider;

  /**
   * Interactor typed to take a SalePointListFilter and yield SalePointPagedListResult, matching
   * the filter type passed alongside it.
   */
  private final Provider<RequestInteractor<SalePointPagedListResult, SalePointListFilter>> interactorProvider;

  /**
   * The providers from here to the end feed member injection after construction, not the
   * constructor.
   */
  private final Provider<NetworkAssistant> networkAssistantProvider;

  /**
   * Despite its name, this field holds a Provider of ResourceProvider, like the other fields.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<PagingScrollHelper> pagingHelperProvider;

  private final Provider<ToastHelper> toastHelperProvider;

  private final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<ScrollHelper> scrollHelperProvider;

  public SalePointListDataVM_Factory(Provider<String> receiverIdProvider,
      Provider<UsageVmMode> modeProvider,
      Provider<Subject<Boolean>> salePointLimitChannelProvider,
      Provider<SalePointListFilter> filterProvider,
      Provider<SalePointListRouter> routerProvider,
      Provider<SalePointListVmMapper> vmMapperProvider,
      Provider<SalePointListVmAdjuster> vmAdjusterProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider,
      Provider<RetailPreferenceManager> preferenceManagerProvider,
      Provider<SalePointFavoriteManager> favoriteManagerProvider,
      Provider<FilterSearchPanelVM> searchVMProvider,
      Provider<RequestInteractor<SalePointPagedListResult, SalePointListFilter>> interactorProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PagingScrollHelper> pagingHelperProvider,
      Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider,
      Provider<RxBus> rxBusProvider,
      Provider<ScrollHelper> scrollHelperProvider) {
    // Fields are only stored here; no provider is read until get, so building the factory resolves
    // nothing.
    this.receiverIdProvider = receiverIdProvider;
    this.modeProvider = modeProvider;
    this.salePointLimitChannelProvider = salePointLimitChannelProvider;
    this.filterProvider = filterProvider;
    this.routerProvider = routerProvider;
    this.vmMapperProvider = vmMapperProvider;
    this.vmAdjusterProvider = vmAdjusterProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.favoriteManagerProvider = favoriteManagerProvider;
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
  public SalePointListDataVM get() {
    // Constructor stage: the twelve constructor providers are read in parameter order. Any code in
    // the SalePointListDataVM constructor runs before the lines below, so it cannot yet rely on
    // the network assistant, resource provider, paging helper, toast helper, popup helper, RxBus
    // or scroll helper.
    SalePointListDataVM instance = newInstance(receiverIdProvider.get(), modeProvider.get(), salePointLimitChannelProvider.get(), filterProvider.get(), routerProvider.get(), vmMapperProvider.get(), vmAdjusterProvider.get(), deviceManagerProvider.get(), preferenceManagerProvider.get(), favoriteManagerProvider.get(), searchVMProvider.get(), interactorProvider.get());
    // Member stage: five members are set through PagedListVM_MembersInjector first, reading one
    // provider per setter.
    PagedListVM_MembersInjector.injectNetworkAssistant(instance, networkAssistantProvider.get());
    PagedListVM_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    PagedListVM_MembersInjector.injectPagingHelper(instance, pagingHelperProvider.get());
    PagedListVM_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
    PagedListVM_MembersInjector.injectPopupNotificationHelper(instance, popupNotificationHelperProvider.get());
    // The last two members go through PagedListWithSearchVM_MembersInjector, whose static setters
    // must accept a SalePointListDataVM for this call to compile.
    PagedListWithSearchVM_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    PagedListWithSearchVM_MembersInjector.injectScrollHelper(instance, scrollHelperProvider.get());
    // The same instance is returned after all seven setters. Nothing is cached, so the next get
    // call builds a new view model.
    return instance;
  }

  /**
   * Static entry that takes the same nineteen providers, in the same order as the constructor, and
   * returns a new factory.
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
      Provider<SalePointFavoriteManager> favoriteManagerProvider,
      Provider<FilterSearchPanelVM> searchVMProvider,
      Provider<RequestInteractor<SalePointPagedListResult, SalePointListFilter>> interactorProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PagingScrollHelper> pagingHelperProvider,
      Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider,
      Provider<RxBus> rxBusProvider,
      Provider<ScrollHelper> scrollHelperProvider) {
    return new SalePointListDataVM_Factory(receiverIdProvider, modeProvider, salePointLimitChannelProvider, filterProvider, routerProvider, vmMapperProvider, vmAdjusterProvider, deviceManagerProvider, preferenceManagerProvider, favoriteManagerProvider, searchVMProvider, interactorProvider, networkAssistantProvider, resourceProvider, pagingHelperProvider, toastHelperProvider, popupNotificationHelperProvider, rxBusProvider, scrollHelperProvider);
  }

  /**
   * Runs only the constructor stage; the seven injected members stay unset on the returned object.
   */
  public static SalePointListDataVM newInstance(String receiverId, UsageVmMode mode,
      Subject<Boolean> salePointLimitChannel, SalePointListFilter filter,
      SalePointListRouter router, SalePointListVmMapper vmMapper, SalePointListVmAdjuster vmAdjuster,
      DeviceConfigurationManager deviceManager, RetailPreferenceManager preferenceManager,
      SalePointFavoriteManager favoriteManager, FilterSearchPanelVM searchVM,
      RequestInteractor<SalePointPagedListResult, SalePointListFilter> interactor) {
    // Arguments pass straight through in declaration order, and none is checked for null.
    return new SalePointListDataVM(receiverId, mode, salePointLimitChannel, filter, router, vmMapper, vmAdjuster, deviceManager, preferenceManager, favoriteManager, searchVM, interactor);
  }
}
