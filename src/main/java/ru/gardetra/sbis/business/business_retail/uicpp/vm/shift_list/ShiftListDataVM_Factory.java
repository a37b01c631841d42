/*
 * Assembles ShiftListDataVM view models from thirteen providers. The first nine values go to the
 * constructor through newInstance, in order from receiver id to list interactor. The other four
 * (network assistant, resource provider, paging helper and toast helper) are set after
 * construction through PagedListVM_MembersInjector. These are the same four calls that
 * ShiftListDataVM_MembersInjector makes. Each get() calls every provider once, so whether the view
 * models share these objects depends on how each binding is scoped.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.shift_list;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.shift_list.ShiftListFilter;
import ru.gardetra.sbis.business.business_retail.domaincpp.shift_list.ShiftListResult;
import ru.gardetra.sbis.business.business_retail.uicpp.base.UsageVmMode;
import ru.gardetra.sbis.business.business_retail.uicpp.vm.shift_list.cells.ShiftListVmAdjuster;
import ru.gardetra.sbis.business.business_retail.uicpp.vm.shift_list.cells.ShiftListVmMapper;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant;
import ru.gardetra.sbis.business.common.domain.ToastHelper;
import ru.gardetra.sbis.business.common.domain.interactor.ListInteractor;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;
import ru.gardetra.sbis.business.common.ui.viewmodel.PagedListVM_MembersInjector;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;

public final class ShiftListDataVM_Factory implements Factory<ShiftListDataVM> {
  /**
   * This is a plain String provider; its value becomes the first constructor argument, the
   * receiver id.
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
   * The interactor is parameterised with ShiftListResult and ShiftListFilter. This is the same
   * filter type that filterProvider passes separately to the constructor.
   */
  private final Provider<ListInteractor<ShiftListResult, ShiftListFilter>> interactorProvider;

  /**
   * This provider and the three fields below are not constructor arguments. get() uses them only
   * for the injection calls that follow construction.
   */
  private final Provider<NetworkAssistant> networkAssistantProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<PagingScrollHelper> pagingHelperProvider;

  private final Provider<ToastHelper> toastHelperProvider;

  public ShiftListDataVM_Factory(Provider<String> receiverIdProvider,
      Provider<UsageVmMode> modeProvider, Provider<ShiftListRouter> routerProvider,
      Provider<ShiftListFilter> filterProvider, Provider<ShiftListVmMapper> vmMapperProvider,
      Provider<ShiftListVmAdjuster> vmAdjusterProvider, Provider<RxBus> rxBusProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider,
      Provider<ListInteractor<ShiftListResult, ShiftListFilter>> interactorProvider,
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
    this.rxBusProvider = rxBusProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.interactorProvider = interactorProvider;
    this.networkAssistantProvider = networkAssistantProvider;
    this.resourceProvider = resourceProvider;
    this.pagingHelperProvider = pagingHelperProvider;
    this.toastHelperProvider = toastHelperProvider;
  }

  @Override
  public ShiftListDataVM get() {
    // Arguments are read in the constructor's parameter order, and each provider is called exactly
    // once per get().
    ShiftListDataVM instance = newInstance(receiverIdProvider.get(), modeProvider.get(), routerProvider.get(), filterProvider.get(), vmMapperProvider.get(), vmAdjusterProvider.get(), rxBusProvider.get(), deviceManagerProvider.get(), interactorProvider.get());
    // These four calls run only after the constructor has returned, so ShiftListDataVM's
    // constructor runs before these members are assigned. They hold no data dependency on one
    // another in this code.
    PagedListVM_MembersInjector.injectNetworkAssistant(instance, networkAssistantProvider.get());
    PagedListVM_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    PagedListVM_MembersInjector.injectPagingHelper(instance, pagingHelperProvider.get());
    PagedListVM_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
    return instance;
  }

  /**
   * Stores the thirteen providers without calling any of them; values are fetched only inside
   * get().
   */
  public static ShiftListDataVM_Factory create(Provider<String> receiverIdProvider,
      Provider<UsageVmMode> modeProvider, Provider<ShiftListRouter> routerProvider,
      Provider<ShiftListFilter> filterProvider, Provider<ShiftListVmMapper> vmMapperProvider,
      Provider<ShiftListVmAdjuster> vmAdjusterProvider, Provider<RxBus> rxBusProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider,
      Provider<ListInteractor<ShiftListResult, ShiftListFilter>> interactorProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PagingScrollHelper> pagingHelperProvider, Provider<ToastHelper> toastHelperProvider) {
    return new ShiftListDataVM_Factory(receiverIdProvider, modeProvider, routerProvider, filterProvider, vmMapperProvider, vmAdjusterProvider, rxBusProvider, deviceManagerProvider, interactorProvider, networkAssistantProvider, resourceProvider, pagingHelperProvider, toastHelperProvider);
  }

  /**
   * Builds a view model with the nine constructor values only. The four PagedListVM members stay
   * to be set separately, for example by ShiftListDataVM_MembersInjector.
   */
  public static ShiftListDataVM newInstance(String receiverId, UsageVmMode mode,
      ShiftListRouter router, ShiftListFilter filter, ShiftListVmMapper vmMapper,
      ShiftListVmAdjuster vmAdjuster, RxBus rxBus, DeviceConfigurationManager deviceManager,
      ListInteractor<ShiftListResult, ShiftListFilter> interactor) {
    return new ShiftListDataVM(receiverId, mode, router, filter, vmMapper, vmAdjuster, rxBus, deviceManager, interactor);
  }
}
