/*
 * Dagger factory that builds LogServiceWrapper from a DependencyProvider of LogCollectionProvider.
 * get() takes that dependency from the stored Provider at call time and passes it to newInstance,
 * which calls the LogServiceWrapper constructor directly. Because the result comes from a
 * constructor, it can never be null, so no null check is applied.
 */
package ru.gardetra.sbis.logging.log_packages.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.platform.logdelivery.generated.LogCollectionProvider;

@DaggerGenerated
public final class LogServiceWrapper_Factory implements Factory<LogServiceWrapper> {
  private final Provider<DependencyProvider<LogCollectionProvider>> controllerCollectionProvider;

  public LogServiceWrapper_Factory(
      Provider<DependencyProvider<LogCollectionProvider>> controllerCollectionProvider) {
    this.controllerCollectionProvider = controllerCollectionProvider;
  }

  @Override
  public LogServiceWrapper get() {
    // The provider is read on each get() call, not when the factory is built, so the wrapper
    // receives whatever the binding supplies at that moment.
    return newInstance(controllerCollectionProvider.get());
  }

  public static LogServiceWrapper_Factory create(
      Provider<DependencyProvider<LogCollectionProvider>> controllerCollectionProvider) {
    return new LogServiceWrapper_Factory(controllerCollectionProvider);
  }

  public static LogServiceWrapper newInstance(
      DependencyProvider<LogCollectionProvider> controllerCollection) {
    return new LogServiceWrapper(controllerCollection);
  }
}
