/*
 * Supplies the ReviewFeature that CashboxesCommonModule creates from a CashboxesCommonDependency.
 * The constructor or create() stores the module and a Provider for the dependency. get() resolves
 * the dependency and calls the static provide method, which invokes the module.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.di.CashboxesCommonDependency;
import ru.gardetra.sbis.review.decl.ReviewFeature;

@DaggerGenerated
public final class CashboxesCommonModule_ProvideReviewFeature$cashboxescommon_releaseFactory implements Factory<ReviewFeature> {
  private final CashboxesCommonModule module;

  private final Provider<CashboxesCommonDependency> dependencyProvider;

  public CashboxesCommonModule_ProvideReviewFeature$cashboxescommon_releaseFactory(
      CashboxesCommonModule module, Provider<CashboxesCommonDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ReviewFeature get() {
    // The dependency Provider is queried on each call, and no result is stored here.
    return provideReviewFeature$cashboxescommon_release(module, dependencyProvider.get());
  }

  public static CashboxesCommonModule_ProvideReviewFeature$cashboxescommon_releaseFactory create(
      CashboxesCommonModule module, Provider<CashboxesCommonDependency> dependencyProvider) {
    return new CashboxesCommonModule_ProvideReviewFeature$cashboxescommon_releaseFactory(module, dependencyProvider);
  }

  public static ReviewFeature provideReviewFeature$cashboxescommon_release(
      CashboxesCommonModule instance, CashboxesCommonDependency dependency) {
    // A null from the module is turned into a NullPointerException by checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideReviewFeature$cashboxescommon_release(dependency));
  }
}
