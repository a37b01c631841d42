/*
 * Assembles the dependencies of the correction-check screen from a parent RefundComponent and the
 * CorrectionCheckFragment being shown. Factory.create checks both arguments and calls the private
 * constructor, which runs initialize once to wire a chain of Providers. The chain starts with
 * adapters that read services from the RefundComponent and the fragment held as a fixed instance,
 * then adds menu, router and interactor providers, and ends with the view model provider that
 * takes most of them. inject later gives the fragment a ViewModelFactory wrapping that view model
 * provider, so the fragment reaches the whole chain through one field.
 */
package ru.gardetra.retail.refund.correction_check.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.errors.ShiftErrorHandler;
import ru.gardetra.retail.cashboxescommon.events.ControllerEventsProvider;
import ru.gardetra.retail.cashboxescommon.open_close_shift.OpenCloseShiftErrorHandler;
import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.common.error.ErrorHandler;
import ru.gardetra.retail.refund.correction_check.domain.CorrectionCheckInteractor;
import ru.gardetra.retail.refund.correction_check.domain.CorrectionCheckInteractor_Factory;
import ru.gardetra.retail.refund.correction_check.presentation.menu.CorrectionCheckMenu;
import ru.gardetra.retail.refund.correction_check.presentation.menu.CorrectionCheckMenu_Factory;
import ru.gardetra.retail.refund.correction_check.presentation.view.CorrectionCheckFragment;
import ru.gardetra.retail.refund.correction_check.presentation.view.CorrectionCheckFragment_MembersInjector;
import ru.gardetra.retail.refund.correction_check.presentation.view.CorrectionCheckRouter;
import ru.gardetra.retail.refund.correction_check.presentation.view.CorrectionCheckRouter_Factory;
import ru.gardetra.retail.refund.correction_check.presentation.view.CorrectionCheckViewModel;
import ru.gardetra.retail.refund.correction_check.presentation.view.CorrectionCheckViewModel_Factory;
import ru.gardetra.retail.refund.di.RefundComponent;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceRepository;
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSaleSettingsCommandWrapper;
import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmFacade;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@DaggerGenerated
public final class DaggerCorrectionCheckComponent implements CorrectionCheckComponent {
  private final DaggerCorrectionCheckComponent correctionCheckComponent = this;

  // None of the provider fields below is wrapped in a caching provider, so each get() reaches the
  // underlying factory or RefundComponent getter again; this one is read by both the router and
  // the view model providers.
  private Provider<ResourceProvider> getResourceProvider;

  // Always returns the fragment passed to create, so the component keeps a reference to that
  // fragment for as long as the component lives.
  private Provider<CorrectionCheckFragment> fragmentProvider;

  // Depends only on the fragment; the router is its one consumer.
  private Provider<CorrectionCheckMenu> correctionCheckMenuProvider;

  private Provider<CorrectionCheckRouter> correctionCheckRouterProvider;

  private Provider<DependencyProvider<ShiftKkmFacade>> getShiftKKmFacadeProvider;

  private Provider<WorkplaceRepository> getWorkplaceRepositoryProvider;

  private Provider<SalesPointCommandWrapper> getSalesPointCommandWrapperProvider;

  // Built from three RefundComponent adapters; only the view model provider consumes it.
  private Provider<CorrectionCheckInteractor> correctionCheckInteractorProvider;

  private Provider<RetailSaleSettingsCommandWrapper> getRetailSaleSettingsCommandWrapperProvider;

  private Provider<OpenCloseShiftErrorHandler> getOpenCloseShiftErrorHandlerProvider;

  private Provider<ControllerEventsProvider> getControllerEventsProvider;

  private Provider<ErrorHandler> getErrorHandlerProvider;

  private Provider<ShiftErrorHandler> getShiftErrorHandlerProvider;

  // The only provider field read after initialize; every ViewModelFactory handed to the fragment
  // is backed by it.
  private Provider<CorrectionCheckViewModel> correctionCheckViewModelProvider;

  // Private so that construction goes through Factory.create, which rejects null arguments before
  // initialize captures them.
  private DaggerCorrectionCheckComponent(RefundComponent refundComponent,
      CorrectionCheckFragment fragmentParam) {
    initialize(refundComponent, fragmentParam);

  }

  // Factory has no state, so a new one per call behaves the same as a shared one.
  public static CorrectionCheckComponent.Factory factory() {
    return new Factory();
  }

  // Order matters here: every create call and adapter constructor stores the provider objects it
  // receives, so each field must be assigned before a later line passes it; moving the view model
  // line above the router line, for example, would store a null router provider.
  @SuppressWarnings("unchecked")
  private void initialize(final RefundComponent refundComponent,
      final CorrectionCheckFragment fragmentParam) {
    this.getResourceProvider = new ru_gardetra_retail_refund_di_RefundComponent_getResourceProvider(refundComponent);
    // Wraps the already checked fragment so it can be handed to factories that expect a Provider.
    this.fragmentProvider = InstanceFactory.create(fragmentParam);
    this.correctionCheckMenuProvider = CorrectionCheckMenu_Factory.create(fragmentProvider);
    // The router shares fragmentProvider with the menu and getResourceProvider with the view
    // model, so both see the same fragment and draw resources from the same RefundComponent.
    this.correctionCheckRouterProvider = CorrectionCheckRouter_Factory.create(fragmentProvider, correctionCheckMenuProvider, getResourceProvider);
    this.getShiftKKmFacadeProvider = new ru_gardetra_retail_refund_di_RefundComponent_getShiftKKmFacadeProvider(refundComponent);
    this.getWorkplaceRepositoryProvider = new ru_gardetra_retail_refund_di_RefundComponent_getWorkplaceRepository(refundComponent);
    this.getSalesPointCommandWrapperProvider = new ru_gardetra_retail_refund_di_RefundComponent_getSalesPointCommandWrapper(refundComponent);
    // The interactor receives the DependencyProvider wrapper for ShiftKkmFacade rather than a
    // facade, together with workplace and sales point access.
    this.correctionCheckInteractorProvider = CorrectionCheckInteractor_Factory.create(getShiftKKmFacadeProvider, getWorkplaceRepositoryProvider, getSalesPointCommandWrapperProvider);
    this.getRetailSaleSettingsCommandWrapperProvider = new ru_gardetra_retail_refund_di_RefundComponent_getRetailSaleSettingsCommandWrapper(refundComponent);
    this.getOpenCloseShiftErrorHandlerProvider = new ru_gardetra_retail_refund_di_RefundComponent_getOpenCloseShiftErrorHandler(refundComponent);
    this.getControllerEventsProvider = new ru_gardetra_retail_refund_di_RefundComponent_getControllerEventsProvider(refundComponent);
    this.getErrorHandlerProvider = new ru_gardetra_retail_refund_di_RefundComponent_getErrorHandler(refundComponent);
    this.getShiftErrorHandlerProvider = new ru_gardetra_retail_refund_di_RefundComponent_getShiftErrorHandler(refundComponent);
    // The arguments are positional and must follow CorrectionCheckViewModel_Factory's parameter
    // list: router, interactor, retail sale settings, resources, shift open/close errors,
    // controller events, general errors and shift errors.
    this.correctionCheckViewModelProvider = CorrectionCheckViewModel_Factory.create(correctionCheckRouterProvider, correctionCheckInteractorProvider, getRetailSaleSettingsCommandWrapperProvider, getResourceProvider, getOpenCloseShiftErrorHandlerProvider, getControllerEventsProvider, getErrorHandlerProvider, getShiftErrorHandlerProvider);
  }

  @Override
  public void inject(CorrectionCheckFragment fragment) {
    injectCorrectionCheckFragment(fragment);
  }

  private CorrectionCheckFragment injectCorrectionCheckFragment(CorrectionCheckFragment instance) {
    // Stores a new ViewModelFactory on the fragment on every call; injecting the same fragment
    // twice replaces the earlier factory with one backed by the same view model provider.
    CorrectionCheckFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfCorrectionCheckViewModel());
    return instance;
  }

  private ViewModelFactory<CorrectionCheckViewModel> viewModelFactoryOfCorrectionCheckViewModel(
      ) {
    // Each wrapper shares the single correctionCheckViewModelProvider built in initialize.
    return new ViewModelFactory<CorrectionCheckViewModel>(correctionCheckViewModelProvider);
  }

  // The only public way to build this component; it holds no fields.
  public static final class Factory implements CorrectionCheckComponent.Factory {
    private Factory() {
    }

    @Override
    public CorrectionCheckComponent create(RefundComponent refundComponent,
        CorrectionCheckFragment fragment) {
      // Throws NullPointerException before any field is wired, so a null parent or fragment is
      // caught here rather than when a provider's get() is first called.
      Preconditions.checkNotNull(refundComponent);
      Preconditions.checkNotNull(fragment);
      return new DaggerCorrectionCheckComponent(refundComponent, fragment);
    }
  }

  // Each adapter below forwards get() to one RefundComponent getter on every call, without
  // caching, and checkNotNullFromComponent throws NullPointerException if that getter returns
  // null.
  public static final class ru_gardetra_retail_refund_di_RefundComponent_getShiftErrorHandler implements Provider<ShiftErrorHandler> {
    private final RefundComponent refundComponent;

    public ru_gardetra_retail_refund_di_RefundComponent_getShiftErrorHandler(RefundComponent refundComponent) {
      this.refundComponent = refundComponent;
    }

    @Override
    public ShiftErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(refundComponent.getShiftErrorHandler());
    }
  }

  public static final class ru_gardetra_retail_refund_di_RefundComponent_getErrorHandler implements Provider<ErrorHandler> {
    private final RefundComponent refundComponent;

    public ru_gardetra_retail_refund_di_RefundComponent_getErrorHandler(RefundComponent refundComponent) {
      this.refundComponent = refundComponent;
    }

    @Override
    public ErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(refundComponent.getErrorHandler());
    }
  }

  public static final class ru_gardetra_retail_refund_di_RefundComponent_getControllerEventsProvider implements Provider<ControllerEventsProvider> {
    private final RefundComponent refundComponent;

    public ru_gardetra_retail_refund_di_RefundComponent_getControllerEventsProvider(RefundComponent refundComponent) {
      this.refundComponent = refundComponent;
    }

    @Override
    public ControllerEventsProvider get() {
      return Preconditions.checkNotNullFromComponent(refundComponent.getControllerEventsProvider());
    }
  }

  public static final class ru_gardetra_retail_refund_di_RefundComponent_getOpenCloseShiftErrorHandler implements Provider<OpenCloseShiftErrorHandler> {
    private final RefundComponent refundComponent;

    public ru_gardetra_retail_refund_di_RefundComponent_getOpenCloseShiftErrorHandler(RefundComponent refundComponent) {
      this.refundComponent = refundComponent;
    }

    @Override
    public OpenCloseShiftErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(refundComponent.getOpenCloseShiftErrorHandler());
    }
  }

  public static final class ru_gardetra_retail_refund_di_RefundComponent_getRetailSaleSettingsCommandWrapper implements Provider<RetailSaleSettingsCommandWrapper> {
    private final RefundComponent refundComponent;

    public ru_gardetra_retail_refund_di_RefundComponent_getRetailSaleSettingsCommandWrapper(RefundComponent refundComponent) {
      this.refundComponent = refundComponent;
    }

    @Override
    public RetailSaleSettingsCommandWrapper get() {
      return Preconditions.checkNotNullFromComponent(refundComponent.getRetailSaleSettingsCommandWrapper());
    }
  }

  public static final class ru_gardetra_retail_refund_di_RefundComponent_getSalesPointCommandWrapper implements Provider<SalesPointCommandWrapper> {
    private final RefundComponent refundComponent;

    public ru_gardetra_retail_refund_di_RefundComponent_getSalesPointCommandWrapper(RefundComponent refundComponent) {
      this.refundComponent = refundComponent;
    }

    @Override
    public SalesPointCommandWrapper get() {
      return Preconditions.checkNotNullFromComponent(refundComponent.getSalesPointCommandWrapper());
    }
  }

  public static final class ru_gardetra_retail_refund_di_RefundComponent_getWorkplaceRepository implements Provider<WorkplaceRepository> {
    private final RefundComponent refundComponent;

    public ru_gardetra_retail_refund_di_RefundComponent_getWorkplaceRepository(RefundComponent refundComponent) {
      this.refundComponent = refundComponent;
    }

    @Override
    public WorkplaceRepository get() {
      return Preconditions.checkNotNullFromComponent(refundComponent.getWorkplaceRepository());
    }
  }

  // Yields the DependencyProvider wrapper itself; resolving the ShiftKkmFacade from it is left to
  // whoever receives it.
  public static final class ru_gardetra_retail_refund_di_RefundComponent_getShiftKKmFacadeProvider implements Provider<DependencyProvider<ShiftKkmFacade>> {
    private final RefundComponent refundComponent;

    public ru_gardetra_retail_refund_di_RefundComponent_getShiftKKmFacadeProvider(RefundComponent refundComponent) {
      this.refundComponent = refundComponent;
    }

    @Override
    public DependencyProvider<ShiftKkmFacade> get() {
      return Preconditions.checkNotNullFromComponent(refundComponent.getShiftKKmFacadeProvider());
    }
  }

  public static final class ru_gardetra_retail_refund_di_RefundComponent_getResourceProvider implements Provider<ResourceProvider> {
    private final RefundComponent refundComponent;

    public ru_gardetra_retail_refund_di_RefundComponent_getResourceProvider(RefundComponent refundComponent) {
      this.refundComponent = refundComponent;
    }

    @Override
    public ResourceProvider get() {
      return Preconditions.checkNotNullFromComponent(refundComponent.getResourceProvider());
    }
  }
}
