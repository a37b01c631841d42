/*
 * Turns the DependencyProvider<QrDisplayFacade> wrapper into a QrDisplayRepository by handing it
 * to the module's provide method. The wrapper comes through a Provider that is read only at get()
 * time. That Provider is where the QR display facade factory's output can be plugged in when the
 * graph is wired.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.repository.devices.QrDisplayRepository;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.sale.mobile.generated.QrDisplayFacade;

@DaggerGenerated
public final class CashboxesCommonModule_ProvideQrDisplayRepository$cashboxescommon_releaseFactory implements Factory<QrDisplayRepository> {
  private final CashboxesCommonModule module;

  private final Provider<DependencyProvider<QrDisplayFacade>> qrDisplayFacadeProvider;

  public CashboxesCommonModule_ProvideQrDisplayRepository$cashboxescommon_releaseFactory(
      CashboxesCommonModule module,
      Provider<DependencyProvider<QrDisplayFacade>> qrDisplayFacadeProvider) {
    this.module = module;
    this.qrDisplayFacadeProvider = qrDisplayFacadeProvider;
  }

  @Override
  public QrDisplayRepository get() {
    // Nothing is cached here: each call reads the facade provider and asks the module for a new
    // result.
    return provideQrDisplayRepository$cashboxescommon_release(module, qrDisplayFacadeProvider.get());
  }

  public static CashboxesCommonModule_ProvideQrDisplayRepository$cashboxescommon_releaseFactory create(
      CashboxesCommonModule module,
      Provider<DependencyProvider<QrDisplayFacade>> qrDisplayFacadeProvider) {
    return new CashboxesCommonModule_ProvideQrDisplayRepository$cashboxescommon_releaseFactory(module, qrDisplayFacadeProvider);
  }

  public static QrDisplayRepository provideQrDisplayRepository$cashboxescommon_release(
      CashboxesCommonModule instance, DependencyProvider<QrDisplayFacade> qrDisplayFacade) {
    // A null repository from the module is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideQrDisplayRepository$cashboxescommon_release(qrDisplayFacade));
  }
}
