/*
 * Fills the dependency fields of an already constructed PagedListWithSearchVM: the five fields it
 * shares with PagedListVM plus an RxBus and a ScrollHelper. The constructor or create stores seven
 * providers; injectMembers pulls a value from each, writes the inherited fields through
 * PagedListVM_MembersInjector's static methods, then sets the two search-specific fields with its
 * own.
 */
package ru.gardetra.sbis.business.common.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.ui.provider.ViewModelProvider;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;
import ru.gardetra.sbis.business.common.domain.ToastHelper;
import ru.gardetra.sbis.business.common.domain.filter.SearchListFilter;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PagedListWithSearchVM_MembersInjector<FILTER extends SearchListFilter<?, ?>, EXTRA extends ViewModelProvider, DATA extends ViewModelProvider> implements MembersInjector<PagedListWithSearchVM<FILTER, EXTRA, DATA>> {
  // The first five providers match PagedListVM_MembersInjector's fields in the same order; the
  // last two feed only the fields this subclass adds.
  private final Provider<NetworkAssistant> networkAssistantProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<PagingScrollHelper> pagingHelperProvider;

  private final Provider<ToastHelper> toastHelperProvider;

  private final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<ScrollHelper> scrollHelperProvider;

  public PagedListWithSearchVM_MembersInjector(Provider<NetworkAssistant> networkAssistantProvider,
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

  // FILTER is bounded by SearchListFilter here, narrower than the base injector's ListFilter
  // bound, and the base static methods still accept the instance because a PagedListWithSearchVM
  // is passed where a PagedListVM is expected.
  public static <FILTER extends SearchListFilter<?, ?>, EXTRA extends ViewModelProvider, DATA extends ViewModelProvider> MembersInjector<PagedListWithSearchVM<FILTER, EXTRA, DATA>> create(
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PagingScrollHelper> pagingHelperProvider,
      Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider,
      Provider<RxBus> rxBusProvider, Provider<ScrollHelper> scrollHelperProvider) {
    return new PagedListWithSearchVM_MembersInjector<FILTER, EXTRA, DATA>(networkAssistantProvider, resourceProvider, pagingHelperProvider, toastHelperProvider, popupNotificationHelperProvider, rxBusProvider, scrollHelperProvider);
  }

  @Override
  public void injectMembers(PagedListWithSearchVM<FILTER, EXTRA, DATA> instance) {
    // Inherited fields first, reusing the base injector's writers so PagedListVM's assignments
    // live in one place; if the base class gains an injected field, this method needs the matching
    // call as well.
    PagedListVM_MembersInjector.injectNetworkAssistant(instance, networkAssistantProvider.get());
    PagedListVM_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    PagedListVM_MembersInjector.injectPagingHelper(instance, pagingHelperProvider.get());
    PagedListVM_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
    PagedListVM_MembersInjector.injectPopupNotificationHelper(instance, popupNotificationHelperProvider.get());
    // Subclass fields come after the inherited ones; the order only shows if a provider throws,
    // which leaves every later field unset.
    injectRxBus(instance, rxBusProvider.get());
    injectScrollHelper(instance, scrollHelperProvider.get());
  }

  // Direct field write, so rxBus must be accessible from this package; a null argument is stored
  // unchanged.
  @InjectedFieldSignature("ru.gardetra.sbis.business.common.ui.viewmodel.PagedListWithSearchVM.rxBus")
  public static <FILTER extends SearchListFilter<?, ?>, EXTRA extends ViewModelProvider, DATA extends ViewModelProvider> void injectRxBus(
      PagedListWithSearchVM<FILTER, EXTRA, DATA> instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  // Last write of injectMembers; once it returns, all seven fields hold whatever their providers
  // returned.
  @InjectedFieldSignature("ru.gardetra.sbis.business.common.ui.viewmodel.PagedListWithSearchVM.scrollHelper")
  public static <FILTER extends SearchListFilter<?, ?>, EXTRA extends ViewModelProvider, DATA extends ViewModelProvider> void injectScrollHelper(
      PagedListWithSearchVM<FILTER, EXTRA, DATA> instance, ScrollHelper scrollHelper) {
    instance.scrollHelper = scrollHelper;
  }
}
