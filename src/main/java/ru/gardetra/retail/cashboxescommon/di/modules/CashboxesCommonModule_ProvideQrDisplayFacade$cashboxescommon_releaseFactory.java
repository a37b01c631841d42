/*
 * Exposes the module's DependencyProvider<QrDisplayFacade> binding, which is the input the QR
 * display repository factory in this package takes. Each get() calls the module method again, and
 * no instance is kept here.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.sale.mobile.generated.QrDisplayFacade;

@DaggerGenerated
public final class CashboxesCommonModule_ProvideQrDisplayFacade$cashboxescommon_releaseFactory implements Factory<DependencyProvider<QrDisplayFacade>> {
  private final CashboxesCommonModule module;

  public CashboxesCommonModule_ProvideQrDisplayFacade$cashboxescommon_releaseFactory(
      CashboxesCommonModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<QrDisplayFacade> get() {
    return provideQrDisplayFacade$cashboxescommon_release(module);
  }

  public static CashboxesCommonModule_ProvideQrDisplayFacade$cashboxescommon_releaseFactory create(
      CashboxesCommonModule module) {
    return new CashboxesCommonModule_ProvideQrDisplayFacade$cashboxescommon_releaseFactory(module);
  }

  public static DependencyProvider<QrDisplayFacade> provideQrDisplayFacade$cashboxescommon_release(
      CashboxesCommonModule instance) {
    // A null from the module fails fast with a NullPointerException instead of being passed on to
    // the repository factory.
    return Preconditions.checkNotNullFromProvides(instance.provideQrDisplayFacade$cashboxescommon_release());
  }
}
