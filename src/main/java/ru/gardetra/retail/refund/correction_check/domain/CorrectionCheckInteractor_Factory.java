/*
 * Builds CorrectionCheckInteractor instances for Dagger by asking each of the three stored
 * providers for a value on every get call and feeding the results straight into the interactor
 * constructor through newInstance. Nothing is cached in this class, so whether interactors share
 * dependencies depends entirely on the providers passed in.
 */
package ru.gardetra.retail.refund.correction_check.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceRepository;
import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmFacade;

@DaggerGenerated
public final class CorrectionCheckInteractor_Factory implements Factory<CorrectionCheckInteractor> {
  /**
   * Supplies the DependencyProvider of ShiftKkmFacade, which becomes the interactor's first
   * constructor argument, named controller there.
   */
  private final Provider<DependencyProvider<ShiftKkmFacade>> controllerProvider;

  private final Provider<WorkplaceRepository> workplaceRepositoryProvider;

  private final Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider;

  public CorrectionCheckInteractor_Factory(
      Provider<DependencyProvider<ShiftKkmFacade>> controllerProvider,
      Provider<WorkplaceRepository> workplaceRepositoryProvider,
      Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider) {
    this.controllerProvider = controllerProvider;
    this.workplaceRepositoryProvider = workplaceRepositoryProvider;
    this.salesPointCommandWrapperProvider = salesPointCommandWrapperProvider;
  }

  @Override
  public CorrectionCheckInteractor get() {
    // The three providers are resolved in constructor order on each call; if one throws, no
    // interactor is built.
    return newInstance(controllerProvider.get(), workplaceRepositoryProvider.get(), salesPointCommandWrapperProvider.get());
  }

  public static CorrectionCheckInteractor_Factory create(
      Provider<DependencyProvider<ShiftKkmFacade>> controllerProvider,
      Provider<WorkplaceRepository> workplaceRepositoryProvider,
      Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider) {
    return new CorrectionCheckInteractor_Factory(controllerProvider, workplaceRepositoryProvider, salesPointCommandWrapperProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build an interactor directly, without
   * going through providers.
   */
  public static CorrectionCheckInteractor newInstance(
      DependencyProvider<ShiftKkmFacade> controller, WorkplaceRepository workplaceRepository,
      SalesPointCommandWrapper salesPointCommandWrapper) {
    return new CorrectionCheckInteractor(controller, workplaceRepository, salesPointCommandWrapper);
  }
}
