/*
 * Produces a CloseShiftDelegate by passing a close-shift router, a close-shift interactor, an
 * open/close-shift error handler and the shift feature to
 * HostFragmentModule.provideCloseShiftDelegate. The four providers are held unresolved and are
 * asked for instances only when get() runs, so each delegate is built from whatever they return at
 * that moment. The static create and provideCloseShiftDelegate methods let the component build the
 * factory or call the module directly.
 */
package ru.gardetra.retail.cashboxes.ui.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.open_close_shift.CloseShiftDelegate;
import ru.gardetra.retail.cashboxescommon.open_close_shift.CloseShiftInteractor;
import ru.gardetra.retail.cashboxescommon.open_close_shift.CloseShiftRouter;
import ru.gardetra.retail.cashboxescommon.open_close_shift.OpenCloseShiftErrorHandler;
import ru.gardetra.sbis.retail_decl.shift.ShiftFeature;

@DaggerGenerated
public final class HostFragmentModule_ProvideCloseShiftDelegateFactory implements Factory<CloseShiftDelegate> {
  private final HostFragmentModule module;

  /**
   * Holding providers rather than instances defers building these dependencies until a delegate is
   * requested.
   */
  private final Provider<CloseShiftRouter> closeShiftRouterProvider;

  private final Provider<CloseShiftInteractor> closeShiftInteractorProvider;

  private final Provider<OpenCloseShiftErrorHandler> openCloseErrorHandlerProvider;

  private final Provider<ShiftFeature> shiftFeatureProvider;

  public HostFragmentModule_ProvideCloseShiftDelegateFactory(HostFragmentModule module,
      Provider<CloseShiftRouter> closeShiftRouterProvider,
      Provider<CloseShiftInteractor> closeShiftInteractorProvider,
      Provider<OpenCloseShiftErrorHandler> openCloseErrorHandlerProvider,
      Provider<ShiftFeature> shiftFeatureProvider) {
    this.module = module;
    this.closeShiftRouterProvider = closeShiftRouterProvider;
    this.closeShiftInteractorProvider = closeShiftInteractorProvider;
    this.openCloseErrorHandlerProvider = openCloseErrorHandlerProvider;
    this.shiftFeatureProvider = shiftFeatureProvider;
  }

  @Override
  public CloseShiftDelegate get() {
    // Each provider is read once per call, in parameter order. If a provider is unscoped, every
    // delegate receives its own router, interactor and handler.
    return provideCloseShiftDelegate(module, closeShiftRouterProvider.get(), closeShiftInteractorProvider.get(), openCloseErrorHandlerProvider.get(), shiftFeatureProvider.get());
  }

  public static HostFragmentModule_ProvideCloseShiftDelegateFactory create(HostFragmentModule module,
      Provider<CloseShiftRouter> closeShiftRouterProvider,
      Provider<CloseShiftInteractor> closeShiftInteractorProvider,
      Provider<OpenCloseShiftErrorHandler> openCloseErrorHandlerProvider,
      Provider<ShiftFeature> shiftFeatureProvider) {
    return new HostFragmentModule_ProvideCloseShiftDelegateFactory(module, closeShiftRouterProvider, closeShiftInteractorProvider, openCloseErrorHandlerProvider, shiftFeatureProvider);
  }

  public static CloseShiftDelegate provideCloseShiftDelegate(HostFragmentModule instance,
      CloseShiftRouter closeShiftRouter, CloseShiftInteractor closeShiftInteractor,
      OpenCloseShiftErrorHandler openCloseErrorHandler, ShiftFeature shiftFeature) {
    // The module result must be non-null; a null makes checkNotNullFromProvides throw
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCloseShiftDelegate(closeShiftRouter, closeShiftInteractor, openCloseErrorHandler, shiftFeature));
  }
}
