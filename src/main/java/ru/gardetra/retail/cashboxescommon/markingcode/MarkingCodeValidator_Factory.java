/*
 * Dagger factory for MarkingCodeValidator, whose only dependency is a MarkingCodeValidationRouter.
 * get() fetches the router from its provider on every call and constructs a new validator with it
 * through newInstance, while create wraps a given provider in a new factory.
 */
package ru.gardetra.retail.cashboxescommon.markingcode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MarkingCodeValidator_Factory implements Factory<MarkingCodeValidator> {
  private final Provider<MarkingCodeValidationRouter> routerProvider;

  public MarkingCodeValidator_Factory(Provider<MarkingCodeValidationRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public MarkingCodeValidator get() {
    return newInstance(routerProvider.get());
  }

  public static MarkingCodeValidator_Factory create(
      Provider<MarkingCodeValidationRouter> routerProvider) {
    return new MarkingCodeValidator_Factory(routerProvider);
  }

  public static MarkingCodeValidator newInstance(MarkingCodeValidationRouter router) {
    return new MarkingCodeValidator(router);
  }
}
