/*
 * Builds DangerActionsScreenVM objects in two stages. First, twelve values go to the constructor
 * through newInstance. Then seven more are written into fields declared by the paged-list base
 * classes. The factory stores nineteen providers in its own constructor-parameter order, and get
 * reads each one once per call. The field writes go through PagedListVM_MembersInjector for the
 * network, resource, paging, toast and popup helpers, then through
 * PagedListWithSearchVM_MembersInjector for the RxBus and scroll helper.
 * DangerActionsScreenVM_MembersInjector performs the same seven writes, in the same order, on an
 * instance that already exists.
 */
package ru.gardetra.sbis.video_monitoring.view.danger_actions_screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.NetworkAssistant;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;
import ru.gardetra.sbis.business.common.domain.ToastHelper;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;
import ru.gardetra.sbis.business.common.ui.viewmodel.FilterSearchPanelVM;
import ru.gardetra.sbis.business.common.ui.viewmodel.PagedListVM_MembersInjector;
import ru.gardetra.sbis.business.common.ui.viewmodel.PagedListWithSearchVM_MembersInjector;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.review.decl.ReviewFeature;
import ru.gardetra.sbis.video_monitoring.data.danger_action_type.DangerActionTypeModel;
import ru.gardetra.sbis.video_monitoring.domain.danger_actions.DangerActionsFilter;
import ru.gardetra.sbis.video_monitoring.domain.danger_actions.DangerActionsInteractor;
import ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.vms.DangerActionListVmAdjuster;
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringConfiguration;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DangerActionsScreenVM_Factory implements Factory<DangerActionsScreenVM> {
  // The list this provider returns is passed to the constructor as existingActionTypes exactly as
  // returned. No copy or check is made here.
  private final Provider<List<DangerActionTypeModel>> existingActionTypesProvider;

  // isToolbarCompactProvider and isInitialFullscreenProvider are both Provider<Boolean> and sit
  // next to each other in every parameter list. Only their position keeps them apart, so swapping
  // them compiles but reverses the two flags.
  private final Provider<Boolean> isToolbarCompactProvider;

  private final Provider<Boolean> isInitialFullscreenProvider;

  // DangerActionsToolbarVm takes its own compact-toolbar flag through
  // DangerActionsToolbarVm_Factory. That flag and the one in isToolbarCompactProvider agree only
  // if their bindings supply the same value.
  private final Provider<DangerActionsToolbarVm> toolbarVmProvider;

  private final Provider<FilterSearchPanelVM> searchAndFilterPanelProvider;

  // DangerActionsToolbarVm also depends on a DangerActionsRouter. Whether the screen and its
  // toolbar share one router depends on how that binding is scoped.
  private final Provider<DangerActionsRouter> routerProvider;

  private final Provider<DangerActionsFilter> filterProvider;

  private final Provider<DangerActionListVmAdjuster> vmAdjusterProvider;

  private final Provider<ReviewFeature> reviewFeatureProvider;

  private final Provider<TimeZoneChangeObserver> timeZoneChangeObserverProvider;

  private final Provider<VideoMonitoringConfiguration> videoMonitoringConfigurationProvider;

  private final Provider<DangerActionsInteractor> interactorProvider;

  // The providers from here to scrollHelperProvider are not constructor arguments. get uses them
  // only for field writes after the view model has been constructed.
  private final Provider<NetworkAssistant> networkAssistantProvider;

  // Unlike the other fields, this one has no Provider suffix in its name, but it is still a
  // Provider. Its get call returns the ResourceProvider that is injected into the view model.
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<PagingScrollHelper> pagingHelperProvider;

  private final Provider<ToastHelper> toastHelperProvider;

  private final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<ScrollHelper> scrollHelperProvider;

  // Only stores the nineteen providers. No dependency is created until get runs.
  public DangerActionsScreenVM_Factory(
      Provider<List<DangerActionTypeModel>> existingActionTypesProvider,
      Provider<Boolean> isToolbarCompactProvider, Provider<Boolean> isInitialFullscreenProvider,
      Provider<DangerActionsToolbarVm> toolbarVmProvider,
      Provider<FilterSearchPanelVM> searchAndFilterPanelProvider,
      Provider<DangerActionsRouter> routerProvider,
      Provider<DangerActionsFilter> filterProvider,
      Provider<DangerActionListVmAdjuster> vmAdjusterProvider,
      Provider<ReviewFeature> reviewFeatureProvider,
      Provider<TimeZoneChangeObserver> timeZoneChangeObserverProvider,
      Provider<VideoMonitoringConfiguration> videoMonitoringConfigurationProvider,
      Provider<DangerActionsInteractor> interactorProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PagingScrollHelper> pagingHelperProvider,
      Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider,
      Provider<RxBus> rxBusProvider,
      Provider<ScrollHelper> scrollHelperProvider) {
    this.existingActionTypesProvider = existingActionTypesProvider;
    this.isToolbarCompactProvider = isToolbarCompactProvider;
    this.isInitialFullscreenProvider = isInitialFullscreenProvider;
    this.toolbarVmProvider = toolbarVmProvider;
    this.searchAndFilterPanelProvider = searchAndFilterPanelProvider;
    this.routerProvider = routerProvider;
    this.filterProvider = filterProvider;
    this.vmAdjusterProvider = vmAdjusterProvider;
    this.reviewFeatureProvider = reviewFeatureProvider;
    this.timeZoneChangeObserverProvider = timeZoneChangeObserverProvider;
    this.videoMonitoringConfigurationProvider = videoMonitoringConfigurationProvider;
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
  public DangerActionsScreenVM get() {
    // Constructor stage: the twelve providers are read left to right in parameter order. The two
    // Boolean flags are unboxed here, so a null from either throws NullPointerException before any
    // field is injected.
    DangerActionsScreenVM instance = newInstance(existingActionTypesProvider.get(), isToolbarCompactProvider.get(), isInitialFullscreenProvider.get(), toolbarVmProvider.get(), searchAndFilterPanelProvider.get(), routerProvider.get(), filterProvider.get(), vmAdjusterProvider.get(), reviewFeatureProvider.get(), timeZoneChangeObserverProvider.get(), videoMonitoringConfigurationProvider.get(), interactorProvider.get());
    // Field stage: these writes happen after construction. The constructor body therefore cannot
    // rely on networkAssistant, resourceProvider, pagingHelper, toastHelper or
    // popupNotificationHelper, because they are not yet injected while it runs.
    PagedListVM_MembersInjector.injectNetworkAssistant(instance, networkAssistantProvider.get());
    PagedListVM_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    PagedListVM_MembersInjector.injectPagingHelper(instance, pagingHelperProvider.get());
    PagedListVM_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
    PagedListVM_MembersInjector.injectPopupNotificationHelper(instance, popupNotificationHelperProvider.get());
    // The two PagedListWithSearchVM fields are written last. Any logic needing rxBus or
    // scrollHelper has to run after get returns, not during construction.
    PagedListWithSearchVM_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    PagedListWithSearchVM_MembersInjector.injectScrollHelper(instance, scrollHelperProvider.get());
    // The factory caches nothing, so each get call returns a separate, fully injected view model.
    return instance;
  }

  // Takes the providers in the same order as the factory constructor and passes them straight
  // through. Keeping the two Boolean providers in their positions is what keeps the compact and
  // fullscreen flags apart.
  public static DangerActionsScreenVM_Factory create(
      Provider<List<DangerActionTypeModel>> existingActionTypesProvider,
      Provider<Boolean> isToolbarCompactProvider, Provider<Boolean> isInitialFullscreenProvider,
      Provider<DangerActionsToolbarVm> toolbarVmProvider,
      Provider<FilterSearchPanelVM> searchAndFilterPanelProvider,
      Provider<DangerActionsRouter> routerProvider,
      Provider<DangerActionsFilter> filterProvider,
      Provider<DangerActionListVmAdjuster> vmAdjusterProvider,
      Provider<ReviewFeature> reviewFeatureProvider,
      Provider<TimeZoneChangeObserver> timeZoneChangeObserverProvider,
      Provider<VideoMonitoringConfiguration> videoMonitoringConfigurationProvider,
      Provider<DangerActionsInteractor> interactorProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PagingScrollHelper> pagingHelperProvider,
      Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider,
      Provider<RxBus> rxBusProvider,
      Provider<ScrollHelper> scrollHelperProvider) {
    return new DangerActionsScreenVM_Factory(existingActionTypesProvider, isToolbarCompactProvider, isInitialFullscreenProvider, toolbarVmProvider, searchAndFilterPanelProvider, routerProvider, filterProvider, vmAdjusterProvider, reviewFeatureProvider, timeZoneChangeObserverProvider, videoMonitoringConfigurationProvider, interactorProvider, networkAssistantProvider, resourceProvider, pagingHelperProvider, toastHelperProvider, popupNotificationHelperProvider, rxBusProvider, scrollHelperProvider);
  }

  // Calls only the constructor and performs no field injection. An instance built this way lacks
  // its seven base-class fields until DangerActionsScreenVM_MembersInjector or equivalent writes
  // supply them.
  public static DangerActionsScreenVM newInstance(
      List<DangerActionTypeModel> existingActionTypes, boolean isToolbarCompact,
      boolean isInitialFullscreen, DangerActionsToolbarVm toolbarVm,
      FilterSearchPanelVM searchAndFilterPanel, DangerActionsRouter router,
      DangerActionsFilter filter, DangerActionListVmAdjuster vmAdjuster,
      ReviewFeature reviewFeature, TimeZoneChangeObserver timeZoneChangeObserver,
      VideoMonitoringConfiguration videoMonitoringConfiguration, DangerActionsInteractor interactor) {
    return new DangerActionsScreenVM(existingActionTypes, isToolbarCompact, isInitialFullscreen, toolbarVm, searchAndFilterPanel, router, filter, vmAdjuster, reviewFeature, timeZoneChangeObserver, videoMonitoringConfiguration, interactor);
  }
}
