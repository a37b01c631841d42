/*
 * Writes seven dependencies into a DangerActionsScreenVM that already exists, covering fields
 * declared on its paged-list base classes. injectMembers takes one value from each provider per
 * call and delegates every write to the base class's own injector. The first five go to
 * PagedListVM_MembersInjector, and the last two go to PagedListWithSearchVM_MembersInjector.
 * DangerActionsScreenVM_Factory.get performs these same seven writes, in the same order, right
 * after construction.
 */
package ru.gardetra.sbis.video_monitoring.view.danger_actions_screen;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.NetworkAssistant;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;
import ru.gardetra.sbis.business.common.domain.ToastHelper;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;
import ru.gardetra.sbis.business.common.ui.viewmodel.PagedListVM_MembersInjector;
import ru.gardetra.sbis.business.common.ui.viewmodel.PagedListWithSearchVM_MembersInjector;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DangerActionsScreenVM_MembersInjector implements MembersInjector<DangerActionsScreenVM> {
  // No constructor dependency appears here. The twelve constructor arguments of
  // DangerActionsScreenVM are supplied only by DangerActionsScreenVM_Factory.
  private final Provider<NetworkAssistant> networkAssistantProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<PagingScrollHelper> pagingHelperProvider;

  private final Provider<ToastHelper> toastHelperProvider;

  private final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<ScrollHelper> scrollHelperProvider;

  // Only stores the providers. Nothing is requested from them until injectMembers runs.
  public DangerActionsScreenVM_MembersInjector(Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PagingScrollHelper> pagingHelperProvider,
      Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider,
      Provider<RxBus> rxBusProvider, Provider<ScrollHelper> scrollHelperProvider) {
    this.networkAssistantProvider = networkAssistantProvider;
    this.resourceProvider = resourceProvider;
    this.pagingHelperProvider = pagingHelperProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.popupNotificationHelperProvider = popupNotificationHelperProvider;
    this.rxBusProvider = rxBusProvider;
    this.scrollHelperProvider = scrollHelperProvider;
  }

  // Returns a new injector on each call. Unlike the singleton factory pattern used for
  // argument-free types, this injector holds state: its seven providers.
  public static MembersInjector<DangerActionsScreenVM> create(
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PagingScrollHelper> pagingHelperProvider,
      Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider,
      Provider<RxBus> rxBusProvider, Provider<ScrollHelper> scrollHelperProvider) {
    return new DangerActionsScreenVM_MembersInjector(networkAssistantProvider, resourceProvider, pagingHelperProvider, toastHelperProvider, popupNotificationHelperProvider, rxBusProvider, scrollHelperProvider);
  }

  // Each call overwrites all seven fields with fresh values from the providers. It does not check
  // whether the instance was injected before.
  @Override
  public void injectMembers(DangerActionsScreenVM instance) {
    // The five PagedListVM fields are set before the two PagedListWithSearchVM fields. This
    // matches the order in DangerActionsScreenVM_Factory.get, so both paths leave fields in the
    // same state at each step.
    PagedListVM_MembersInjector.injectNetworkAssistant(instance, networkAssistantProvider.get());
    PagedListVM_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    PagedListVM_MembersInjector.injectPagingHelper(instance, pagingHelperProvider.get());
    PagedListVM_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
    PagedListVM_MembersInjector.injectPopupNotificationHelper(instance, popupNotificationHelperProvider.get());
    // rxBus and scrollHelper are declared on PagedListWithSearchVM, so their setters live on that
    // class's injector rather than on PagedListVM's.
    PagedListWithSearchVM_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    PagedListWithSearchVM_MembersInjector.injectScrollHelper(instance, scrollHelperProvider.get());
  }
}
