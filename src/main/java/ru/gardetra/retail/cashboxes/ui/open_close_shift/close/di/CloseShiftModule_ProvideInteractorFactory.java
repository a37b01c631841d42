/*
 * Produces the CloseShiftInteractor through CloseShiftModule.provideInteractor. It combines a
 * ShiftKkmRepository, a ControllerEventsProvider and a ReviewFeature. The module object is held
 * directly, while the three dependencies are reached through providers that are read only when
 * get() runs. The static provideInteractor can be called with ready-made values, and it also
 * refuses a null result from the module.
 */
package ru.gardetra.retail.cashboxes.ui.open_close_shift.close.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.open_close_shift.close.contract.CloseShiftInteractor;
import ru.gardetra.retail.cashboxescommon.events.ControllerEventsProvider;
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository;
import ru.gardetra.sbis.review.decl.ReviewFeature;

@DaggerGenerated
public final class CloseShiftModule_ProvideInteractorFactory implements Factory<CloseShiftInteractor> {
  /**
   * The module is stored as an object rather than a provider, so every get() call goes through the
   * same module instance.
   */
  private final CloseShiftModule module;

  private final Provider<ShiftKkmRepository> repositoryProvider;

  private final Provider<ControllerEventsProvider> controllerEventsProvider;

  private final Provider<ReviewFeature> reviewFeatureProvider;

  public CloseShiftModule_ProvideInteractorFactory(CloseShiftModule module,
      Provider<ShiftKkmRepository> repositoryProvider,
      Provider<ControllerEventsProvider> controllerEventsProvider,
      Provider<ReviewFeature> reviewFeatureProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.controllerEventsProvider = controllerEventsProvider;
    this.reviewFeatureProvider = reviewFeatureProvider;
  }

  @Override
  public CloseShiftInteractor get() {
    // The providers are read in this order: repository, controller events, review feature. The
    // values are then passed to the module method in that same order.
    return provideInteractor(module, repositoryProvider.get(), controllerEventsProvider.get(), reviewFeatureProvider.get());
  }

  public static CloseShiftModule_ProvideInteractorFactory create(CloseShiftModule module,
      Provider<ShiftKkmRepository> repositoryProvider,
      Provider<ControllerEventsProvider> controllerEventsProvider,
      Provider<ReviewFeature> reviewFeatureProvider) {
    return new CloseShiftModule_ProvideInteractorFactory(module, repositoryProvider, controllerEventsProvider, reviewFeatureProvider);
  }

  public static CloseShiftInteractor provideInteractor(CloseShiftModule instance,
      ShiftKkmRepository repository, ControllerEventsProvider controllerEventsProvider,
      ReviewFeature reviewFeature) {
    // A null return from the module method causes checkNotNullFromProvides to throw a
    // NullPointerException, so consumers never receive a null CloseShiftInteractor.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(repository, controllerEventsProvider, reviewFeature));
  }
}
