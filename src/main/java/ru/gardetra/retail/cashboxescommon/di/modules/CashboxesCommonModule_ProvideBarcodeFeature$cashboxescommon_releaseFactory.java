/*
 * Hands Dagger the BarcodeFeature that CashboxesCommonModule builds from a
 * CashboxesCommonDependency. create() pairs the module with a Provider of that dependency. get()
 * pulls the dependency and passes both to the static provide method, which calls the module and
 * rejects a null result.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.di.CashboxesCommonDependency;
import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature;

@DaggerGenerated
public final class CashboxesCommonModule_ProvideBarcodeFeature$cashboxescommon_releaseFactory implements Factory<BarcodeFeature> {
  private final CashboxesCommonModule module;

  private final Provider<CashboxesCommonDependency> dependencyProvider;

  public CashboxesCommonModule_ProvideBarcodeFeature$cashboxescommon_releaseFactory(
      CashboxesCommonModule module, Provider<CashboxesCommonDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public BarcodeFeature get() {
    // No value is kept between calls: every get() resolves the dependency again and invokes the
    // module method again.
    return provideBarcodeFeature$cashboxescommon_release(module, dependencyProvider.get());
  }

  public static CashboxesCommonModule_ProvideBarcodeFeature$cashboxescommon_releaseFactory create(
      CashboxesCommonModule module, Provider<CashboxesCommonDependency> dependencyProvider) {
    return new CashboxesCommonModule_ProvideBarcodeFeature$cashboxescommon_releaseFactory(module, dependencyProvider);
  }

  public static BarcodeFeature provideBarcodeFeature$cashboxescommon_release(CashboxesCommonModule instance,
      CashboxesCommonDependency dependency) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive null from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideBarcodeFeature$cashboxescommon_release(dependency));
  }
}
