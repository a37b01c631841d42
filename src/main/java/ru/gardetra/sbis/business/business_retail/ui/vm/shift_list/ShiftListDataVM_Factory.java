/*
 * Builds ShiftListDataVM objects for Dagger in two stages. First, nine dependencies go through the
 * constructor. Then five more (network assistant, resources, paging helper, toast helper, popup
 * notification helper) are set on the finished object through PagedListVM_MembersInjector. The
 * factory holds one provider per dependency, fourteen in all, and calls them only inside get(), so
 * nothing is resolved when the factory is created. newInstance performs only the first stage, so
 * an object made with it lacks the five injected members until ShiftListDataVM_MembersInjector or
 * the same calls fill them.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.shift_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.shift_list.ShiftListFilter;
import ru.gardetra.sbis.business.business_retail.domain.shift_list.ShiftListResult;
import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode;
import ru.gardetra.sbis.business.business_retail.ui.vm.shift_list.cells.ShiftListVmAdjuster;
import ru.gardetra.sbis.business.business_retail.ui.vm.shift_list.cells.ShiftListVmMapper;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;
import ru.gardetra.sbis.business.common.domain.ToastHelper;
import ru.gardetra.sbis.business.common.domain.interactor.RequestInteractor;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;
import ru.gardetra.sbis.business.common.ui.viewmodel.PagedListVM_MembersInjector;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
public final class ShiftListDataVM_Factory implements Factory<ShiftListDataVM> {
  /**
   * Supplies the String passed as the first constructor argument; which String that is depends on
   * the provider handed to create or to the constructor.
   */
  private final Provider<String> receiverIdProvider;

  private final Provider<UsageVmMode> modeProvider;

  private final Provider<ShiftListRouter> routerProvider;

  private final Provider<ShiftListFilter> filterProvider;

  private final Provider<ShiftListVmMapper> vmMapperProvider;

  private final Provider<ShiftListVmAdjuster> vmAdjusterProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<DeviceConfigurationManager> deviceManagerProvider;

  /**
   * Interactor typed on ShiftListResult and ShiftListFilter, the same filter type that
   * filterProvider supplies.
   */
  private final Provider<RequestInteractor<ShiftListResult, ShiftListFilter>> interactorProvider;

  /**
   * This and the next four providers feed the member injection step in get(), not the constructor.
   */
  private final Provider<NetworkAssistant> networkAssistantProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<PagingScrollHelper> pagingHelperProvider;

  private final Provider<ToastHelper> toastHelperProvider;

  private final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  public ShiftListDataVM_Factory(Provider<String> receiverIdProvider,
      Provider<UsageVmMode> modeProvider, Provider<ShiftListRouter> routerProvider,
      Provider<ShiftListFilter> filterProvider, Provider<ShiftListVmMapper> vmMapperProvider,
      Provider<ShiftListVmAdjuster> vmAdjusterProvider, Provider<RxBus> rxBusProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider,
      Provider<RequestInteractor<ShiftListResult, ShiftListFilter>> interactorProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider, Provider<PagingScrollHelper> pagingHelperProvider,
      Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider) {
    // Each provider is only stored here and is not invoked until get().
    this.receiverIdProvider = receiverIdProvider;
    this.modeProvider = modeProvider;
    this.routerProvider = routerProvider;
    this.filterProvider = filterProvider;
    this.vmMapperProvider = vmMapperProvider;
    this.vmAdjusterProvider = vmAdjusterProvider;
    this.rxBusProvider = rxBusProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.interactorProvider = interactorProvider;
    this.networkAssistantProvider = networkAssistantProvider;
    this.resourceProvider = resourceProvider;
    this.pagingHelperProvider = pagingHelperProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.popupNotificationHelperProvider = popupNotificationHelperProvider;
  }

  @Override
  public ShiftListDataVM get() {
    // Constructor dependencies are resolved first, in the parameter order of newInstance, and the
    // object is not yet complete when this line finishes.
    ShiftListDataVM instance = newInstance(receiverIdProvider.get(), modeProvider.get(), routerProvider.get(), filterProvider.get(), vmMapperProvider.get(), vmAdjusterProvider.get(), rxBusProvider.get(), deviceManagerProvider.get(), interactorProvider.get());
    // Members are set after construction, so code in the ShiftListDataVM constructor runs before
    // these five values exist; the order here matches
    // ShiftListDataVM_MembersInjector.injectMembers.
    PagedListVM_MembersInjector.injectNetworkAssistant(instance, networkAssistantProvider.get());
    PagedListVM_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    PagedListVM_MembersInjector.injectPagingHelper(instance, pagingHelperProvider.get());
    PagedListVM_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
    PagedListVM_MembersInjector.injectPopupNotificationHelper(instance, popupNotificationHelperProvider.get());
    // Returned only after all five member calls, so callers of get() receive a fully populated
    // view model, a new one on every call.
    return instance;
  }

  /**
   * Only stores the fourteen providers without calling any of them; the argument order mirrors the
   * constructor's.
   */
  public static ShiftListDataVM_Factory create(Provider<String> receiverIdProvider,
      Provider<UsageVmMode> modeProvider, Provider<ShiftListRouter> routerProvider,
      Provider<ShiftListFilter> filterProvider, Provider<ShiftListVmMapper> vmMapperProvider,
      Provider<ShiftListVmAdjuster> vmAdjusterProvider, Provider<RxBus> rxBusProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider,
      Provider<RequestInteractor<ShiftListResult, ShiftListFilter>> interactorProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider, Provider<PagingScrollHelper> pagingHelperProvider,
      Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider) {
    return new ShiftListDataVM_Factory(receiverIdProvider, modeProvider, routerProvider, filterProvider, vmMapperProvider, vmAdjusterProvider, rxBusProvider, deviceManagerProvider, interactorProvider, networkAssistantProvider, resourceProvider, pagingHelperProvider, toastHelperProvider, popupNotificationHelperProvider);
  }

  /**
   * Runs the constructor alone and skips member injection, so none of the five injected members is
   * set on the returned object.
   */
  public static ShiftListDataVM newInstance(String receiverId, UsageVmMode mode,
      ShiftListRouter router, ShiftListFilter filter, ShiftListVmMapper vmMapper,
      ShiftListVmAdjuster vmAdjuster, RxBus rxBus, DeviceConfigurationManager deviceManager,
      RequestInteractor<ShiftListResult, ShiftListFilter> interactor) {
    return new ShiftListDataVM(receiverId, mode, router, filter, vmMapper, vmAdjuster, rxBus, deviceManager, interactor);
  }
}
