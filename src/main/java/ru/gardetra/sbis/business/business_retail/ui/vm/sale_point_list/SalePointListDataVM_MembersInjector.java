/*
 * Sets the seven post-construction members of an existing SalePointListDataVM. The network
 * assistant, resource provider, paging helper, toast helper and popup notification helper go
 * through PagedListVM_MembersInjector, then the RxBus and scroll helper go through
 * PagedListWithSearchVM_MembersInjector. These are the same steps, in the same order, as the
 * member stage of SalePointListDataVM_Factory.get, so an object built with that factory's
 * newInstance can be completed by calling injectMembers on it.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list;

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
public final class SalePointListDataVM_MembersInjector implements MembersInjector<SalePointListDataVM> {
  /**
   * The seven providers are held in the order their setters run in injectMembers.
   */
  private final Provider<NetworkAssistant> networkAssistantProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<PagingScrollHelper> pagingHelperProvider;

  private final Provider<ToastHelper> toastHelperProvider;

  private final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<ScrollHelper> scrollHelperProvider;

  /**
   * Only stores providers; none is read until injectMembers.
   */
  public SalePointListDataVM_MembersInjector(Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PagingScrollHelper> pagingHelperProvider,
      Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider,
      Provider<RxBus> rxBusProvider,
      Provider<ScrollHelper> scrollHelperProvider) {
    this.networkAssistantProvider = networkAssistantProvider;
    this.resourceProvider = resourceProvider;
    this.pagingHelperProvider = pagingHelperProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.popupNotificationHelperProvider = popupNotificationHelperProvider;
    this.rxBusProvider = rxBusProvider;
    this.scrollHelperProvider = scrollHelperProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, taking the providers in the same
   * order as the constructor.
   */
  public static MembersInjector<SalePointListDataVM> create(
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PagingScrollHelper> pagingHelperProvider,
      Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider,
      Provider<RxBus> rxBusProvider,
      Provider<ScrollHelper> scrollHelperProvider) {
    return new SalePointListDataVM_MembersInjector(networkAssistantProvider, resourceProvider, pagingHelperProvider, toastHelperProvider, popupNotificationHelperProvider, rxBusProvider, scrollHelperProvider);
  }

  @Override
  public void injectMembers(SalePointListDataVM instance) {
    // Each provider is read once per call, so injecting the same instance twice replaces every
    // member with whatever the providers return the second time.
    PagedListVM_MembersInjector.injectNetworkAssistant(instance, networkAssistantProvider.get());
    PagedListVM_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    PagedListVM_MembersInjector.injectPagingHelper(instance, pagingHelperProvider.get());
    PagedListVM_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
    PagedListVM_MembersInjector.injectPopupNotificationHelper(instance, popupNotificationHelperProvider.get());
    // The order within this method is fixed. If a provider throws partway, members set by earlier
    // lines stay set and later ones keep their previous values.
    PagedListWithSearchVM_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    PagedListWithSearchVM_MembersInjector.injectScrollHelper(instance, scrollHelperProvider.get());
  }
}
