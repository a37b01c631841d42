/*
 * Builds a SaleChangedEventsInteractor for Dagger by taking a DependencyProvider of
 * CommonSaleFacade from its Provider and handing it, with the held PaymentCommonModule instance,
 * to the module's provideSaleChangedEventsInteractor. Each get call resolves the facade dependency
 * again. The static helper lets a caller that already holds both arguments skip the Provider. A
 * null result from the module is rejected at provision time instead of being passed on.
 */
package ru.gardetra.retail.payment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.interactor.SaleChangedEventsInteractor;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.retail_presto.g.CommonSaleFacade;

@DaggerGenerated
public final class PaymentCommonModule_ProvideSaleChangedEventsInteractorFactory implements Factory<SaleChangedEventsInteractor> {
  private final PaymentCommonModule module;

  /**
   * This is a Provider, not a value, so the facade is resolved inside get on each call and not
   * when the factory is constructed.
   */
  private final Provider<DependencyProvider<CommonSaleFacade>> commonSaleFacadeProvider;

  public PaymentCommonModule_ProvideSaleChangedEventsInteractorFactory(PaymentCommonModule module,
      Provider<DependencyProvider<CommonSaleFacade>> commonSaleFacadeProvider) {
    this.module = module;
    this.commonSaleFacadeProvider = commonSaleFacadeProvider;
  }

  @Override
  public SaleChangedEventsInteractor get() {
    return provideSaleChangedEventsInteractor(module, commonSaleFacadeProvider.get());
  }

  public static PaymentCommonModule_ProvideSaleChangedEventsInteractorFactory create(
      PaymentCommonModule module,
      Provider<DependencyProvider<CommonSaleFacade>> commonSaleFacadeProvider) {
    return new PaymentCommonModule_ProvideSaleChangedEventsInteractorFactory(module, commonSaleFacadeProvider);
  }

  public static SaleChangedEventsInteractor provideSaleChangedEventsInteractor(
      PaymentCommonModule module, DependencyProvider<CommonSaleFacade> commonSaleFacade) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // consumers of this binding never receive a null interactor.
    return Preconditions.checkNotNullFromProvides(module.provideSaleChangedEventsInteractor(commonSaleFacade));
  }
}
