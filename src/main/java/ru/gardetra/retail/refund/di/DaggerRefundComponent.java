/*
 * Builds the refund feature's object graph from seven collaborators supplied by the caller, plus a
 * RefundModule that the component creates itself. The static factory() hands out a Factory whose
 * create rejects null arguments and then constructs the component. The constructor stores the
 * arguments, makes the module and wires the one cached binding. Getters for supplied collaborators
 * return the stored references. The refusal reason chain (facade, then repository, then
 * interactor, then feature) and the error handler are rebuilt through the module's provide methods
 * on every call. Only the shift facade provider is memoized, so repeated calls return the same
 * object.
 */
package ru.gardetra.retail.refund.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.errors.ShiftErrorHandler;
import ru.gardetra.retail.cashboxescommon.events.ControllerEventsProvider;
import ru.gardetra.retail.cashboxescommon.open_close_shift.OpenCloseShiftErrorHandler;
import ru.gardetra.retail.common.error.ErrorHandler;
import ru.gardetra.retail.refund.cause.domain.RefusalReasonInteractor;
import ru.gardetra.retail.refund.cause.domain.RefusalReasonRepository;
import ru.gardetra.retail.refund.feature.RefusalReasonFeature;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceRepository;
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSaleSettingsCommandWrapper;
import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmFacade;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRefundComponent implements RefundComponent {
  // The single module instance that every provide call on this component goes through; each
  // component builds its own, so module state is never shared between components.
  private final RefundModule refundModule;

  private final RetailSaleSettingsCommandWrapper retailSaleSettingsCommandWrapperParam;

  private final OpenCloseShiftErrorHandler openCloseShiftErrorHandlerParam;

  private final ShiftErrorHandler shiftErrorHandlerParam;

  private final ResourceProvider resourceProviderParam;

  private final ControllerEventsProvider controllerEventsProviderParam;

  private final WorkplaceRepository workplaceRepositoryParam;

  private final SalesPointCommandWrapper salesPointCommandWrapperParam;

  private final DaggerRefundComponent refundComponent = this;

  // Assigned once in initialize and wrapped by DoubleCheck, so RefundModule.provideShiftKkmFacade
  // runs at most once per component, on the first get, and later gets return that same value.
  private Provider<DependencyProvider<ShiftKkmFacade>> provideShiftKkmFacadeProvider;

  private DaggerRefundComponent(RetailSaleSettingsCommandWrapper retailSaleSettingsCommandWrapperParam,
      OpenCloseShiftErrorHandler openCloseShiftErrorHandlerParam,
      ControllerEventsProvider controllerEventsProviderParam, ShiftErrorHandler shiftErrorHandlerParam,
      ResourceProvider resourceProviderParam, WorkplaceRepository workplaceRepositoryParam,
      SalesPointCommandWrapper salesPointCommandWrapperParam) {
    // The module must exist before initialize runs, because the shift facade factory captures
    // refundModule at that point; calling initialize first would capture a null module and fail
    // with NullPointerException on the first get.
    this.refundModule = new RefundModule();
    this.retailSaleSettingsCommandWrapperParam = retailSaleSettingsCommandWrapperParam;
    this.openCloseShiftErrorHandlerParam = openCloseShiftErrorHandlerParam;
    this.shiftErrorHandlerParam = shiftErrorHandlerParam;
    this.resourceProviderParam = resourceProviderParam;
    this.controllerEventsProviderParam = controllerEventsProviderParam;
    this.workplaceRepositoryParam = workplaceRepositoryParam;
    this.salesPointCommandWrapperParam = salesPointCommandWrapperParam;
    // Runs last so that all fields, refundModule above all, are set before the provider is wired.
    initialize(retailSaleSettingsCommandWrapperParam, openCloseShiftErrorHandlerParam, controllerEventsProviderParam, shiftErrorHandlerParam, resourceProviderParam, workplaceRepositoryParam, salesPointCommandWrapperParam);

  }

  // Returns a new Factory on each call; Factory holds no state, so any instance behaves the same.
  public static RefundComponent.Factory factory() {
    return new Factory();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final RetailSaleSettingsCommandWrapper retailSaleSettingsCommandWrapperParam,
      final OpenCloseShiftErrorHandler openCloseShiftErrorHandlerParam,
      final ControllerEventsProvider controllerEventsProviderParam, final ShiftErrorHandler shiftErrorHandlerParam,
      final ResourceProvider resourceProviderParam, final WorkplaceRepository workplaceRepositoryParam,
      final SalesPointCommandWrapper salesPointCommandWrapperParam) {

    this.provideShiftKkmFacadeProvider = DoubleCheck.provider(RefundModule_ProvideShiftKkmFacadeFactory.create(refundModule));
  }

  // Builds a fresh facade and repository on every call, calling the static provide methods
  // directly rather than going through Provider objects; each step throws NullPointerException if
  // the module returns null.
  private RefusalReasonRepository refusalReasonRepository() {
    return RefundModule_ProvideRefusalReasonRepository$sales_refund_releaseFactory.provideRefusalReasonRepository$sales_refund_release(refundModule, RefundModule_ProvideRefusalReasonFacade$sales_refund_releaseFactory.provideRefusalReasonFacade$sales_refund_release(refundModule));
  }

  // Chains through refusalReasonRepository(), so each interactor gets its own newly built
  // repository and facade.
  private RefusalReasonInteractor refusalReasonInteractor() {
    return RefundModule_ProvideRefusalReasonInteractorFactory.provideRefusalReasonInteractor(refundModule, refusalReasonRepository());
  }

  @Override
  public ControllerEventsProvider getControllerEventsProvider() {
    return this.controllerEventsProviderParam;
  }

  @Override
  public ErrorHandler getErrorHandler() {
    // Not cached here: each call asks the module again, so whether callers share one handler
    // depends on RefundModule.
    return RefundModule_ProvideErrorHandlerFactory.provideErrorHandler(refundModule);
  }

  @Override
  public OpenCloseShiftErrorHandler getOpenCloseShiftErrorHandler() {
    return this.openCloseShiftErrorHandlerParam;
  }

  @Override
  public RefusalReasonFeature getRefusalReasonFeature() {
    // Each call builds the whole chain anew, so two calls yield two interactors and two
    // repositories unless RefundModule itself hands back shared objects.
    return RefundModule_ProvideRefusalReasonFeatureFactory.provideRefusalReasonFeature(refundModule, refusalReasonInteractor());
  }

  @Override
  public ResourceProvider getResourceProvider() {
    return this.resourceProviderParam;
  }

  @Override
  public RetailSaleSettingsCommandWrapper getRetailSaleSettingsCommandWrapper() {
    return this.retailSaleSettingsCommandWrapperParam;
  }

  @Override
  public SalesPointCommandWrapper getSalesPointCommandWrapper() {
    return this.salesPointCommandWrapperParam;
  }

  @Override
  public ShiftErrorHandler getShiftErrorHandler() {
    return this.shiftErrorHandlerParam;
  }

  @Override
  public DependencyProvider<ShiftKkmFacade> getShiftKKmFacadeProvider() {
    // Goes through the DoubleCheck provider, so only the first call reaches the module and later
    // calls return the cached object.
    return provideShiftKkmFacadeProvider.get();
  }

  @Override
  public WorkplaceRepository getWorkplaceRepository() {
    return this.workplaceRepositoryParam;
  }

  public static final class Factory implements RefundComponent.Factory {
    /**
     * Private, so instances come only from factory().
     */
    private Factory() {
    }

    @Override
    public RefundComponent create(RetailSaleSettingsCommandWrapper retailSaleSettingsCommandWrapper,
        OpenCloseShiftErrorHandler openCloseShiftErrorHandler,
        ControllerEventsProvider controllerEventsProvider, ShiftErrorHandler shiftErrorHandler,
        ResourceProvider resourceProvider, WorkplaceRepository workplaceRepository,
        SalesPointCommandWrapper salesPointCommandWrapper) {
      // All seven arguments are checked before anything is built, so a null fails fast with
      // NullPointerException and the component never stores a null collaborator.
      Preconditions.checkNotNull(retailSaleSettingsCommandWrapper);
      Preconditions.checkNotNull(openCloseShiftErrorHandler);
      Preconditions.checkNotNull(controllerEventsProvider);
      Preconditions.checkNotNull(shiftErrorHandler);
      Preconditions.checkNotNull(resourceProvider);
      Preconditions.checkNotNull(workplaceRepository);
      Preconditions.checkNotNull(salesPointCommandWrapper);
      return new DaggerRefundComponent(retailSaleSettingsCommandWrapper, openCloseShiftErrorHandler, controllerEventsProvider, shiftErrorHandler, resourceProvider, workplaceRepository, salesPointCommandWrapper);
    }
  }
}
