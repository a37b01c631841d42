/*
 * Assembles a SaleListDataVM in two phases. First, twelve values go to the constructor: eleven
 * resolved immediately and one wrapped as a Lazy. Second, after the constructor returns, five more
 * values are pushed into members inherited from PagedListVM through PagedListVM_MembersInjector.
 * Because that second phase runs only once the object exists, the constructor cannot rely on the
 * network assistant, resource provider, paging helper, toast helper or popup notification helper.
 * The seventeen providers are fixed at construction of the factory, and each get call draws from
 * all of them again.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.sale_list;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency;
import ru.gardetra.sbis.business.business_retail.domain.prefs.SalePointFavoriteManager;
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesListFilter;
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesOverallListInteractor;
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesTreeListInteractor;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.cells.SaleTreeListVmAdjuster;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.cells.SaleTreeListVmMapper;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;
import ru.gardetra.sbis.business.common.domain.ToastHelper;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;
import ru.gardetra.sbis.business.common.ui.viewmodel.PagedListVM_MembersInjector;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
public final class SaleListDataVM_Factory implements Factory<SaleListDataVM> {
  /**
   * Supplies the receiverId string given to the view model's constructor.
   */
  private final Provider<String> receiverIdProvider;

  private final Provider<SaleTreeMode> modeProvider;

  private final Provider<SaleListRouter> routerProvider;

  /**
   * The wildcard lets this provider yield a SalesListFilter of any type argument. The factory
   * passes it through without inspecting it.
   */
  private final Provider<SalesListFilter<?>> filterProvider;

  private final Provider<SaleTreeListVmMapper> vmMapperProvider;

  private final Provider<SaleTreeListVmAdjuster> vmAdjusterProvider;

  private final Provider<DeviceConfigurationManager> deviceManagerProvider;

  private final Provider<RxBus> rxBusProvider;

  /**
   * This is the only provider get never resolves directly. It is wrapped in DoubleCheck.lazy
   * instead, so the interactor is requested only when the view model first asks for it.
   */
  private final Provider<SalesOverallListInteractor> reportsInteractorProvider;

  private final Provider<SalePointFavoriteManager> favoriteManagerProvider;

  private final Provider<RetailReportsDependency> retailDependencyProvider;

  private final Provider<SalesTreeListInteractor> interactorProvider;

  /**
   * This and the next four providers are not constructor arguments. They feed the member-injection
   * phase after construction.
   */
  private final Provider<NetworkAssistant> networkAssistantProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<PagingScrollHelper> pagingHelperProvider;

  private final Provider<ToastHelper> toastHelperProvider;

  private final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  public SaleListDataVM_Factory(Provider<String> receiverIdProvider,
      Provider<SaleTreeMode> modeProvider, Provider<SaleListRouter> routerProvider,
      Provider<SalesListFilter<?>> filterProvider,
      Provider<SaleTreeListVmMapper> vmMapperProvider,
      Provider<SaleTreeListVmAdjuster> vmAdjusterProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider, Provider<RxBus> rxBusProvider,
      Provider<SalesOverallListInteractor> reportsInteractorProvider,
      Provider<SalePointFavoriteManager> favoriteManagerProvider,
      Provider<RetailReportsDependency> retailDependencyProvider,
      Provider<SalesTreeListInteractor> interactorProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider, Provider<PagingScrollHelper> pagingHelperProvider,
      Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider) {
    this.receiverIdProvider = receiverIdProvider;
    this.modeProvider = modeProvider;
    this.routerProvider = routerProvider;
    this.filterProvider = filterProvider;
    this.vmMapperProvider = vmMapperProvider;
    this.vmAdjusterProvider = vmAdjusterProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.rxBusProvider = rxBusProvider;
    this.reportsInteractorProvider = reportsInteractorProvider;
    this.favoriteManagerProvider = favoriteManagerProvider;
    this.retailDependencyProvider = retailDependencyProvider;
    this.interactorProvider = interactorProvider;
    this.networkAssistantProvider = networkAssistantProvider;
    this.resourceProvider = resourceProvider;
    this.pagingHelperProvider = pagingHelperProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.popupNotificationHelperProvider = popupNotificationHelperProvider;
  }

  @Override
  public SaleListDataVM get() {
    // Each provider is resolved in constructor-parameter order. DoubleCheck.lazy wraps
    // reportsInteractorProvider in a Lazy that calls the provider once, on its first get, and
    // returns the cached result afterwards. A new Lazy is created per view model, so two view
    // models built by two get calls do not share that cached interactor.
    SaleListDataVM instance = newInstance(receiverIdProvider.get(), modeProvider.get(), routerProvider.get(), filterProvider.get(), vmMapperProvider.get(), vmAdjusterProvider.get(), deviceManagerProvider.get(), rxBusProvider.get(), DoubleCheck.lazy(reportsInteractorProvider), favoriteManagerProvider.get(), retailDependencyProvider.get(), interactorProvider.get());
    // Member injection starts only after newInstance has returned the built object. Skipping these
    // five calls would leave the inherited PagedListVM members unset by this factory.
    PagedListVM_MembersInjector.injectNetworkAssistant(instance, networkAssistantProvider.get());
    PagedListVM_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    PagedListVM_MembersInjector.injectPagingHelper(instance, pagingHelperProvider.get());
    PagedListVM_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
    PagedListVM_MembersInjector.injectPopupNotificationHelper(instance, popupNotificationHelperProvider.get());
    // The result is fully wired: constructor values plus the five injected members. This matches
    // what newInstance followed by SaleListDataVM_MembersInjector.injectMembers would produce.
    return instance;
  }

  /**
   * Returns a new factory on every call. Nothing is shared between factories created this way.
   */
  public static SaleListDataVM_Factory create(Provider<String> receiverIdProvider,
      Provider<SaleTreeMode> modeProvider, Provider<SaleListRouter> routerProvider,
      Provider<SalesListFilter<?>> filterProvider,
      Provider<SaleTreeListVmMapper> vmMapperProvider,
      Provider<SaleTreeListVmAdjuster> vmAdjusterProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider, Provider<RxBus> rxBusProvider,
      Provider<SalesOverallListInteractor> reportsInteractorProvider,
      Provider<SalePointFavoriteManager> favoriteManagerProvider,
      Provider<RetailReportsDependency> retailDependencyProvider,
      Provider<SalesTreeListInteractor> interactorProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider, Provider<PagingScrollHelper> pagingHelperProvider,
      Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider) {
    return new SaleListDataVM_Factory(receiverIdProvider, modeProvider, routerProvider, filterProvider, vmMapperProvider, vmAdjusterProvider, deviceManagerProvider, rxBusProvider, reportsInteractorProvider, favoriteManagerProvider, retailDependencyProvider, interactorProvider, networkAssistantProvider, resourceProvider, pagingHelperProvider, toastHelperProvider, popupNotificationHelperProvider);
  }

  /**
   * Only constructs the object, without the member-injection phase. A caller using it on its own
   * must inject the five PagedListVM members separately, for example through
   * SaleListDataVM_MembersInjector, to match what get returns.
   */
  public static SaleListDataVM newInstance(String receiverId, SaleTreeMode mode,
      SaleListRouter router, SalesListFilter<?> filter, SaleTreeListVmMapper vmMapper,
      SaleTreeListVmAdjuster vmAdjuster, DeviceConfigurationManager deviceManager,
      RxBus rxBus, Lazy<SalesOverallListInteractor> reportsInteractor,
      SalePointFavoriteManager favoriteManager, RetailReportsDependency retailDependency,
      SalesTreeListInteractor interactor) {
    // Arguments are forwarded unchanged and in order. reportsInteractor stays a Lazy, so it is not
    // resolved by this call.
    return new SaleListDataVM(receiverId, mode, router, filter, vmMapper, vmAdjuster, deviceManager, rxBus, reportsInteractor, favoriteManager, retailDependency, interactor);
  }
}
