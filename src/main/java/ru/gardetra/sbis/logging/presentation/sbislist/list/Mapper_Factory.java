/*
 * Creates a Mapper from a LogDataBindingViewHolderHelper, which is itself built from a swipe
 * binder helper and a LogPackageInteractor. Each get fetches the helper from its provider and
 * builds a new Mapper.
 */
package ru.gardetra.sbis.logging.presentation.sbislist.list;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Mapper_Factory implements Factory<Mapper> {
  private final Provider<LogDataBindingViewHolderHelper> helperProvider;

  public Mapper_Factory(Provider<LogDataBindingViewHolderHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public Mapper get() {
    return newInstance(helperProvider.get());
  }

  public static Mapper_Factory create(Provider<LogDataBindingViewHolderHelper> helperProvider) {
    return new Mapper_Factory(helperProvider);
  }

  public static Mapper newInstance(LogDataBindingViewHolderHelper helper) {
    return new Mapper(helper);
  }
}
